/*
 * Registers MainActivityViewModel with Hilt's ViewModel lookup: BindsModule adds it to a map of
 * ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the key set entry and the map entry name the same
      // ViewModel.
      return "com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel";
    }
  }
}
