/*
 * Supplies the Room database and its DAO to the app-wide component. The database is built once
 * from the application context, which outlives every activity. Each DAO request asks that single
 * instance for its DAO.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di

import android.content.Context
import androidx.room.Room
import com.peltarel.olamundo.olamundo.todolist.data.db.TaskCategoryDao
import com.peltarel.olamundo.olamundo.todolist.data.db.TaskDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    // One database for the whole app, so every DAO user sees the others' changes.
    @Singleton
    @Provides
    fun provideTaskDatabase(@ApplicationContext context: Context): TaskDatabase =
        Room.databaseBuilder(context, TaskDatabase::class.java, "task_database").build()

    /**
     * Unscoped: each injection calls getTaskCategoryDao again, always on the same database.
     */
    @Provides
    fun provideTaskCategoryDao(taskDatabase: TaskDatabase): TaskCategoryDao = taskDatabase.getTaskCategoryDao()
}
