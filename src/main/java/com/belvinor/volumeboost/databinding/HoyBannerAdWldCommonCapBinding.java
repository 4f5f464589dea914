/*
 * Binds the hoy_banner_ad_wld_common_cap layout without exposing any child view. The static
 * inflate and bind methods create or look up the concrete binding for that layout id. Callers
 * reach the layout only through the binding's root view.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

/**
 * Binding for hoy_banner_ad_wld_common_cap. No view of it is read, so it has no fields.
 */
public abstract class HoyBannerAdWldCommonCapBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the subclass locates no child view.
   */
  protected HoyBannerAdWldCommonCapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HoyBannerAdWldCommonCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoyBannerAdWldCommonCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<HoyBannerAdWldCommonCapBinding>inflateInternal(inflater, R.layout.hoy_banner_ad_wld_common_cap, root, attachToRoot, component);
  }

  @NonNull
  public static HoyBannerAdWldCommonCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoyBannerAdWldCommonCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters stay unresolved until someone adds it to
    // a container.
    return ViewDataBinding.<HoyBannerAdWldCommonCapBinding>inflateInternal(inflater, R.layout.hoy_banner_ad_wld_common_cap, null, false, component);
  }

  public static HoyBannerAdWldCommonCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoyBannerAdWldCommonCapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; otherwise the binding found for it is not of this
    // type and the cast fails.
    return (HoyBannerAdWldCommonCapBinding)bind(component, view, R.layout.hoy_banner_ad_wld_common_cap);
  }
}
