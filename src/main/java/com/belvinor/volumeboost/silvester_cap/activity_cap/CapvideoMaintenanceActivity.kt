/*
 * Maintenance notice. It renders the HTML "maintainceMessage" extra, using the API-24 fromHtml
 * flag where available, and the contact button simply closes the screen.
 */
package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.os.Build
import android.text.Html
import android.view.View

import com.belvinor.volumeboost.databinding.HdvideoActivityMaintenanceCapBinding

class CapvideoMaintenanceActivity : CapvideoBaseActivity() {
    private lateinit var bdcap: HdvideoActivityMaintenanceCapBinding
    override fun getViewBinding(): View {
        bdcap = HdvideoActivityMaintenanceCapBinding.inflate(layoutInflater)
        return bdcap.root
    }

    override fun observeViewModel() {
        bdcap.maintenanceDescriptioncap.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            intent.getStringExtra("maintainceMessage"),
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(intent.getStringExtra("maintainceMessage")))

        // finish returns to whatever activity lies below in the back stack. Nothing is sent or
        // opened.
        bdcap.btnContactcap.setOnClickListener(View.OnClickListener { finish() })
    }
}
