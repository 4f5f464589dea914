/*
 * Gives typed access to the hdvideo_activity_we_moved_cap layout. Callers either inflate it
 * through one of the static inflate methods or wrap an already inflated view with bind. Both ways
 * return the concrete binding that the data binding library creates for that layout id. The two
 * public view fields are set once in the constructor and never change after that.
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
 * Binding for hdvideo_activity_we_moved_cap: the moved text and the button that opens the new address.
 */
public abstract class HdvideoActivityWeMovedCapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMovedcap;

  @NonNull
  public final TextView movedDescriptioncap;

  /**
   * Only the generated subclass calls this, passing views it has already found in the inflated
   * tree. The local field count is how many observable fields the binding tracks.
   */
  protected HdvideoActivityWeMovedCapBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMovedcap, TextView movedDescriptioncap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMovedcap = btnMovedcap;
    this.movedDescriptioncap = movedDescriptioncap;
  }

  @NonNull
  public static HdvideoActivityWeMovedCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityWeMovedCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hdvideo_activity_we_moved_cap and builds the binding for
    // its root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<HdvideoActivityWeMovedCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_we_moved_cap, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityWeMovedCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdvideoActivityWeMovedCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<HdvideoActivityWeMovedCapBinding>inflateInternal(inflater, R.layout.hdvideo_activity_we_moved_cap, null, false, component);
  }

  public static HdvideoActivityWeMovedCapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityWeMovedCapBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that must be the root of this layout. The cast is
    // valid because the layout id passed here selects this binding type.
    return (HdvideoActivityWeMovedCapBinding)bind(component, view, R.layout.hdvideo_activity_we_moved_cap);
  }
}
