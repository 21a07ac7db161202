/*
 * Typed references to the main screen's drawer, navigation menu, ad container, confetti view and
 * included app bar, so callers need no findViewById.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Holds the views of activity_main; ActivityMainBindingImpl fills them from the inflated layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsContainer;

  /**
   * Binding of the included app bar; its toolbar and content frame are reached through it, for
   * example appBarMain.toolbar.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Protected, so only a subclass builds it, passing in views it has already looked up;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsContainer, AppBarMainBinding appBarMain, DrawerLayout drawerLayout,
      NavigationView navView, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.viewKonfetti = viewKonfetti;
  }
}
