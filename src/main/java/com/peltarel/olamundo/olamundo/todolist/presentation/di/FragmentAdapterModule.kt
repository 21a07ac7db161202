/*
 * Each fragment that asks for the "task_category_fragment" TasksAdapter gets its own new instance,
 * because this unscoped binding lives in the fragment component.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object FragmentAdapterModule {

    @Provides
    @Named("task_category_fragment")
    fun provideTaskAdapterToTaskCategoryFragment(): TasksAdapter = TasksAdapter()
}
