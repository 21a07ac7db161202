/*
 * Binds the activity_intro layout: a root LinearLayout holding a Lottie animation view, an inner
 * LinearLayout and a TextView. inflate creates the views and, if asked, adds them to a parent,
 * then bind checks each child in turn. The first missing child ends the lookup, and a
 * NullPointerException reports its resource name.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout logoempresa;

  @NonNull
  public final TextView textologoplif;

  /**
   * Private, so only bind can create an instance, and only after all three views are found.
   */
  private ActivityIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout logoempresa,
      @NonNull TextView textologoplif) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.logoempresa = logoempresa;
    this.textologoplif = textologoplif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind; the parent
    // then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is updated before each lookup, so after a break it names the view that failed.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.logoempresa;
      LinearLayout logoempresa = ViewBindings.findChildViewById(rootView, id);
      if (logoempresa == null) {
        break missingId;
      }

      id = R.id.textologoplif;
      TextView textologoplif = ViewBindings.findChildViewById(rootView, id);
      if (textologoplif == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIntroBinding((LinearLayout) rootView, animationView, logoempresa,
          textologoplif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
