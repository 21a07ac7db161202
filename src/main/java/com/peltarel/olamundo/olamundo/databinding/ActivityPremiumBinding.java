/*
 * Binds the activity_premium layout: a root LinearLayout that holds a Lottie animation, a TextView
 * used as the buy control, a close ImageView and three text views for the title, subtitle and
 * price. inflate creates the tree, attaches it if asked, and passes it to bind. bind looks up each
 * child in the order the fields are declared and fails fast on the first missing one, throwing
 * NullPointerException with its resource name. Because only bind constructs the class, every
 * public field is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.peltarel.olamundo.olamundo.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Declared as a TextView, so the layout's view with this id must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView botaocomprar;

  /**
   * An ImageView, the only view in this binding that is not a TextView or the animation.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subtituloanuncio;

  @NonNull
  public final TextView textopreco;

  @NonNull
  public final TextView tituloanuncio;

  /**
   * Private; instances come only from bind, after all six views are found.
   */
  private ActivityPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView botaocomprar,
      @NonNull ImageView close, @NonNull TextView subtituloanuncio, @NonNull TextView textopreco,
      @NonNull TextView tituloanuncio) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.botaocomprar = botaocomprar;
    this.close = close;
    this.subtituloanuncio = subtituloanuncio;
    this.textopreco = textopreco;
    this.tituloanuncio = tituloanuncio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; the parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before every lookup. If, for example, close is missing, the break leaves
      // id equal to R.id.close, and the error message names it.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.botaocomprar;
      TextView botaocomprar = ViewBindings.findChildViewById(rootView, id);
      if (botaocomprar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.subtituloanuncio;
      TextView subtituloanuncio = ViewBindings.findChildViewById(rootView, id);
      if (subtituloanuncio == null) {
        break missingId;
      }

      id = R.id.textopreco;
      TextView textopreco = ViewBindings.findChildViewById(rootView, id);
      if (textopreco == null) {
        break missingId;
      }

      id = R.id.tituloanuncio;
      TextView tituloanuncio = ViewBindings.findChildViewById(rootView, id);
      if (tituloanuncio == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityPremiumBinding((LinearLayout) rootView, animationView, botaocomprar, close,
          subtituloanuncio, textopreco, tituloanuncio);
    }
    // The full resource name of the first missing view becomes the text of the exception thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
