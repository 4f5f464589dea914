package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

/**
 * onCreate calls geViewBinding before observeViewModel, so subclasses can rely on their binding
 * being set when observeViewModel runs.
 */
abstract class CapvideoBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(geViewBinding())
        getWindow()
            .addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        observeViewModel()
    }

    protected abstract fun geViewBinding(): View
    protected abstract fun observeViewModel()
}
