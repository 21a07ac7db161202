/*
 * Assigns a TasksAdapter from the held provider to the adapter field of a CompletedTasksFragment.
 * injectMembers fetches the adapter and passes it to the static injectAdapter, which writes the
 * field directly.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments;

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CompletedTasksFragment_MembersInjector implements MembersInjector<CompletedTasksFragment> {
  private final Provider<TasksAdapter> adapterProvider;

  public CompletedTasksFragment_MembersInjector(Provider<TasksAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CompletedTasksFragment> create(
      Provider<TasksAdapter> adapterProvider) {
    return new CompletedTasksFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CompletedTasksFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The qualifier string here differs from the one on BaseFragment's setter, so each fragment asks
   * for its own named TasksAdapter binding.
   */
  @Named("completed_task_fragment")
  public static void injectAdapter(CompletedTasksFragment instance, TasksAdapter adapter) {
    instance.adapter = adapter;
  }
}
