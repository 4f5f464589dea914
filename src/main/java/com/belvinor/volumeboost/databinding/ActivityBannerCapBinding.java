/*
 * Gives typed access to the three views of the activity_banner_cap layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in the inherited bind lookup. The object returned is a subclass instance supplied
 * by the data binding runtime, not one built here.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

public abstract class ActivityBannerCapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLAyoutspMoon;

  @NonNull
  public final LinearLayout adViewspMoon;

  @NonNull
  public final TextView textAdspMoon;

  /**
   * Each view field is final and set once here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityBannerCapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLAyoutspMoon, LinearLayout adViewspMoon, TextView textAdspMoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLAyoutspMoon = adLAyoutspMoon;
    this.adViewspMoon = adViewspMoon;
    this.textAdspMoon = textAdspMoon;
  }

  @NonNull
  public static ActivityBannerCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBannerCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityBannerCapBinding>inflateInternal(inflater, R.layout.activity_banner_cap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBannerCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityBannerCapBinding>inflateInternal(inflater, R.layout.activity_banner_cap, null, false, component);
  }

  public static ActivityBannerCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerCapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_banner_cap layout.
    return (ActivityBannerCapBinding)bind(component, view, R.layout.activity_banner_cap);
  }
}
