/*
 * Both extras come from the launching intent. The description is read once during setup, while the
 * URL is read afresh on each button tap.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View

import com.belvinor.volumeboost.databinding.HdvideoActivityWeMovedCapBinding

/**
 * Moved notice built from the "movedDescription" extra. The button opens the "movedURL" extra with
 * ACTION_VIEW, through the system chooser when no app handles it.
 */
class CapvideoWeMovedActivity : CapvideoBaseActivity() {
    private lateinit var bdcap: HdvideoActivityWeMovedCapBinding
    override fun getViewBinding(): View {
        bdcap = HdvideoActivityWeMovedCapBinding.inflate(layoutInflater)
        return bdcap.root
    }

    override fun observeViewModel() {
        // The flagged fromHtml form needs API 24 (N). Earlier versions use the one-argument call,
        // which parses the same HTML extra.
        bdcap.movedDescriptioncap.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            intent.getStringExtra("movedDescription"),
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(intent.getStringExtra("movedDescription")))

        bdcap.btnMovedcap.setOnClickListener {
            val movedUrl = intent.getStringExtra("movedURL")
            // The plain ACTION_VIEW is tried first. If no activity resolves it,
            // ActivityNotFoundException leads to a chooser wrapping the same intent with a null
            // title.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(movedUrl)))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(movedUrl)), null))
            }
        }
    }
}
