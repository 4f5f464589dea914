package com.belvinor.volumeboost.silvester_cap.activity_cap

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

/**
 * onCreate calls getViewBinding before observeViewModel, so subclasses can rely on their binding
 * being set when observeViewModel runs.
 */
abstract class CapvideoBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding())
        getWindow()
            .addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        observeViewModel()
    }

    protected abstract fun getViewBinding(): View
    protected abstract fun observeViewModel()
}
