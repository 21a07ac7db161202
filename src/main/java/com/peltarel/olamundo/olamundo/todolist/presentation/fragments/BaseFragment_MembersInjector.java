/*
 * Fills the adapter and adapter2 fields of a BaseFragment from two providers. The constructor or
 * create stores the providers, and injectMembers then pulls one instance from each and assigns it
 * through the static setters. Those setters can also be called directly with adapters already in
 * hand.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments;

import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.CategoryAdapter;
import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TasksAdapter> adapterProvider;

  private final Provider<CategoryAdapter> adapter2Provider;

  public BaseFragment_MembersInjector(Provider<TasksAdapter> adapterProvider,
      Provider<CategoryAdapter> adapter2Provider) {
    this.adapterProvider = adapterProvider;
    this.adapter2Provider = adapter2Provider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TasksAdapter> adapterProvider,
      Provider<CategoryAdapter> adapter2Provider) {
    return new BaseFragment_MembersInjector(adapterProvider, adapter2Provider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call asks its provider again, so whether the fragment receives a shared or a new
    // adapter depends on how that provider is bound.
    injectAdapter(instance, adapterProvider.get());
    injectAdapter2(instance, adapter2Provider.get());
  }

  @Named("base_fragment")
  public static void injectAdapter(BaseFragment instance, TasksAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapter2(BaseFragment instance, CategoryAdapter adapter2) {
    instance.adapter2 = adapter2;
  }
}
