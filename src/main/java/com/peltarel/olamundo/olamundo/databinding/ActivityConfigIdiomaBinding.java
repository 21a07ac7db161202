/*
 * Binds the activity_config_idioma layout: a root LinearLayout that holds seventeen buttons and a
 * title TextView. inflate builds the view tree, attaches it to a parent if asked, and hands it to
 * bind. bind looks up each child by id and stops at the first one that is missing, throwing
 * NullPointerException with that view's resource name. Instances come only from bind, so every
 * public field is non-null.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltarel.olamundo.olamundo.R;

public final class ActivityConfigIdiomaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field is filled from the view with the same id in the layout.
   */
  @NonNull
  public final Button botaoAR;

  @NonNull
  public final Button botaoBN;

  @NonNull
  public final Button botaoDE;

  @NonNull
  public final Button botaoEN;

  @NonNull
  public final Button botaoES;

  @NonNull
  public final Button botaoFA;

  @NonNull
  public final Button botaoFR;

  @NonNull
  public final Button botaoHI;

  @NonNull
  public final Button botaoID;

  @NonNull
  public final Button botaoIT;

  @NonNull
  public final Button botaoJA;

  @NonNull
  public final Button botaoKO;

  @NonNull
  public final Button botaoPT;

  @NonNull
  public final Button botaoRU;

  @NonNull
  public final Button botaoTH;

  @NonNull
  public final Button botaoTR;

  @NonNull
  public final Button botaoVI;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind can build an instance, and only after every view has been found.
   */
  private ActivityConfigIdiomaBinding(@NonNull LinearLayout rootView, @NonNull Button botaoAR,
      @NonNull Button botaoBN, @NonNull Button botaoDE, @NonNull Button botaoEN,
      @NonNull Button botaoES, @NonNull Button botaoFA, @NonNull Button botaoFR,
      @NonNull Button botaoHI, @NonNull Button botaoID, @NonNull Button botaoIT,
      @NonNull Button botaoJA, @NonNull Button botaoKO, @NonNull Button botaoPT,
      @NonNull Button botaoRU, @NonNull Button botaoTH, @NonNull Button botaoTR,
      @NonNull Button botaoVI, @NonNull TextView title) {
    this.rootView = rootView;
    this.botaoAR = botaoAR;
    this.botaoBN = botaoBN;
    this.botaoDE = botaoDE;
    this.botaoEN = botaoEN;
    this.botaoES = botaoES;
    this.botaoFA = botaoFA;
    this.botaoFR = botaoFR;
    this.botaoHI = botaoHI;
    this.botaoID = botaoID;
    this.botaoIT = botaoIT;
    this.botaoJA = botaoJA;
    this.botaoKO = botaoKO;
    this.botaoPT = botaoPT;
    this.botaoRU = botaoRU;
    this.botaoTH = botaoTH;
    this.botaoTR = botaoTR;
    this.botaoVI = botaoVI;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams from a container and is not attached.
   */
  @NonNull
  public static ActivityConfigIdiomaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigIdiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand. This keeps the inflated root
    // as the value passed to bind, while the parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_config_idioma, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigIdiomaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup. If, for example, botaoAR is found but botaoBN
      // is not, id holds R.id.botaoBN when the block is left.
      id = R.id.botaoAR;
      // Searches only the children of rootView, so the root itself is never matched.
      Button botaoAR = ViewBindings.findChildViewById(rootView, id);
      if (botaoAR == null) {
        break missingId;
      }

      id = R.id.botaoBN;
      Button botaoBN = ViewBindings.findChildViewById(rootView, id);
      if (botaoBN == null) {
        break missingId;
      }

      id = R.id.botaoDE;
      Button botaoDE = ViewBindings.findChildViewById(rootView, id);
      if (botaoDE == null) {
        break missingId;
      }

      id = R.id.botaoEN;
      Button botaoEN = ViewBindings.findChildViewById(rootView, id);
      if (botaoEN == null) {
        break missingId;
      }

      id = R.id.botaoES;
      Button botaoES = ViewBindings.findChildViewById(rootView, id);
      if (botaoES == null) {
        break missingId;
      }

      id = R.id.botaoFA;
      Button botaoFA = ViewBindings.findChildViewById(rootView, id);
      if (botaoFA == null) {
        break missingId;
      }

      id = R.id.botaoFR;
      Button botaoFR = ViewBindings.findChildViewById(rootView, id);
      if (botaoFR == null) {
        break missingId;
      }

      id = R.id.botaoHI;
      Button botaoHI = ViewBindings.findChildViewById(rootView, id);
      if (botaoHI == null) {
        break missingId;
      }

      id = R.id.botaoID;
      Button botaoID = ViewBindings.findChildViewById(rootView, id);
      if (botaoID == null) {
        break missingId;
      }

      id = R.id.botaoIT;
      Button botaoIT = ViewBindings.findChildViewById(rootView, id);
      if (botaoIT == null) {
        break missingId;
      }

      id = R.id.botaoJA;
      Button botaoJA = ViewBindings.findChildViewById(rootView, id);
      if (botaoJA == null) {
        break missingId;
      }

      id = R.id.botaoKO;
      Button botaoKO = ViewBindings.findChildViewById(rootView, id);
      if (botaoKO == null) {
        break missingId;
      }

      id = R.id.botaoPT;
      Button botaoPT = ViewBindings.findChildViewById(rootView, id);
      if (botaoPT == null) {
        break missingId;
      }

      id = R.id.botaoRU;
      Button botaoRU = ViewBindings.findChildViewById(rootView, id);
      if (botaoRU == null) {
        break missingId;
      }

      id = R.id.botaoTH;
      Button botaoTH = ViewBindings.findChildViewById(rootView, id);
      if (botaoTH == null) {
        break missingId;
      }

      id = R.id.botaoTR;
      Button botaoTR = ViewBindings.findChildViewById(rootView, id);
      if (botaoTR == null) {
        break missingId;
      }

      id = R.id.botaoVI;
      Button botaoVI = ViewBindings.findChildViewById(rootView, id);
      if (botaoVI == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityConfigIdiomaBinding((LinearLayout) rootView, botaoAR, botaoBN, botaoDE,
          botaoEN, botaoES, botaoFA, botaoFR, botaoHI, botaoID, botaoIT, botaoJA, botaoKO, botaoPT,
          botaoRU, botaoTH, botaoTR, botaoVI, title);
    }
    // Turns the saved id into its full resource name, so the error names the exact view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
