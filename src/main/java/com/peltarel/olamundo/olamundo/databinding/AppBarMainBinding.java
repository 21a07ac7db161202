/*
 * Typed references to the app bar's toolbar and to the frame that hosts the main content.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of app_bar_main, included by activity_main.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragmentContentMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply views already found in the inflated layout; the fields are final and set
   * only here.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragmentContentMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.toolbar = toolbar;
  }
}
