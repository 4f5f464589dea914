/*
 * Wraps the activity_nativead_cap layout and exposes a FrameLayout and a RelativeLayout as final
 * fields. The static inflate and bind methods forward to ViewDataBinding with this layout id. The
 * same binding type is what ActivityMainCapBinding holds as nadViewcap when this layout is
 * included there.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

public abstract class ActivityNativeadCapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerMoon;

  @NonNull
  public final RelativeLayout nativeRelLayoutMoon;

  /**
   * Sets both view fields once; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityNativeadCapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerMoon, RelativeLayout nativeRelLayoutMoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMoon = containerMoon;
    this.nativeRelLayoutMoon = nativeRelLayoutMoon;
  }

  @NonNull
  public static ActivityNativeadCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeadCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view is not added.
    return ViewDataBinding.<ActivityNativeadCapBinding>inflateInternal(inflater, R.layout.activity_nativead_cap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeadCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeadCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root before it is shown.
    return ViewDataBinding.<ActivityNativeadCapBinding>inflateInternal(inflater, R.layout.activity_nativead_cap, null, false, component);
  }

  public static ActivityNativeadCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeadCapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_nativead_cap; the cast to this type depends on the layout id
    // matching.
    return (ActivityNativeadCapBinding)bind(component, view, R.layout.activity_nativead_cap);
  }
}
