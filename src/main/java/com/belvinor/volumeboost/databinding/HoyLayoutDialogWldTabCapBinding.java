/*
 * Binds the hoy_layout_dialog_wld_tab_cap layout without exposing any child view. Each inflate
 * overload resolves to inflateInternal with this layout id, and each bind overload resolves to a
 * lookup by the same id. Overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for hoy_layout_dialog_wld_tab_cap, the content of the ad dialog that CapCommon builds.
 */
public abstract class HoyLayoutDialogWldTabCapBinding extends ViewDataBinding {
  /**
   * Has no view fields, because the layout's root is its only view the binding keeps.
   */
  protected HoyLayoutDialogWldTabCapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HoyLayoutDialogWldTabCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoyLayoutDialogWldTabCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and creates its binding. Passing a non-null root with
    // attachToRoot false lets the root's layout parameters apply without adding the view.
    return ViewDataBinding.<HoyLayoutDialogWldTabCapBinding>inflateInternal(inflater, R.layout.hoy_layout_dialog_wld_tab_cap, root, attachToRoot, component);
  }

  @NonNull
  public static HoyLayoutDialogWldTabCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoyLayoutDialogWldTabCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller places it, for example as a dialog's
    // content.
    return ViewDataBinding.<HoyLayoutDialogWldTabCapBinding>inflateInternal(inflater, R.layout.hoy_layout_dialog_wld_tab_cap, null, false, component);
  }

  public static HoyLayoutDialogWldTabCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoyLayoutDialogWldTabCapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (HoyLayoutDialogWldTabCapBinding)bind(component, view, R.layout.hoy_layout_dialog_wld_tab_cap);
  }
}
