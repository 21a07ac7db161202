/*
 * Application class whose Hilt base sets up the app-wide component that every injection draws on.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ToDoListApplication : Hilt_ToDoListApplication()
