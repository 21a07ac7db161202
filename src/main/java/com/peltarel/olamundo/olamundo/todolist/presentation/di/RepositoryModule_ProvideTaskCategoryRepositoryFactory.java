/*
 * Builds a TaskCategoryRepository from a TaskCategoryDao by calling RepositoryModule's
 * provideTaskCategoryRepository. The constructor only stores a Provider for the DAO. Each get()
 * pulls a DAO from that Provider and passes it to the static provide method, which rejects a null
 * result from the module.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di;

import com.peltarel.olamundo.olamundo.todolist.data.db.TaskCategoryDao;
import com.peltarel.olamundo.olamundo.todolist.domain.TaskCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaskCategoryRepositoryFactory implements Factory<TaskCategoryRepository> {
  private final Provider<TaskCategoryDao> taskCategoryDaoProvider;

  public RepositoryModule_ProvideTaskCategoryRepositoryFactory(
      Provider<TaskCategoryDao> taskCategoryDaoProvider) {
    this.taskCategoryDaoProvider = taskCategoryDaoProvider;
  }

  @Override
  public TaskCategoryRepository get() {
    // The DAO is looked up on every get(). Whether that yields the same DAO each time depends on
    // how the Provider is bound.
    return provideTaskCategoryRepository(taskCategoryDaoProvider.get());
  }

  public static RepositoryModule_ProvideTaskCategoryRepositoryFactory create(
      Provider<TaskCategoryDao> taskCategoryDaoProvider) {
    return new RepositoryModule_ProvideTaskCategoryRepositoryFactory(taskCategoryDaoProvider);
  }

  public static TaskCategoryRepository provideTaskCategoryRepository(
      TaskCategoryDao taskCategoryDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTaskCategoryRepository(taskCategoryDao));
  }
}
