/*
 * Decides which screen follows launch. It looks up a settings URL, fetches the settings with
 * Retrofit off the main thread, and receives the result on the main thread. route stores any
 * settings it gets, picks the next activity in a fixed priority order and finishes the splash. A
 * missing URL, no connection, a failed call or a response without a body all reach route with
 * null. In that case nothing is stored, and only the stored start-screen flag decides between the
 * start and main screens.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.belvinor.volumeboost.BuildConfig
import com.belvinor.volumeboost.activites_cap.CapMainActivity
import com.belvinor.volumeboost.contactus.config_cap.Rythm_Cap
import com.belvinor.volumeboost.contactus.config_cap.SuperMyPreferenceManager
import com.belvinor.volumeboost.silvester_cap.model.HoySettings
import com.belvinor.volumeboost.silvester_cap.retrofit.HoyApiInterface
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapConnectionDetector
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The launcher: fetches the app settings, stores them and routes to the next screen. With no
 * settings URL, no connection or a failed fetch it routes on what is stored.
 */
class CapSplashActivity : AppCompatActivity() {
    /**
     * Created on first use, after the activity exists, so it can take this as its context.
     */
    private val prefs by lazy { CapMyPreferenceManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A URL stored in preferences wins. Only when that is null does the value come from
        // Rythm_Cap.getOriginalURL with BuildConfig.B_U.
        val url = prefs.oURlcap
            ?: Rythm_Cap.getOriginalURL(BuildConfig.B_U, this)
        // Routing here skips the network entirely. It is also the path for an empty stored URL,
        // which the elvis operator does not replace.
        if (url.isNullOrEmpty() || !CapConnectionDetector(this).isConnectingToInternet()) {
            route(null)
            return
        }
        // The base URL ends at the last '/'; the rest is the settings file's path.
        val split = url.lastIndexOf('/') + 1
        // Retrofit needs a base URL that ends in '/', so the slash stays in the base. For
        // "a/b/c.json", lastIndexOf gives 3 and split is 4, which yields the base "a/b/" and the
        // path "c.json".
        Retrofit.Builder()
            .baseUrl(url.substring(0, split))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(this))
            .build()
            .create(HoyApiInterface::class.java)
            .getAdIds(url.substring(split))
            .enqueue(object : Callback<HoySettings> {
                override fun onResponse(call: Call<HoySettings>, response: Response<HoySettings>) {
                    // body() is null for a non-success status, so such a response routes exactly
                    // like a failure.
                    route(response.body())
                }

                override fun onFailure(call: Call<HoySettings>, t: Throwable) {
                    // Network or parsing errors fall back to stored values; the error itself is
                    // dropped.
                    route(null)
                }
            })
    }

    /**
     * Copies every fetched value into two preference stores. Ad ids, policy and more-apps links,
     * and the start-screen flag go into CapMyPreferenceManager. The chat URL, key, iv, domain,
     * certificate values and max screen count go into SuperMyPreferenceManager. Fields left null
     * in the response are passed on as null.
     */
    private fun store(settings: HoySettings) {
        prefs.setopenIdcap(settings.openAdId)
        prefs.setnadId(settings.nativeAdId)
        prefs.setrId(settings.rewardedAdId)
        prefs.privacyPolicycap = settings.privacyPolicy
        prefs.termsAndConditioncap = settings.termsAndCondition
        prefs.moreAppscap = settings.moreApps
        prefs.isStartScreencap = settings.isStartScreen

        // A new SuperMyPreferenceManager is created for these writes rather than kept in a field.
        SuperMyPreferenceManager(this).apply {
            setWULcap(settings.chatUrl)
            setCapky(settings.key)
            setVicap(settings.iv)
            setCapmaxScreenCount(settings.maxScreenCount)
            setDomainComcap(settings.domainCom)
            setCertComodoComcap(settings.certComodoCom)
            setCapcertComodoIntermediate(settings.certComodoIntermediate)
            setCertComodoCacap(settings.certComodoCa)
        }
    }

    private fun route(settings: HoySettings?) {
        // Settings are saved before the choice is made, so a fetched isStartScreen takes effect in
        // this same launch.
        settings?.let { store(it) }
        // Order matters: maintenance beats moved, moved beats update, and the start-screen flag is
        // checked only when none of them applies. For example, a fetched versionCode of 12 against
        // a build version of 10 opens the update screen, unless isMaintenance or isMoved is true.
        val next = when {
            settings?.isMaintenance == true -> Intent(this, CapvideoMaintenanceActivity::class.java)
                .putExtra("maintainceMessage", settings.maintainceMessage)
            settings?.isMoved == true -> Intent(this, CapvideoWeMovedActivity::class.java)
                .putExtra("movedDescription", settings.movedDescription)
                .putExtra("movedURL", settings.movedURL)
            // Only a strictly higher versionCode opens the update screen; an equal one falls
            // through.
            settings != null && settings.versionCode > BuildConfig.VERSION_CODE ->
                Intent(this, CapvideoAppUpdateActivity::class.java)
                    .putExtra("versionMessage", settings.versionMessage)
            // With null settings this reads whatever an earlier launch stored.
            prefs.isStartScreencap -> Intent(this, CapvideoStartActivity::class.java)
            else -> Intent(this, CapMainActivity::class.java)
        }
        startActivity(next)
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}
