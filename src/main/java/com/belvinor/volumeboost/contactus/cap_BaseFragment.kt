/*
 * Base fragment that, in onCreate, passes its context and the runtime subclass's simple name to
 * SuperUtils.doUp, so each subclass reports its own name.
 */
package com.belvinor.volumeboost.contactus

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belvinor.volumeboost.contactus.config_cap.SuperUtils

open class cap_BaseFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SuperUtils().doUp(requireContext(),this::class.java.simpleName)

    }
}
