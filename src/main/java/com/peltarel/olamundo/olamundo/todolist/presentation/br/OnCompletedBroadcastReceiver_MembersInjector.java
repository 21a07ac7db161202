/*
 * Fills the repository field of an OnCompletedBroadcastReceiver: create wraps a
 * TaskCategoryRepositoryImpl provider, and injectMembers takes one repository from it and hands it
 * to the static injectRepository, which writes the receiver's repository field directly. That
 * field must therefore be visible to this package rather than private.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br;

import com.peltarel.olamundo.olamundo.todolist.data.repository.TaskCategoryRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnCompletedBroadcastReceiver_MembersInjector implements MembersInjector<OnCompletedBroadcastReceiver> {
  private final Provider<TaskCategoryRepositoryImpl> repositoryProvider;

  public OnCompletedBroadcastReceiver_MembersInjector(
      Provider<TaskCategoryRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OnCompletedBroadcastReceiver> create(
      Provider<TaskCategoryRepositoryImpl> repositoryProvider) {
    return new OnCompletedBroadcastReceiver_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OnCompletedBroadcastReceiver instance) {
    // Calls the provider once per injection, so each receiver instance gets whatever repository
    // the provider returns at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OnCompletedBroadcastReceiver instance,
      TaskCategoryRepositoryImpl repository) {
    instance.repository = repository;
  }
}
