/*
 * Exposes SingletonAdapterModule's provideTaskAdapterToCompletedTasksFragment as a Dagger Factory
 * of TasksAdapter with no fields. Every path, whether get() or the static method, ends in the
 * module call with a null check, and create() reuses one instance.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di;

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonAdapterModule_ProvideTaskAdapterToCompletedTasksFragmentFactory implements Factory<TasksAdapter> {
  @Override
  public TasksAdapter get() {
    return provideTaskAdapterToCompletedTasksFragment();
  }

  public static SingletonAdapterModule_ProvideTaskAdapterToCompletedTasksFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw rather than hand back null.
   */
  public static TasksAdapter provideTaskAdapterToCompletedTasksFragment() {
    return Preconditions.checkNotNullFromProvides(SingletonAdapterModule.INSTANCE.provideTaskAdapterToCompletedTasksFragment());
  }

  private static final class InstanceHolder {
    private static final SingletonAdapterModule_ProvideTaskAdapterToCompletedTasksFragmentFactory INSTANCE = new SingletonAdapterModule_ProvideTaskAdapterToCompletedTasksFragmentFactory();
  }
}
