/*
 * Holds the maintenance layout's text and button views and gives the ways to get a binding for
 * hdvideo_activity_maintenance_cap: inflate creates new views from that layout, bind wraps views
 * already created from it. The overloads without a component look up DataBindingUtil's default
 * component and hand it to the deprecated overloads, which accept it as Object. Both fields are
 * set once by the subclass constructor with views it has already located.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

/**
 * Binding for hdvideo_activity_maintenance_cap: the maintenance text and the button that closes the screen.
 */
public abstract class HdvideoActivityMaintenanceCapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactcap;

  @NonNull
  public final TextView maintenanceDescriptioncap;

  /**
   * _localFieldCount counts observable fields the subclass tracks; the views come in already
   * located by id.
   */
  protected HdvideoActivityMaintenanceCapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContactcap, TextView maintenanceDescriptioncap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactcap = btnContactcap;
    this.maintenanceDescriptioncap = maintenanceDescriptioncap;
  }

  /**
   * attachToRoot true adds the views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HdvideoActivityMaintenanceCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityMaintenanceCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the result is a binding for hdvideo_activity_maintenance_cap.
    return ViewDataBinding.<HdvideoActivityMaintenanceCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_maintenance_cap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HdvideoActivityMaintenanceCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityMaintenanceCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityMaintenanceCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_maintenance_cap, null, false, component);
  }

  /**
   * view must be the root of an inflated hdvideo_activity_maintenance_cap.
   */
  public static HdvideoActivityMaintenanceCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityMaintenanceCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, then casts it to this type.
    return (HdvideoActivityMaintenanceCapBinding)bind(component, view, R.layout.hdvideo_activity_maintenance_cap);
  }
}
