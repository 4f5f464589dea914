/*
 * Gives typed access to the hoy_native_wld_ad_common_cap layout and to its headline TextView.
 * Callers create it with an inflate overload or obtain it from an inflated view with bind.
 * adHeadlinecap is set once in the constructor from the view the subclass found.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

/**
 * Binding for hoy_native_wld_ad_common_cap. Its root is the NativeAdView that a loaded native ad is set on.
 */
public abstract class HoyNativeWldAdCommonCapBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHeadlinecap;

  /**
   * The subclass passes the headline view it found in slot 1 of the mapped tree.
   */
  protected HoyNativeWldAdCommonCapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adHeadlinecap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlinecap = adHeadlinecap;
  }

  @NonNull
  public static HoyNativeWldAdCommonCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoyNativeWldAdCommonCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the native ad layout. When attachToRoot is false, root only guides
    // layout parameters.
    return ViewDataBinding.<HoyNativeWldAdCommonCapBinding>inflateInternal(inflater, R.layout.hoy_native_wld_ad_common_cap, root, attachToRoot, component);
  }

  @NonNull
  public static HoyNativeWldAdCommonCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoyNativeWldAdCommonCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root, the ad view, into a container.
    return ViewDataBinding.<HoyNativeWldAdCommonCapBinding>inflateInternal(inflater, R.layout.hoy_native_wld_ad_common_cap, null, false, component);
  }

  public static HoyNativeWldAdCommonCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoyNativeWldAdCommonCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for the view; a view from another layout makes the cast fail.
    return (HoyNativeWldAdCommonCapBinding)bind(component, view, R.layout.hoy_native_wld_ad_common_cap);
  }
}
