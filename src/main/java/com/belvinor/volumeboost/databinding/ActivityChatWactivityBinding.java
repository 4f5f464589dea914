/*
 * Exposes the refresh button, web view, fallback layout with its text view and the two progress
 * bars of activity_chat_wactivity as final fields. All static inflate and bind calls forward to
 * the data binding runtime with this layout id. A subclass such as
 * ActivityChatWactivityBindingImpl maps the views and passes them to the protected constructor.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.R;

public abstract class ActivityChatWactivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final WebView chatWebView;

  @NonNull
  public final LinearLayout notLoadLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView tvNotLoading;

  /**
   * Argument order must match the subclass's super call, which casts bindings slots 5, 2, 3, 1, 6
   * and 4 into these positions. Swapping the two ProgressBar arguments would still compile but
   * would bind each bar to the other's field.
   */
  protected ActivityChatWactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, WebView chatWebView, LinearLayout notLoadLayout, ProgressBar progressBar,
      ProgressBar progressBarCircle, TextView tvNotLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.chatWebView = chatWebView;
    this.notLoadLayout = notLoadLayout;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.tvNotLoading = tvNotLoading;
  }

  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityChatWactivityBinding>inflateInternal(inflater, R.layout.activity_chat_wactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityChatWactivityBinding>inflateInternal(inflater, R.layout.activity_chat_wactivity, null, false, component);
  }

  public static ActivityChatWactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_chat_wactivity layout, or the cast to this type fails.
    return (ActivityChatWactivityBinding)bind(component, view, R.layout.activity_chat_wactivity);
  }
}
