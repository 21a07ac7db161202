/*
 * Gives typed access to the ten text buttons and the card of the listfont layout. It also exposes
 * listafonte, which is the LinearLayout root itself rather than a child. inflate builds the tree
 * and passes its root to bind. bind looks up the eleven child views by id and either creates the
 * binding or throws NullPointerException naming the first id that was absent.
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

public final class ListfontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView botao2;

  @NonNull
  public final TextView botao4;

  @NonNull
  public final TextView botao5;

  @NonNull
  public final TextView botao6;

  @NonNull
  public final TextView botao7;

  /**
   * This is the same object as rootView: bind assigns it by casting the root, with no lookup.
   */
  @NonNull
  public final LinearLayout listafonte;

  @NonNull
  public final CardView rotina;

  /**
   * Private, so instances come only from bind, which has checked every looked-up view for null
   * first.
   */
  private ListfontBinding(@NonNull LinearLayout rootView, @NonNull TextView botao1,
      @NonNull TextView botao10, @NonNull TextView botao11, @NonNull TextView botao12,
      @NonNull TextView botao13, @NonNull TextView botao2, @NonNull TextView botao4,
      @NonNull TextView botao5, @NonNull TextView botao6, @NonNull TextView botao7,
      @NonNull LinearLayout listafonte, @NonNull CardView rotina) {
    this.rootView = rootView;
    this.botao1 = botao1;
    this.botao10 = botao10;
    this.botao11 = botao11;
    this.botao12 = botao12;
    this.botao13 = botao13;
    this.botao2 = botao2;
    this.botao4 = botao4;
    this.botao5 = botao5;
    this.botao6 = botao6;
    this.botao7 = botao7;
    this.listafonte = listafonte;
    this.rotina = rotina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListfontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListfontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.listfont, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListfontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break exits with id set to the view that was not found. Only a pass with all views present
    // reaches the return inside.
    missingId: {
      id = R.id.botao1;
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

      // The lookup order is 1, 10 to 13, 2, then 4 to 7, which decides the reported id when
      // several views are missing. This binding holds no botao3, botao8 or botao9.
      id = R.id.botao2;
      TextView botao2 = ViewBindings.findChildViewById(rootView, id);
      if (botao2 == null) {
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

      // listafonte is taken by casting the root, not by a lookup, so it can never be reported as
      // missing. A root that is not a LinearLayout throws ClassCastException here, before rotina
      // is checked.
      LinearLayout listafonte = (LinearLayout) rootView;

      id = R.id.rotina;
      CardView rotina = ViewBindings.findChildViewById(rootView, id);
      if (rotina == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as listafonte, so getRoot() and listafonte
      // return the same view.
      return new ListfontBinding((LinearLayout) rootView, botao1, botao10, botao11, botao12, botao13,
          botao2, botao4, botao5, botao6, botao7, listafonte, rotina);
    }
    // Converts the numeric id into its full package:type/entry name. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
