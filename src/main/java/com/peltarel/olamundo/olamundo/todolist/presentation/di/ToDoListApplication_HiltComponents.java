/*
 * Declares the Dagger component tree for the application. SingletonC is the root and holds the
 * database, repository, shared-preferences and singleton adapter modules. Beneath it are ServiceC
 * and ActivityRetainedC. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents
 * FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each parent reaches a child
 * through a builder module in its modules list, which declares the subcomponent and binds its
 * Builder to the matching Hilt builder type. Injector interfaces tie the receivers, MainActivity
 * and the fragments to the component whose lifetime matches theirs.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di;

import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel_HiltModules;
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.br.AlarmReceiver_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.br.OnCompletedBroadcastReceiver_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.br.RebootBroadcastReceiver_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.BaseFragment_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.CompletedTasksFragment_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.SettingsFragment_GeneratedInjector;
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.TaskCategoryFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components and related types for Hilt.
 */
public final class ToDoListApplication_HiltComponents {
  /**
   * The private constructor stops outside code from creating this class, which serves only as a
   * namespace for the nested components and modules.
   */
  private ToDoListApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          RepositoryModule.class,
          SharedPrefModule.class,
          SingletonAdapterModule.class,
          ToDoListApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ToDoListApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AlarmReceiver_GeneratedInjector,
      OnCompletedBroadcastReceiver_GeneratedInjector,
      RebootBroadcastReceiver_GeneratedInjector,
      ToDoListApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ToDoListApplication_HiltComponents.ActivityCBuilderModule.class,
          ToDoListApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ToDoListApplication_HiltComponents.FragmentCBuilderModule.class,
          ToDoListApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          FragmentAdapterModule.class,
          ToDoListApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      CompletedTasksFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TaskCategoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the Fragment and its View.
   *
   * <p>Once Fragment#getView is non-null, this component is created from the {@link FragmentC}.
   * This means that if a Fragment exists without a View (e.g. Fragment#onDestroyView has been
   * called and the Fragment#getView is null), this component will be destroyed.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A builder of {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC lists this module, which makes ViewWithFragmentC a child of FragmentC. The child can
   * therefore see FragmentC's bindings, including FragmentAdapterModule's, and those of every
   * ancestor. ViewWithFragmentC adds no modules of its own.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC lists this module, which places FragmentC under ActivityC. FragmentC, and so each
   * injected fragment, can use the activity-level bindings together with FragmentAdapterModule's
   * adapters. Those adapters exist only at this level and are not part of SingletonC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the Hilt FragmentComponentBuilder type onto FragmentC.Builder. That makes the builder
     * injectable wherever ActivityC's bindings are visible.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also lists this module, which makes ViewC its child. ViewC declares no modules, so
   * every binding it offers comes from ActivityC and the components above it.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder. A request for the Hilt type therefore produces
     * a builder for this subcomponent rather than failing as an unbound type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so ViewModelC hangs off the activity-retained component
   * rather than ActivityC. ViewModelC supplies the MainActivityViewModel bindings through its
   * BindsModule.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. Any request for the Hilt builder
     * type within ActivityRetainedC then resolves to this subcomponent.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module creates each ActivityC beneath the retained
   * component. Activity-level objects can therefore depend on anything that ActivityRetainedC or
   * SingletonC binds.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder, making the Hilt builder type resolvable
     * inside ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. A request for that
     * Hilt type within SingletonC therefore yields this subcomponent's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also lists this module, which places ServiceC directly under the root. ServiceC
   * declares no modules, so services see only bindings from SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder. A request for the Hilt service builder
     * type in SingletonC then resolves to this subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
