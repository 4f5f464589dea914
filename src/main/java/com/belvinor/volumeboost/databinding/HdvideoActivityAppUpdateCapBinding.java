/*
 * Holds the update layout's text and button views and gives the ways to obtain a binding for
 * hdvideo_activity_app_update_cap: inflate builds new views from it, bind attaches to views
 * already built from it. Each overload without a component fetches DataBindingUtil's default
 * component and passes it to its deprecated twin, which takes it as a plain Object. The subclass
 * constructor fills both fields once, from views it has already found.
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
 * Binding for hdvideo_activity_app_update_cap: the update text and the button that opens the store listing.
 */
public abstract class HdvideoActivityAppUpdateCapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdatecap;

  @NonNull
  public final TextView updateDescriptioncap;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found by their ids.
   */
  protected HdvideoActivityAppUpdateCapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpdatecap, TextView updateDescriptioncap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatecap = btnUpdatecap;
    this.updateDescriptioncap = updateDescriptioncap;
  }

  /**
   * With attachToRoot true the new views are added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static HdvideoActivityAppUpdateCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityAppUpdateCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to hdvideo_activity_app_update_cap; a binding of another type
    // would fail the result cast.
    return ViewDataBinding.<HdvideoActivityAppUpdateCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_app_update_cap, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, as for an activity's content view.
   */
  @NonNull
  public static HdvideoActivityAppUpdateCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityAppUpdateCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HdvideoActivityAppUpdateCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_app_update_cap, null, false, component);
  }

  /**
   * view must be the root of an inflated hdvideo_activity_app_update_cap.
   */
  public static HdvideoActivityAppUpdateCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityAppUpdateCapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is by layout id.
    return (HdvideoActivityAppUpdateCapBinding)bind(component, view, R.layout.hdvideo_activity_app_update_cap);
  }
}
