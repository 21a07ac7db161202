/*
 * Gives typed access to the views of the listidioma layout. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up seventeen TextViews and one CardView by id
 * and builds the holder only once all of them are found. bind can also be called directly on a
 * view tree already inflated from the same layout. The root must be a LinearLayout because bind
 * casts it, and a missing child ends in a NullPointerException naming the first absent id instead
 * of a partly filled binding.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltarel.olamundo.olamundo.R;

/**
 * All fields are final and assigned once in the private constructor, so the only way to get an
 * instance is bind, and a binding never changes which views it holds after bind returns it.
 */
public final class ListidiomaBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null by construction, since bind throws rather than build a
   * binding while any of them is absent.
   */
  @NonNull
  public final TextView botao1;

  @NonNull
  public final TextView botao10;

  @NonNull
  public final TextView botao11;

  @NonNull
  public final TextView botao12;

  @NonNull
  public final TextView botao13;

  @NonNull
  public final TextView botao14;

  @NonNull
  public final TextView botao15;

  @NonNull
  public final TextView botao16;

  @NonNull
  public final TextView botao17;

  @NonNull
  public final TextView botao2;

  @NonNull
  public final TextView botao3;

  @NonNull
  public final TextView botao4;

  @NonNull
  public final TextView botao5;

  @NonNull
  public final TextView botao6;

  @NonNull
  public final TextView botao7;

  @NonNull
  public final TextView botao8;

  @NonNull
  public final TextView botao9;

  /**
   * rotina is checked last in bind, so it is named as missing only when all seventeen TextViews
   * were found.
   */
  @NonNull
  public final CardView rotina;

  private ListidiomaBinding(@NonNull LinearLayout rootView, @NonNull TextView botao1,
      @NonNull TextView botao10, @NonNull TextView botao11, @NonNull TextView botao12,
      @NonNull TextView botao13, @NonNull TextView botao14, @NonNull TextView botao15,
      @NonNull TextView botao16, @NonNull TextView botao17, @NonNull TextView botao2,
      @NonNull TextView botao3, @NonNull TextView botao4, @NonNull TextView botao5,
      @NonNull TextView botao6, @NonNull TextView botao7, @NonNull TextView botao8,
      @NonNull TextView botao9, @NonNull CardView rotina) {
    this.rootView = rootView;
    this.botao1 = botao1;
    this.botao10 = botao10;
    this.botao11 = botao11;
    this.botao12 = botao12;
    this.botao13 = botao13;
    this.botao14 = botao14;
    this.botao15 = botao15;
    this.botao16 = botao16;
    this.botao17 = botao17;
    this.botao2 = botao2;
    this.botao3 = botao3;
    this.botao4 = botao4;
    this.botao5 = botao5;
    this.botao6 = botao6;
    this.botao7 = botao7;
    this.botao8 = botao8;
    this.botao9 = botao9;
    this.rotina = rotina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListidiomaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListidiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching: asked to attach, LayoutInflater.inflate would return the
    // parent rather than the new view, and bind needs the new view. The parent is still passed so
    // the root's layout params are made for that container.
    View root = inflater.inflate(R.layout.listidioma, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListidiomaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the written order and stop at the first gap; for example, if both botao3 and
    // rotina are absent, the break happens at botao3 and that is the id reported.
    missingId: {
      id = R.id.botao1;
      // A null result means the view tree given to bind has no view with this id under rootView.
      TextView botao1 = ViewBindings.findChildViewById(rootView, id);
      if (botao1 == null) {
        break missingId;
      }

      id = R.id.botao10;
      TextView botao10 = ViewBindings.findChildViewById(rootView, id);
      if (botao10 == null) {
        break missingId;
      }

      id = R.id.botao11;
      TextView botao11 = ViewBindings.findChildViewById(rootView, id);
      if (botao11 == null) {
        break missingId;
      }

      id = R.id.botao12;
      TextView botao12 = ViewBindings.findChildViewById(rootView, id);
      if (botao12 == null) {
        break missingId;
      }

      id = R.id.botao13;
      TextView botao13 = ViewBindings.findChildViewById(rootView, id);
      if (botao13 == null) {
        break missingId;
      }

      id = R.id.botao14;
      TextView botao14 = ViewBindings.findChildViewById(rootView, id);
      if (botao14 == null) {
        break missingId;
      }

      id = R.id.botao15;
      TextView botao15 = ViewBindings.findChildViewById(rootView, id);
      if (botao15 == null) {
        break missingId;
      }

      id = R.id.botao16;
      TextView botao16 = ViewBindings.findChildViewById(rootView, id);
      if (botao16 == null) {
        break missingId;
      }

      id = R.id.botao17;
      TextView botao17 = ViewBindings.findChildViewById(rootView, id);
      if (botao17 == null) {
        break missingId;
      }

      id = R.id.botao2;
      TextView botao2 = ViewBindings.findChildViewById(rootView, id);
      if (botao2 == null) {
        break missingId;
      }

      id = R.id.botao3;
      TextView botao3 = ViewBindings.findChildViewById(rootView, id);
      if (botao3 == null) {
        break missingId;
      }

      id = R.id.botao4;
      TextView botao4 = ViewBindings.findChildViewById(rootView, id);
      if (botao4 == null) {
        break missingId;
      }

      id = R.id.botao5;
      TextView botao5 = ViewBindings.findChildViewById(rootView, id);
      if (botao5 == null) {
        break missingId;
      }

      id = R.id.botao6;
      TextView botao6 = ViewBindings.findChildViewById(rootView, id);
      if (botao6 == null) {
        break missingId;
      }

      id = R.id.botao7;
      TextView botao7 = ViewBindings.findChildViewById(rootView, id);
      if (botao7 == null) {
        break missingId;
      }

      id = R.id.botao8;
      TextView botao8 = ViewBindings.findChildViewById(rootView, id);
      if (botao8 == null) {
        break missingId;
      }

      id = R.id.botao9;
      TextView botao9 = ViewBindings.findChildViewById(rootView, id);
      if (botao9 == null) {
        break missingId;
      }

      id = R.id.rotina;
      CardView rotina = ViewBindings.findChildViewById(rootView, id);
      if (rotina == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ListidiomaBinding((LinearLayout) rootView, botao1, botao10, botao11, botao12,
          botao13, botao14, botao15, botao16, botao17, botao2, botao3, botao4, botao5, botao6,
          botao7, botao8, botao9, rotina);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
