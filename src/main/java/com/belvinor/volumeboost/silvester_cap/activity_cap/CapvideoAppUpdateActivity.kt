/*
 * Update prompt. It shows the HTML "versionMessage" extra from the launching intent, and its
 * button opens this app's store listing, found by packageName.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View

import com.belvinor.volumeboost.databinding.HdvideoActivityAppUpdateCapBinding

class CapvideoAppUpdateActivity : CapvideoBaseActivity() {
    private lateinit var bdcap: HdvideoActivityAppUpdateCapBinding
    override fun getViewBinding(): View {
        bdcap = HdvideoActivityAppUpdateCapBinding.inflate(layoutInflater)
        return bdcap.root
    }

    override fun observeViewModel() {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
        // older devices use the one-argument form.
        bdcap.updateDescriptioncap.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            intent.getStringExtra(
                "versionMessage"
            ), Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(
            intent.getStringExtra(
                "versionMessage"
            )
        ))
        bdcap.btnUpdatecap.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The market: scheme is tried first and opens a store app if one is installed.
                // When no activity handles it, the ActivityNotFoundException falls through to the
                // web listing for the same package.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
        })
    }
}
