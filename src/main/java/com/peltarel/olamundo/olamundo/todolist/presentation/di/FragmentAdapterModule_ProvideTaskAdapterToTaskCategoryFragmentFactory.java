/*
 * Hands out the TasksAdapter made by FragmentAdapterModule's
 * provideTaskAdapterToTaskCategoryFragment through Dagger's Factory interface, and keeps no state.
 * get() and the static provide method both go to the module, and create() returns one shared
 * factory.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di;

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentAdapterModule_ProvideTaskAdapterToTaskCategoryFragmentFactory implements Factory<TasksAdapter> {
  @Override
  public TasksAdapter get() {
    return provideTaskAdapterToTaskCategoryFragment();
  }

  public static FragmentAdapterModule_ProvideTaskAdapterToTaskCategoryFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksAdapter provideTaskAdapterToTaskCategoryFragment() {
    // checkNotNullFromProvides throws if the module returns null. This factory keeps no adapter of
    // its own, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(FragmentAdapterModule.INSTANCE.provideTaskAdapterToTaskCategoryFragment());
  }

  /**
   * The JVM builds INSTANCE the first time create() touches this holder, which makes it lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FragmentAdapterModule_ProvideTaskAdapterToTaskCategoryFragmentFactory INSTANCE = new FragmentAdapterModule_ProvideTaskAdapterToTaskCategoryFragmentFactory();
  }
}
