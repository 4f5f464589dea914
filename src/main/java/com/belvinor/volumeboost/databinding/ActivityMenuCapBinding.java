/*
 * Binds the activity_menu_cap layout by plain view lookup, without the data binding runtime. bind
 * searches the given root for thirteen required child ids and builds the binding only when every
 * one is found. inflate creates the layout detached, optionally adds it to a parent, then calls
 * bind. The labeled block missingId lets every failed lookup jump to one shared error path that
 * names the id that was not found.
 */
package com.belvinor.volumeboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.volumeboost.R;

/**
 * Not a ViewDataBinding, so it has no variables, dirty flags or rebinding; the fields are set once
 * and never change.
 */
public final class ActivityMenuCapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Contactjmp;

  /**
   * Helpcap and helpcap, Morecap and morecap, Settingcap and settingcap differ only by case and
   * are different views with different types, so check which one a listener is attached to.
   */
  @NonNull
  public final RelativeLayout Helpcap;

  @NonNull
  public final RelativeLayout Morecap;

  @NonNull
  public final RelativeLayout Privacy;

  @NonNull
  public final ImageView Privacyjmp;

  @NonNull
  public final RelativeLayout Settingcap;

  @NonNull
  public final ImageView closecap;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RelativeLayout exitcap;

  @NonNull
  public final ImageView helpcap;

  @NonNull
  public final TextView moreapps;

  @NonNull
  public final ImageView morecap;

  @NonNull
  public final ImageView settingcap;

  /**
   * Private: instances come only from bind, which passes a value for every field only after
   * checking that none is null.
   */
  private ActivityMenuCapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Contactjmp, @NonNull RelativeLayout Helpcap,
      @NonNull RelativeLayout Morecap, @NonNull RelativeLayout Privacy,
      @NonNull ImageView Privacyjmp, @NonNull RelativeLayout Settingcap,
      @NonNull ImageView closecap, @NonNull ImageView contact, @NonNull RelativeLayout exitcap,
      @NonNull ImageView helpcap, @NonNull TextView moreapps, @NonNull ImageView morecap,
      @NonNull ImageView settingcap) {
    this.rootView = rootView;
    this.Contactjmp = Contactjmp;
    this.Helpcap = Helpcap;
    this.Morecap = Morecap;
    this.Privacy = Privacy;
    this.Privacyjmp = Privacyjmp;
    this.Settingcap = Settingcap;
    this.closecap = closecap;
    this.contact = contact;
    this.exitcap = exitcap;
    this.helpcap = helpcap;
    this.moreapps = moreapps;
    this.morecap = morecap;
    this.settingcap = settingcap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast there to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMenuCapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout
    // params, and adds the view itself afterwards. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_menu_cap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuCapBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if both Contactjmp and
      // Helpcap are absent the error names Contactjmp.
      id = R.id.Contactjmp;
      // Searches the descendants of rootView and returns null when the id is not found, which
      // sends control to the error path.
      RelativeLayout Contactjmp = ViewBindings.findChildViewById(rootView, id);
      if (Contactjmp == null) {
        break missingId;
      }

      id = R.id.Helpcap;
      RelativeLayout Helpcap = ViewBindings.findChildViewById(rootView, id);
      if (Helpcap == null) {
        break missingId;
      }

      id = R.id.Morecap;
      RelativeLayout Morecap = ViewBindings.findChildViewById(rootView, id);
      if (Morecap == null) {
        break missingId;
      }

      id = R.id.Privacy;
      RelativeLayout Privacy = ViewBindings.findChildViewById(rootView, id);
      if (Privacy == null) {
        break missingId;
      }

      id = R.id.Privacyjmp;
      ImageView Privacyjmp = ViewBindings.findChildViewById(rootView, id);
      if (Privacyjmp == null) {
        break missingId;
      }

      id = R.id.Settingcap;
      RelativeLayout Settingcap = ViewBindings.findChildViewById(rootView, id);
      if (Settingcap == null) {
        break missingId;
      }

      id = R.id.closecap;
      ImageView closecap = ViewBindings.findChildViewById(rootView, id);
      if (closecap == null) {
        break missingId;
      }

      id = R.id.contact;
      ImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.exitcap;
      RelativeLayout exitcap = ViewBindings.findChildViewById(rootView, id);
      if (exitcap == null) {
        break missingId;
      }

      id = R.id.helpcap;
      ImageView helpcap = ViewBindings.findChildViewById(rootView, id);
      if (helpcap == null) {
        break missingId;
      }

      id = R.id.moreapps;
      TextView moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.morecap;
      ImageView morecap = ViewBindings.findChildViewById(rootView, id);
      if (morecap == null) {
        break missingId;
      }

      id = R.id.settingcap;
      ImageView settingcap = ViewBindings.findChildViewById(rootView, id);
      if (settingcap == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast also requires the root to be a
      // RelativeLayout.
      return new ActivityMenuCapBinding((RelativeLayout) rootView, Contactjmp, Helpcap, Morecap,
          Privacy, Privacyjmp, Settingcap, closecap, contact, exitcap, helpcap, moreapps, morecap,
          settingcap);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
