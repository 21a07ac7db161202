/*
 * Looks up the fragment_base views by id once and keeps typed references to them. inflate creates
 * the layout and hands its root to bind. bind finds each required view in a fixed order and either
 * returns a binding or fails, naming the first id it could not find.
 */
package com.peltarel.olamundo.olamundo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peltarel.olamundo.olamundo.R;

/**
 * Hand-written stand-in for the view-binding class generated for fragment_base: the add button,
 * the category list, the to-do list and its empty-list animation.
 */
public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addTaskButton;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView taskAnimationView;

  private FragmentBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addTaskButton, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView taskAnimationView) {
    this.rootView = rootView;
    this.addTaskButton = addTaskButton;
    this.categoryRecyclerView = categoryRecyclerView;
    this.recyclerView = recyclerView;
    this.taskAnimationView = taskAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. Attaching here would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.add_task_button;
      FloatingActionButton addTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (addTaskButton == null) {
        break missingId;
      }

      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.task_animation_view;
      LottieAnimationView taskAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (taskAnimationView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentBaseBinding((FrameLayout) rootView, addTaskButton, categoryRecyclerView,
          recyclerView, taskAnimationView);
    }
    // Example: with recycler_view absent, the first two lookups succeed, id holds
    // R.id.recycler_view, and its full resource name goes into the message. task_animation_view is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
