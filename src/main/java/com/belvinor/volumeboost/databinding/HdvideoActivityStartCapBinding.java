/*
 * Holds the start layout's button and gives the ways to get a binding for
 * hdvideo_activity_start_cap: inflate creates its views, bind wraps views already created from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which take it as Object. The subclass constructor sets the button field once, from a view
 * it has already found by id.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

/**
 * Binding for hdvideo_activity_start_cap. The ad slot views are looked up by id, so only the start button is a field.
 */
public abstract class HdvideoActivityStartCapBinding extends ViewDataBinding {
  @NonNull
  public final Button startButtoncap;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; startButtoncap arrives
   * already found.
   */
  protected HdvideoActivityStartCapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button startButtoncap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButtoncap = startButtoncap;
  }

  /**
   * attachToRoot true adds the views to root; false takes only layout parameters from it.
   */
  @NonNull
  public static HdvideoActivityStartCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityStartCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding comes back.
    return ViewDataBinding.<HdvideoActivityStartCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_start_cap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HdvideoActivityStartCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityStartCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityStartCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_start_cap, null, false, component);
  }

  /**
   * view must be the root of an inflated hdvideo_activity_start_cap.
   */
  public static HdvideoActivityStartCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityStartCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id, then casts it to this type.
    return (HdvideoActivityStartCapBinding)bind(component, view, R.layout.hdvideo_activity_start_cap);
  }
}
