/*
 * Binds TaskCategoryRepository to TaskCategoryRepositoryImpl over the app's DAO. The provider is
 * unscoped, so each injection gets a new wrapper, but every wrapper reaches the single database.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di

import com.peltarel.olamundo.olamundo.todolist.data.db.TaskCategoryDao
import com.peltarel.olamundo.olamundo.todolist.data.repository.TaskCategoryRepositoryImpl
import com.peltarel.olamundo.olamundo.todolist.domain.TaskCategoryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    fun provideTaskCategoryRepository(taskCategoryDao: TaskCategoryDao): TaskCategoryRepository =
        TaskCategoryRepositoryImpl(taskCategoryDao)
}
