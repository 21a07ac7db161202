/*
 * Gives typed access to the sixteen image buttons and the card of the listcolor layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up all
 * seventeen child views by id in a fixed order and creates the binding only when every one is
 * found. Otherwise it throws NullPointerException naming the first id that was absent. Fields are
 * final, so a binding keeps the same views for its whole life.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltarel.olamundo.olamundo.R;

public final class ListcolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botao1;

  @NonNull
  public final ImageView botao10;

  @NonNull
  public final ImageView botao11;

  @NonNull
  public final ImageView botao12;

  @NonNull
  public final ImageView botao13;

  @NonNull
  public final ImageView botao14;

  @NonNull
  public final ImageView botao15;

  @NonNull
  public final ImageView botao16;

  @NonNull
  public final ImageView botao2;

  @NonNull
  public final ImageView botao3;

  @NonNull
  public final ImageView botao4;

  @NonNull
  public final ImageView botao5;

  @NonNull
  public final ImageView botao6;

  @NonNull
  public final ImageView botao7;

  @NonNull
  public final ImageView botao8;

  @NonNull
  public final ImageView botao9;

  @NonNull
  public final CardView rotina;

  /**
   * Private, so instances come only from bind, which has checked every view for null before
   * calling.
   */
  private ListcolorBinding(@NonNull LinearLayout rootView, @NonNull ImageView botao1,
      @NonNull ImageView botao10, @NonNull ImageView botao11, @NonNull ImageView botao12,
      @NonNull ImageView botao13, @NonNull ImageView botao14, @NonNull ImageView botao15,
      @NonNull ImageView botao16, @NonNull ImageView botao2, @NonNull ImageView botao3,
      @NonNull ImageView botao4, @NonNull ImageView botao5, @NonNull ImageView botao6,
      @NonNull ImageView botao7, @NonNull ImageView botao8, @NonNull ImageView botao9,
      @NonNull CardView rotina) {
    this.rootView = rootView;
    this.botao1 = botao1;
    this.botao10 = botao10;
    this.botao11 = botao11;
    this.botao12 = botao12;
    this.botao13 = botao13;
    this.botao14 = botao14;
    this.botao15 = botao15;
    this.botao16 = botao16;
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
  public static ListcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself; attaching here
    // would make it return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.listcolor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListcolorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break leaves this block with id still holding the id of the view that was not found. Only
    // a pass with all views present reaches the return inside.
    missingId: {
      id = R.id.botao1;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView botao1 = ViewBindings.findChildViewById(rootView, id);
      if (botao1 == null) {
        break missingId;
      }

      id = R.id.botao10;
      ImageView botao10 = ViewBindings.findChildViewById(rootView, id);
      if (botao10 == null) {
        break missingId;
      }

      id = R.id.botao11;
      ImageView botao11 = ViewBindings.findChildViewById(rootView, id);
      if (botao11 == null) {
        break missingId;
      }

      id = R.id.botao12;
      ImageView botao12 = ViewBindings.findChildViewById(rootView, id);
      if (botao12 == null) {
        break missingId;
      }

      id = R.id.botao13;
      ImageView botao13 = ViewBindings.findChildViewById(rootView, id);
      if (botao13 == null) {
        break missingId;
      }

      id = R.id.botao14;
      ImageView botao14 = ViewBindings.findChildViewById(rootView, id);
      if (botao14 == null) {
        break missingId;
      }

      id = R.id.botao15;
      ImageView botao15 = ViewBindings.findChildViewById(rootView, id);
      if (botao15 == null) {
        break missingId;
      }

      id = R.id.botao16;
      ImageView botao16 = ViewBindings.findChildViewById(rootView, id);
      if (botao16 == null) {
        break missingId;
      }

      // Lookups follow the field order 1, 10 to 16, then 2 to 9. This order decides which id the
      // error names when several views are absent. For example, if both botao2 and botao10 are
      // missing, botao10 is reported.
      id = R.id.botao2;
      ImageView botao2 = ViewBindings.findChildViewById(rootView, id);
      if (botao2 == null) {
        break missingId;
      }

      id = R.id.botao3;
      ImageView botao3 = ViewBindings.findChildViewById(rootView, id);
      if (botao3 == null) {
        break missingId;
      }

      id = R.id.botao4;
      ImageView botao4 = ViewBindings.findChildViewById(rootView, id);
      if (botao4 == null) {
        break missingId;
      }

      id = R.id.botao5;
      ImageView botao5 = ViewBindings.findChildViewById(rootView, id);
      if (botao5 == null) {
        break missingId;
      }

      id = R.id.botao6;
      ImageView botao6 = ViewBindings.findChildViewById(rootView, id);
      if (botao6 == null) {
        break missingId;
      }

      id = R.id.botao7;
      ImageView botao7 = ViewBindings.findChildViewById(rootView, id);
      if (botao7 == null) {
        break missingId;
      }

      id = R.id.botao8;
      ImageView botao8 = ViewBindings.findChildViewById(rootView, id);
      if (botao8 == null) {
        break missingId;
      }

      id = R.id.botao9;
      ImageView botao9 = ViewBindings.findChildViewById(rootView, id);
      if (botao9 == null) {
        break missingId;
      }

      id = R.id.rotina;
      CardView rotina = ViewBindings.findChildViewById(rootView, id);
      if (rotina == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListcolorBinding((LinearLayout) rootView, botao1, botao10, botao11, botao12,
          botao13, botao14, botao15, botao16, botao2, botao3, botao4, botao5, botao6, botao7, botao8,
          botao9, rotina);
    }
    // Converts the numeric id into its full package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned, so callers can use every
    // field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
