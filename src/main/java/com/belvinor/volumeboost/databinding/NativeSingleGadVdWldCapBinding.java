/*
 * Binds the native_single_gad_vd_wld_cap layout without exposing any child view. Inflation and
 * lookup both go through this layout id, and the overloads without a component use
 * DataBindingUtil's default component. Callers work only with the returned binding's root.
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
 * Binding for native_single_gad_vd_wld_cap. No view of it is read, so it has no fields.
 */
public abstract class NativeSingleGadVdWldCapBinding extends ViewDataBinding {
  /**
   * Carries no view fields, because the subclass maps nothing beyond the root.
   */
  protected NativeSingleGadVdWldCapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NativeSingleGadVdWldCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleGadVdWldCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. With attachToRoot true, the result is already
    // added to root.
    return ViewDataBinding.<NativeSingleGadVdWldCapBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_cap, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSingleGadVdWldCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeSingleGadVdWldCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller has to add the root to a parent before it is shown.
    return ViewDataBinding.<NativeSingleGadVdWldCapBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_wld_cap, null, false, component);
  }

  public static NativeSingleGadVdWldCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadVdWldCapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (NativeSingleGadVdWldCapBinding)bind(component, view, R.layout.native_single_gad_vd_wld_cap);
  }
}
