package com.belvinor.volumeboost.contactus.config_cap

import android.content.Context
import android.util.Base64

import java.net.URLEncoder

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The contact-us token: AES under the key and IV that the settings stored, in Base64.
 */
object Rythm_Cap {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /** Null when no key or IV is stored. */
    fun Java_Aes_encrypt(text: String, context: Context): String? {
        val cipher = cipher(Cipher.ENCRYPT_MODE, context) ?: return null
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun Java_Aes_decrypt(text: String, context: Context): String {
        val cipher = cipher(Cipher.DECRYPT_MODE, context)
            ?: throw IllegalStateException("No key is stored")
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    fun urlEncoder(text: String): String = URLEncoder.encode(text, "UTF-8")

    /** The app's decoder of hidden values: it decodes nothing and gives the value back as it is. */
    fun getOriginalURL(value: String?, context: Context): String? = value

    private fun cipher(mode: Int, context: Context): Cipher? {
        val prefs = SuperMyPreferenceManager(context)
        val key = prefs.getCapky()
        val iv = prefs.getVicap()
        if (key.isNullOrEmpty() || iv.isNullOrEmpty()) {
            return null
        }
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
                IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        }
    }
}
