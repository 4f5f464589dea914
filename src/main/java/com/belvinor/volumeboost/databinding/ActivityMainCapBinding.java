/*
 * Gives typed access to the views of activity_main_cap: two SeekBar and TextView pairs, several
 * containers, a service label, a settings button and a nested binding for the included
 * activity_nativead_cap layout. Every static inflate and bind overload forwards to the data
 * binding runtime with the activity_main_cap layout id. ActivityMainCapBindingImpl finds the views
 * and passes them to the protected constructor.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

public abstract class ActivityMainCapBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar boostrangecap;

  @NonNull
  public final TextView boostvalcap;

  @NonNull
  public final RelativeLayout mainadRelacap;

  /**
   * Holds the included layout's binding rather than its root view, so its views are reached as
   * nadViewcap.containerMoon and nadViewcap.nativeRelLayoutMoon.
   */
  @NonNull
  public final ActivityNativeadCapBinding nadViewcap;

  @NonNull
  public final TextView servicecap;

  @NonNull
  public final ImageButton settingbuttoncap;

  @NonNull
  public final RelativeLayout volcap;

  @NonNull
  public final SeekBar volrangecap;

  @NonNull
  public final LinearLayout volumecap;

  @NonNull
  public final TextView volvalcap;

  /**
   * Several parameters share a type, so order matters: the subclass passes bindings slot 10 as the
   * first SeekBar and slot 8 as the second. Swapped arguments would compile and then move the
   * wrong bar.
   */
  protected ActivityMainCapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar boostrangecap, TextView boostvalcap, RelativeLayout mainadRelacap,
      ActivityNativeadCapBinding nadViewcap, TextView servicecap, ImageButton settingbuttoncap,
      RelativeLayout volcap, SeekBar volrangecap, LinearLayout volumecap, TextView volvalcap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostrangecap = boostrangecap;
    this.boostvalcap = boostvalcap;
    this.mainadRelacap = mainadRelacap;
    this.nadViewcap = nadViewcap;
    this.servicecap = servicecap;
    this.settingbuttoncap = settingbuttoncap;
    this.volcap = volcap;
    this.volrangecap = volrangecap;
    this.volumecap = volumecap;
    this.volvalcap = volvalcap;
  }

  @NonNull
  public static ActivityMainCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityMainCapBinding>inflateInternal(inflater, R.layout.activity_main_cap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.<ActivityMainCapBinding>inflateInternal(inflater, R.layout.activity_main_cap, null, false, component);
  }

  public static ActivityMainCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_main_cap; the runtime chooses the class from the
    // layout id.
    return (ActivityMainCapBinding)bind(component, view, R.layout.activity_main_cap);
  }
}
