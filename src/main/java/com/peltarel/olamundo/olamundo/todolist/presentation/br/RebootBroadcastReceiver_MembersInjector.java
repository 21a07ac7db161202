/*
 * Fills the repository field of a RebootBroadcastReceiver: injectMembers takes a
 * TaskCategoryRepositoryImpl from the provider given to create or the constructor and passes it to
 * injectRepository, which assigns it to the receiver's field directly.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br;

import com.peltarel.olamundo.olamundo.todolist.data.repository.TaskCategoryRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebootBroadcastReceiver_MembersInjector implements MembersInjector<RebootBroadcastReceiver> {
  private final Provider<TaskCategoryRepositoryImpl> repositoryProvider;

  public RebootBroadcastReceiver_MembersInjector(
      Provider<TaskCategoryRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RebootBroadcastReceiver> create(
      Provider<TaskCategoryRepositoryImpl> repositoryProvider) {
    return new RebootBroadcastReceiver_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RebootBroadcastReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RebootBroadcastReceiver instance,
      TaskCategoryRepositoryImpl repository) {
    // A direct field write, so the receiver's repository field cannot be private; any earlier
    // value is overwritten.
    instance.repository = repository;
  }
}
