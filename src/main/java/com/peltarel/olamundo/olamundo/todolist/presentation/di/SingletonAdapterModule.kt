/*
 * Provides two app-wide TasksAdapter instances, one per name. The home list and the completed list
 * each keep the same adapter, with its listeners and current list, across fragment instances.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SingletonAdapterModule {

    @Singleton
    @Provides
    @Named("base_fragment")
    fun provideTaskAdapterToBaseFragment(): TasksAdapter = TasksAdapter()

    @Singleton
    @Provides
    @Named("completed_task_fragment")
    fun provideTaskAdapterToCompletedTasksFragment(): TasksAdapter = TasksAdapter()
}
