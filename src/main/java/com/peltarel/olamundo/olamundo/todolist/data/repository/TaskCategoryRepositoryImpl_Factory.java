/*
 * Supplies TaskCategoryRepositoryImpl instances to the dependency graph: an instance built by
 * create holds a TaskCategoryDao provider, and get asks that provider for a DAO and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.peltarel.olamundo.olamundo.todolist.data.repository;

import com.peltarel.olamundo.olamundo.todolist.data.db.TaskCategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCategoryRepositoryImpl_Factory implements Factory<TaskCategoryRepositoryImpl> {
  private final Provider<TaskCategoryDao> taskCategoryDaoProvider;

  public TaskCategoryRepositoryImpl_Factory(Provider<TaskCategoryDao> taskCategoryDaoProvider) {
    this.taskCategoryDaoProvider = taskCategoryDaoProvider;
  }

  @Override
  public TaskCategoryRepositoryImpl get() {
    // Asks the provider again on every call, so each get builds a new repository.
    return newInstance(taskCategoryDaoProvider.get());
  }

  public static TaskCategoryRepositoryImpl_Factory create(
      Provider<TaskCategoryDao> taskCategoryDaoProvider) {
    return new TaskCategoryRepositoryImpl_Factory(taskCategoryDaoProvider);
  }

  public static TaskCategoryRepositoryImpl newInstance(TaskCategoryDao taskCategoryDao) {
    return new TaskCategoryRepositoryImpl(taskCategoryDao);
  }
}
