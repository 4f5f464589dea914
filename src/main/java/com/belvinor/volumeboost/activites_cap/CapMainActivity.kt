/*
 * Shows and sets the media stream volume, and passes each boost level to CapVolumeBoosterService
 * by starting it again with the level as an extra. Both seek bars go through onChange, so every
 * progress change, from the user or from code, runs its lambda. The native ad result decides
 * whether the ad wrapper is shown, and back leaves through the thank-you screen.
 */
package com.belvinor.volumeboost.activites_cap

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import com.belvinor.volumeboost.R
import com.belvinor.volumeboost.databinding.ActivityMainCapBinding
import com.belvinor.volumeboost.silvester_cap.activity_cap.CapThankYouActivity
import com.belvinor.volumeboost.silvester_cap.hoyinterfaces_cap.CapNativeAdListener
import com.belvinor.volumeboost.silvester_cap.hoymain_cap.CapAdsGlobalClassEveryTime
import com.belvinor.volumeboost.silvester_cap.utils_cap.CapMyPreferenceManager
import com.belvinor.volumeboost.silvester_cap.utils_cap.beGone
import com.belvinor.volumeboost.silvester_cap.utils_cap.beVisible

/**
 * Main screen: the media volume bar, and the boost bar that drives CapVolumeBoosterService.
 */
class CapMainActivity : AppCompatActivity() {
    /**
     * Set first thing in onCreate; showVolume and every listener read it, so none of them may run
     * earlier.
     */
    private lateinit var binding: ActivityMainCapBinding
    private lateinit var audioManager: AudioManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Max is set before progress, and the listener is attached only after both, so this first
        // progress is not clamped to the bar's old max and is not written back to the stream.
        binding.volrangecap.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.volrangecap.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Called by hand because no listener was attached yet when progress was set.
        showVolume(binding.volrangecap.progress)
        // The third argument 0 changes the volume without showing the system volume panel.
        binding.volrangecap.setOnSeekBarChangeListener(onChange { level ->
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
            showVolume(level)
        })

        binding.boostvalcap.text = getString(R.string.percent, 0)
        // Each change starts the service again with the new level; the running service keeps one
        // enhancer and sets its gain again, so level 0 only disables the effect and leaves the
        // service running.
        binding.boostrangecap.setOnSeekBarChangeListener(onChange { level ->
            binding.boostvalcap.text = getString(R.string.percent, level)
            startService(
                Intent(this, CapVolumeBoosterService::class.java)
                    .putExtra(CapVolumeBoosterService.LEVEL, level)
            )
            binding.servicecap.setText(if (level > 0) R.string.boost_on else R.string.boost_off)
        })

        binding.settingbuttoncap.setOnClickListener {
            startActivity(Intent(this, CapSettingActivity::class.java))
        }

        // Loads a native ad with the ad id from preferences into the included container; the
        // listener shows the wrapper on success and hides it on failure.
        CapAdsGlobalClassEveryTime().showAndLoadGoogleNativeMoon(this,
            CapMyPreferenceManager(this).nadId(),
            binding.nadViewcap.containerMoon,
            nativeType = 1,
            nativeAdListener = object : CapNativeAdListener {
                override fun setNativeSuccesscap() {
                    binding.mainadRelacap.beVisible()
                }

                override fun setNativeFailedcap() {
                    binding.mainadRelacap.beGone()
                }
            })
    }

    /**
     * Shows level as a share of the bar's max by integer division: level 7 of max 15 gives 700 /
     * 15 = 46%. A max of 0 shows 0% instead of dividing by zero.
     */
    private fun showVolume(level: Int) {
        val max = binding.volrangecap.max
        binding.volvalcap.text = getString(R.string.percent, if (max > 0) level * 100 / max else 0)
    }

    /**
     * Adapts a lambda to a seek-bar listener that passes on every progress change, ignoring
     * fromUser; touch start and stop do nothing.
     */
    private fun onChange(changed: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            changed(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    /**
     * Does not call super, so back opens the thank-you screen and finishes this activity.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, CapThankYouActivity::class.java))
        finish()
    }
}
