/*
 * Settings screen whose menu rows open the contact chat, the privacy, more-apps and terms links
 * kept in preferences, or the thank-you screen, and whose close row finishes it.
 */
package com.belvinor.volumeboost.activites_cap

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belvinor.volumeboost.contactus.ChatW2Activity_cap
import com.belvinor.volumeboost.databinding.SettingactivityCapBinding
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapThankYouActivity
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager

/**
 * Settings screen: the activity_menu_cap rows. The Setting row is this screen itself.
 */
class CapSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SettingactivityCapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The link getters run inside the click lambdas, so each tap reads the value stored at
        // that moment, not at creation.
        val prefs = CapMyPreferenceManager(this)
        val menu = binding.menucap

        menu.Contactjmp.setOnClickListener {
            startActivity(Intent(this, ChatW2Activity_cap::class.java))
        }
        menu.Privacy.setOnClickListener { open(prefs.privacyPolicycap) }
        menu.Morecap.setOnClickListener { open(prefs.moreAppscap) }
        menu.Helpcap.setOnClickListener { open(prefs.termsAndConditioncap) }
        // Exit only opens the thank-you screen; unlike close, it leaves this activity open beneath
        // it.
        menu.exitcap.setOnClickListener {
            startActivity(Intent(this, CapThankYouActivity::class.java))
        }
        menu.closecap.setOnClickListener { finish() }
    }

    /**
     * Hands the link to whatever app handles ACTION_VIEW for it, such as a browser.
     */
    private fun open(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
