/*
 * Gives typed access to the two views of the nav_header_main layout: an ImageView navicone and a
 * TextView navtitle under a LinearLayout root. inflate builds the tree and hands the root to bind,
 * which looks up navicone and then navtitle and builds the holder only when both are present. If
 * either is absent, bind throws a NullPointerException naming the missing id.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltarel.olamundo.olamundo.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navicone;

  @NonNull
  public final TextView navtitle;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView navicone,
      @NonNull TextView navtitle) {
    this.rootView = rootView;
    this.navicone = navicone;
    this.navtitle = navtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root and not the parent;
    // attachment, if asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If both views are absent, the id reported is navicone's, because it is checked first.
    missingId: {
      id = R.id.navicone;
      ImageView navicone = ViewBindings.findChildViewById(rootView, id);
      if (navicone == null) {
        break missingId;
      }

      id = R.id.navtitle;
      TextView navtitle = ViewBindings.findChildViewById(rootView, id);
      if (navtitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, navicone, navtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
