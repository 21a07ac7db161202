/*
 * Exposes SingletonAdapterModule's provideTaskAdapterToBaseFragment as a Dagger Factory of
 * TasksAdapter with no fields. get() and the static provide method both call the module and reject
 * a null result, and create() returns one shared factory.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di;

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonAdapterModule_ProvideTaskAdapterToBaseFragmentFactory implements Factory<TasksAdapter> {
  @Override
  public TasksAdapter get() {
    return provideTaskAdapterToBaseFragment();
  }

  public static SingletonAdapterModule_ProvideTaskAdapterToBaseFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksAdapter provideTaskAdapterToBaseFragment() {
    return Preconditions.checkNotNullFromProvides(SingletonAdapterModule.INSTANCE.provideTaskAdapterToBaseFragment());
  }

  /**
   * The holder class is initialized on first use, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final SingletonAdapterModule_ProvideTaskAdapterToBaseFragmentFactory INSTANCE = new SingletonAdapterModule_ProvideTaskAdapterToBaseFragmentFactory();
  }
}
