/*
 * Binds the settingactivity_cap layout and exposes the binding of its included menu layout as
 * menucap. Callers inflate it or bind an existing view. The subclass builds menucap from the
 * included layout's root view before calling the constructor here.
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
 * Binding for settingactivity_cap. menucap is the binding of the included activity_menu_cap.
 */
public abstract class SettingactivityCapBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMenuCapBinding menucap;

  /**
   * The subclass hands over the menu binding it created from slot 1 of the mapped tree.
   */
  protected SettingactivityCapBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityMenuCapBinding menucap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menucap = menucap;
  }

  @NonNull
  public static SettingactivityCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingactivityCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout, including its menu include, and returns the binding. When
    // attachToRoot is false, root only sets layout parameters.
    return ViewDataBinding.<SettingactivityCapBinding>inflateInternal(inflater, R.layout.settingactivity_cap, root, attachToRoot, component);
  }

  @NonNull
  public static SettingactivityCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingactivityCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root to a container or set it as content.
    return ViewDataBinding.<SettingactivityCapBinding>inflateInternal(inflater, R.layout.settingactivity_cap, null, false, component);
  }

  public static SettingactivityCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingactivityCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of this layout; a view from any other layout fails the cast.
    return (SettingactivityCapBinding)bind(component, view, R.layout.settingactivity_cap);
  }
}
