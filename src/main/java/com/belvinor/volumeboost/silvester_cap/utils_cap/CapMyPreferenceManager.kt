/*
 * Stores app settings and ad unit ids in one private SharedPreferences file, and Hilt provides it
 * as a single instance built on the application context. Writes go through the store helpers,
 * which use one shared editor and apply(). A read right after a write therefore sees the new value
 * before it reaches disk. Reads go straight to the preferences, with a default for each key. The
 * ad id getters return a stored id only when the installer check passes and the id exists, so
 * callers must handle null.
 */
package com.belvinor.volumeboost.silvester_cap.utils_cap

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CapMyPreferenceManager @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * This must be set up before editor, because property initializers run in source order and
     * editor's initializer calls sharedPref.edit().
     */
    private val sharedPref = context.getSharedPreferences(
        CapCommon.PREFNAME, Context.MODE_PRIVATE
    )


    /**
     * Each store helper puts one value and calls apply(). The change is visible in memory at once
     * and written to disk in the background, and a failed write is not reported.
     */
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

    private fun getString(key: String): String? {
        return sharedPref.getString(key, "")
    }

    /**
     * One editor serves every store helper, so each apply() commits whatever puts it holds at that
     * moment.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()


    private val BANNER = "banner"
    private val INTERSTITAL = "interstital"
    private val NADID = "NADID"

    private val OPENAD = "openad"
    private val RID = "rid"
    private val RANDOMERM = "randomErm"
    private val RANDOMOTHER = "randomOther"

    private val SSL = "SSLSHA"
    private val SSLURL = "SSLURL"
    private val TALL = "tAll"
    private val TSTART = "tStart"


    private val OURL = "ourl"






    /**
     * Returns null when nothing has been stored, while sslShacap and sslUrlcap fall back to an
     * empty string.
     */
    var oURlcap: String?
        get() = sharedPref.getString(OURL, null)
        set(ourl) {
            storeString(OURL, ourl)
        }


    var sslShacap: String?
        get() = sharedPref.getString(SSL, "")
        set(sslsha) {
            storeString(SSL, sslsha)
        }

    var sslUrlcap: String?
        get() = sharedPref.getString(SSLURL, "")
        set(sslUrl) {
            storeString(SSLURL, sslUrl)
        }


    /**
     * 5 is returned until a value is stored; tStartcap does the same with 10.
     */
    var tAllcap: Int
        get() = sharedPref.getInt(TALL, 5)
        set(tall) {
            storeInt(TALL, tall)
        }

    var tStartcap: Int
        get() = sharedPref.getInt(TSTART, 10)
        set(tStart) {
            storeInt(TSTART, tStart)
        }




    var isAppUpdatecap: Boolean
        get() = sharedPref.getBoolean("isAppUpdate", true)
        set(isUpdate) {
            storeBoolean("isAppUpdate", isUpdate)
        }

    private val PRIVACYPOLICY = "privacyPolicy"

    var privacyPolicycap: String?
        get() = sharedPref.getString(PRIVACYPOLICY, "http://www.google.com")
        set(privacyPolicy) {
            storeString(PRIVACYPOLICY, privacyPolicy)
        }

    private val TERMSANDCONDITIONS = "termsAndCondition"

    var termsAndConditioncap: String?
        get() = sharedPref.getString(TERMSANDCONDITIONS, "http://www.google.com")
        set(termsAndCondition) {
            storeString(TERMSANDCONDITIONS, termsAndCondition)
        }


    private val MOREAPPS = "moreApps"
    var moreAppscap: String?
        get() = sharedPref.getString(MOREAPPS, "https://play.google.com/store/apps/developer?id=")
        set(moreApps) {
            storeString(MOREAPPS, moreApps)
        }


    // Ad ids are only handed out when the app was installed from Google Play
    private fun verifyInstallerId(context: Context): Boolean {
        // Only these two installer package names are accepted.
        val validInstallers = ArrayList(listOf("com.android.vending", "com.google.android.feedback"))
        // getInstallerPackageName returns null when the platform has no installer recorded for the
        // app, and the check then fails.
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return installer != null && validInstallers.contains(installer)
    }


    fun setopenIdcap(id: String?) {
        storeString(OPENAD, id)
    }

    fun openId(): String? {
        // The key is read twice, once to test for presence and once to return it. For example,
        // with an id stored but the installer check failing, the result is null. The installer
        // check runs again on every call.
        return if (verifyInstallerId(context) && sharedPref.getString(OPENAD, null) != null) {
            sharedPref.getString(OPENAD, null)
        } else {
            null
        }
    }

    fun setfIdcap(id: String?) {
        storeString(INTERSTITAL, id)
    }

    fun fId(): String? {
        return if (verifyInstallerId(context) && sharedPref.getString(INTERSTITAL, null) != null) {
            sharedPref.getString(INTERSTITAL, null)
        } else {
            null
        }
    }

    /**
     * The setter stores the id without the installer check, so only reads are gated.
     */
    var gBannerID: String?
        get() {
            return if (verifyInstallerId(context) && sharedPref.getString(BANNER, null) != null) {
                sharedPref.getString(BANNER, null)
            } else {
                null
            }
        }
        set(id) {
            storeString(BANNER, id)
        }

    fun setnadId(id: String?) {
        storeString(NADID, id)
    }

    fun nadId(): String? {
        return if (verifyInstallerId(context) && sharedPref.getString(NADID, null) != null) {
            sharedPref.getString(NADID, null)
        } else {
            null
        }
    }

    fun setrId(id: String?) {
        storeString(RID, id)
    }

    fun rId(): String? {
        return if (verifyInstallerId(context) && sharedPref.getString(RID, null) != null) {
            sharedPref.getString(RID, null)
        } else {
            null
        }
    }

    private val randomErm: Int
        get() = sharedPref.getInt(RANDOMERM, 3)


    fun setRandomOther(id: Int) {
        storeInt(RANDOMOTHER, id)
    }

    private val randomOther: Int
        get() = sharedPref.getInt(RANDOMOTHER, 3)



    private val SHOWCOUNT = "showcount"


    /**
     * The setter makes its own editor instead of the shared one, but still commits with apply().
     * Reads return 0 until something is stored.
     */
    var showCount: Int
        get() = sharedPref.getInt(SHOWCOUNT, 0)
        set(setCount) {
            val sharedPrefs = sharedPref.edit()
            sharedPrefs.putInt(SHOWCOUNT, setCount)
            sharedPrefs.apply()
        }


    private val ISSTARTSCREEN = "isStartScreen"
    /**
     * Returns true until false is stored.
     */
    var isStartScreencap: Boolean
        get() = sharedPref.getBoolean(ISSTARTSCREEN, true)
        set(isStartScreen) {
            storeBoolean(ISSTARTSCREEN, isStartScreen)
        }


}
