/*
 * Keeps app settings in encrypted shared preferences, each under one of the private key constants
 * below. Each setter writes its key through the one shared editor and applies it at once, and the
 * matching getter reads that key back. Most string getters pass the stored value, null when unset,
 * through Rythm_Cap.getOriginalURL with the held context before returning it. The screen list is
 * stored as Gson JSON and rebuilt into ActivityState objects when read.
 */
package com.belvinor.volumeboost.contactus.config_cap

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SuperMyPreferenceManager(val mcontext: Context) {
    /**
     * Built under the library's default alias with the AES256_GCM scheme, so every instance of
     * this class uses the same keystore key and can read what another instance wrote.
     */
    val capmasterKeyAlias = MasterKey.Builder(mcontext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    @JvmField
    var PREFERENCESNAMECAP = "DRSMULTIVERSE"
    private val SCREENCOUNTCAP = "RANDOMTNUM"
    private val MAXSCREENCOUNTCAP = "MAXRANDOMTNUM"
    private val CKODECAP = "CKODE"
    private val PKODECAP = "PKODE"

    private val ACTIVITYAGAINLISTCAP = "ACTIVITYAGAINLIST"
    private val WULCAP = "WUL"
    private val DOMAIN_COM_CAP = "DOMAIN_COM"
    private val CERT_COMODO_COM_CAP = "CERT_COMODO_COM"
    private val CERT_COMODO_INTERMEDIATE_CAP = "CERT_COMODO_INTERMEDIATE"
    private val CAPCERT_COMODO_CA = "CERT_COMODO_CA"
    private val YKD_CAP = "YKD"
    private val CAPVI = "VI"

    /**
     * Key names are encrypted deterministically with AES256_SIV, so the same constant always finds
     * the same entry, while values use AES256_GCM.
     */
    val sharedPreferences = EncryptedSharedPreferences.create(
        mcontext,
        PREFERENCESNAMECAP,
        capmasterKeyAlias,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Each instance keeps one editor and every store helper reuses it. apply() updates memory at
     * once and writes to disk in the background, so a getter sees its setter's value immediately.
     */
    private val editor = sharedPreferences.edit()

    private fun storeString(key: String, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    private fun storeLong(key: String, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    private fun storeInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    private fun storeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Returns 0 until a count has been stored. getCapmaxScreenCount does the same.
     */
    fun getScreenCountcap(): Int {
        return sharedPreferences.getInt(SCREENCOUNTCAP, 0)
    }

    fun setScreenCountcap(setTSec: Int) {
        storeInt(SCREENCOUNTCAP, setTSec)
    }


    fun getCapmaxScreenCount(): Int {
        return sharedPreferences.getInt(MAXSCREENCOUNTCAP, 0)
    }

    fun setCapmaxScreenCount(setTSec: Int) {
        storeInt(MAXSCREENCOUNTCAP, setTSec)
    }

    fun getCKODEcap(): String? {
        return sharedPreferences.getString(CKODECAP, null)
    }

    fun setCKODEcap(setKode: String?) {
        storeString(CKODECAP, setKode)
    }

    fun getCapPKODE(): String? {
        return sharedPreferences.getString(PKODECAP, null)
    }

    fun setCapPKODE(setKode: String?) {
        storeString(PKODECAP, setKode)
    }


    fun getDomainComcap(): String? {
        // The raw string, null if never set, goes straight to getOriginalURL. The certificate, YKD
        // and VI getters below work the same way.
        return Rythm_Cap.getOriginalURL(sharedPreferences.getString(DOMAIN_COM_CAP, null), mcontext)

    }

    fun setDomainComcap(setDomainCom: String?) {
        storeString(DOMAIN_COM_CAP, setDomainCom)
    }

    fun getCertComodoComcap(): String? {
        return Rythm_Cap.getOriginalURL(
            sharedPreferences.getString(CERT_COMODO_COM_CAP, null),mcontext
        )
    }

    fun setCertComodoComcap(setCertComodoCom: String?) {
        storeString(CERT_COMODO_COM_CAP, setCertComodoCom)
    }

    fun getCapcertComodoIntermediate(): String? {

        return Rythm_Cap.getOriginalURL(
            sharedPreferences.getString(CERT_COMODO_INTERMEDIATE_CAP, null),mcontext
        )
    }

    fun setCapcertComodoIntermediate(setCertComodoIntermediate: String?) {
        storeString(CERT_COMODO_INTERMEDIATE_CAP, setCertComodoIntermediate)
    }

    fun getCertComodoCacap(): String? {
        return Rythm_Cap.getOriginalURL(sharedPreferences.getString(CAPCERT_COMODO_CA, null),mcontext)
    }

    fun setCertComodoCacap(setCertComodoCa: String?) {
        storeString(CAPCERT_COMODO_CA, setCertComodoCa)
    }


    fun getWULcap(): String? {

        val url = sharedPreferences.getString(WULCAP, null)
        // An unset or empty value returns "" here and is never passed to getOriginalURL.
        if (url == null || url.isEmpty()) {
            return ""
        }


        return Rythm_Cap.getOriginalURL(sharedPreferences.getString(WULCAP, null),mcontext)
    }

    fun setWULcap(setwUL: String?) {
        storeString(WULCAP, setwUL)
    }

    fun getCapky(): String? {
        return Rythm_Cap.getOriginalURL(sharedPreferences.getString(YKD_CAP, null),mcontext)
    }

    fun setCapky(setYkd: String?) {
        storeString(YKD_CAP, setYkd)
    }


    fun getVicap(): String? {
        return Rythm_Cap.getOriginalURL(sharedPreferences.getString(CAPVI, null),mcontext)
    }

    fun setVicap(setVI: String?) {
        storeString(CAPVI, setVI)
    }


    fun getCapactivityAgainList(): ArrayList<SuperUtils.ActivityState>? {
        val gson = Gson()
        val json = sharedPreferences.getString(ACTIVITYAGAINLISTCAP, null)
        // Only the empty string is caught here. For an unset key, getString returns null, which
        // Gson's fromJson turns into null. A list saved as null was written as the text "null",
        // which also parses back to null.
        if (json == "") {
            return null
        }
        val type = object : TypeToken<ArrayList<SuperUtils.ActivityState>>() {}.type
        return gson.fromJson(json, type)
    }

    fun setCapactivityAgainList(setActList: ArrayList<SuperUtils.ActivityState>?) {
        val gson = Gson()
        // Gson writes a null list as the text "null" and does not remove the key. After
        // setUpAGain's reset, getCapactivityAgainList therefore reads null.
        val json = gson.toJson(setActList)
        storeString(ACTIVITYAGAINLISTCAP, json)
    }


}
