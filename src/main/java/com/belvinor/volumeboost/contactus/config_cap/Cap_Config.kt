package com.belvinor.volumeboost.contactus.config_cap

import android.content.Context

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object Cap_Config {

    /**
     * A client that pins the stored domain to the stored certificate pins ("sha256/..."); a plain
     * client when they are not stored.
     */
    fun createSecureOkHttpClient(context: Context): OkHttpClient {
        val prefs = SuperMyPreferenceManager(context)
        val domain = prefs.getDomainComcap()
        val pins = listOf(
            prefs.getCertComodoComcap(),
            prefs.getCapcertComodoIntermediate(),
            prefs.getCertComodoCacap()
        ).filterNot { it.isNullOrEmpty() }.map { it!! }
        val builder = OkHttpClient.Builder()
        if (!domain.isNullOrEmpty() && pins.isNotEmpty()) {
            builder.certificatePinner(CertificatePinner.Builder().add(domain, *pins.toTypedArray()).build())
        }
        return builder.build()
    }
}
