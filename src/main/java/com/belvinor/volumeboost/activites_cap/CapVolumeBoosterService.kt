package com.belvinor.volumeboost.activites_cap

import android.app.Service
import android.content.Intent
import android.media.audiofx.LoudnessEnhancer
import android.os.IBinder

/**
 * Applies the boost level it is started with to the output mix (audio session 0) while it runs.
 */
class CapVolumeBoosterService : Service() {
    private var enhancer: LoudnessEnhancer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val level = intent?.getIntExtra(LEVEL, 0) ?: 0
        val effect = enhancer ?: LoudnessEnhancer(0).also { enhancer = it }
        effect.setTargetGain(level * GAIN_PER_LEVEL)
        effect.enabled = level > 0
        return START_STICKY
    }

    override fun onDestroy() {
        enhancer?.release()
        enhancer = null
        super.onDestroy()
    }

    companion object {
        const val LEVEL = "level"

        /** Target gain in millibels for each step of the 0..100 boost bar: 100 gives 20 dB. */
        const val GAIN_PER_LEVEL = 20
    }
}
