package com.peltarel.olamundo.olamundo.todolist.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// Listed by the component; the settings are kept through Preferencias, so nothing here is asked for.
@Module
@InstallIn(SingletonComponent::class)
object SharedPrefModule
