/*
 * Builds and wires the app's object graph as a tree of nested components. Builder creates the
 * application-wide SingletonCImpl, and narrower components (activity-retained, activity, fragment,
 * view model, view, service) keep references to their parents so they can read shared objects
 * through them. Each object is handed out by a SwitchingProvider whose integer id picks the
 * constructor to run. Providers wrapped in DoubleCheck or SingleCheck build their object on the
 * first get and reuse it afterwards. The inject methods fill fields of Android objects that
 * already exist by calling the matching members-injector with values from these providers. View
 * models reach the graph through getHiltInternalFactoryFactory, which pairs a key set with a
 * ViewModelCBuilder.
 */
package br.com.zenlalor.application;

import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import br.com.zenlalor.activity.BackupActivity;
import br.com.zenlalor.activity.BackupActivity_MembersInjector;
import br.com.zenlalor.activity.CheckBackupActivity;
import br.com.zenlalor.activity.CheckBackupActivity_MembersInjector;
import br.com.zenlalor.business.DB;
import br.com.zenlalor.business.DBBackup;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBBiblia_Factory;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.business.DBHistorico_Factory;
import br.com.zenlalor.business.DBHistorico_MembersInjector;
import br.com.zenlalor.business.DBLive;
import br.com.zenlalor.business.DB_Factory;
import br.com.zenlalor.business.DB_MembersInjector;
import br.com.zenlalor.data.repository.BibleRepositoryImpl;
import br.com.zenlalor.data.repository.HistoryRepositoryImpl;
import br.com.zenlalor.data.source.room.MBODatabase;
import br.com.zenlalor.di.AppModule;
import br.com.zenlalor.di.AppModule_ProvideDataStoreRepositoryFactory;
import br.com.zenlalor.di.AppModule_ProvideSharedPrefsRepositoryFactory;
import br.com.zenlalor.di.DatabaseModule;
import br.com.zenlalor.di.DatabaseModule_ProvideDatabaseFactory;
import br.com.zenlalor.di.DatabaseModule_ProvideVersicleDaoFactory;
import br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository;
import br.com.zenlalor.domain.repository.DataStoreRepository;
import br.com.zenlalor.domain.usecase.ClearHistoryUseCase;
import br.com.zenlalor.domain.usecase.GetBooksUseCase;
import br.com.zenlalor.domain.usecase.GetChaptersUseCase;
import br.com.zenlalor.domain.usecase.GetConfigDataStoreUseCase;
import br.com.zenlalor.domain.usecase.GetConfigUseCase;
import br.com.zenlalor.domain.usecase.GetHistoryUseCase;
import br.com.zenlalor.domain.usecase.GetVersiclesByTagUseCase;
import br.com.zenlalor.domain.usecase.GetVersiclesUseCase;
import br.com.zenlalor.domain.usecase.UpdateConfigUseCase;
import br.com.zenlalor.fragment.AnnotationsFragment;
import br.com.zenlalor.fragment.AnnotationsFragment_MembersInjector;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.fragment.BibleFragment_LoadContentTask_Factory;
import br.com.zenlalor.fragment.BibleFragment_LoadContentTask_MembersInjector;
import br.com.zenlalor.fragment.BibleFragment_MembersInjector;
import br.com.zenlalor.fragment.DevotionalFragment;
import br.com.zenlalor.fragment.DevotionalFragment_MembersInjector;
import br.com.zenlalor.fragment.FavoritesFragment;
import br.com.zenlalor.fragment.FavoritesFragment_MembersInjector;
import br.com.zenlalor.fragment.HistoryFragment;
import br.com.zenlalor.fragment.HistoryFragment_MembersInjector;
import br.com.zenlalor.fragment.SearchFragment;
import br.com.zenlalor.fragment.SearchFragment_LoadContentTask_Factory;
import br.com.zenlalor.fragment.SearchFragment_LoadContentTask_MembersInjector;
import br.com.zenlalor.fragment.SearchFragment_MembersInjector;
import br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment;
import br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment_MembersInjector;
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment;
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment_MembersInjector;
import br.com.zenlalor.fragment.dialog.TimePickerDialogFragment;
import br.com.zenlalor.fragment.dialog.TimePickerDialogFragment_MembersInjector;
import br.com.zenlalor.receiver.DevotionalReceiver;
import br.com.zenlalor.receiver.DevotionalReceiver_MembersInjector;
import br.com.zenlalor.receiver.LiveReceiver;
import br.com.zenlalor.receiver.LiveReceiver_MembersInjector;
import br.com.zenlalor.receiver.WidgetProvider;
import br.com.zenlalor.receiver.WidgetProvider_MembersInjector;
import br.com.zenlalor.view.activity.IntroActivity;
import br.com.zenlalor.view.activity.IntroActivity_MembersInjector;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.activity.MainActivity_MembersInjector;
import br.com.zenlalor.view.fragment.BaseFragment;
import br.com.zenlalor.view.fragment.BaseFragment_MembersInjector;
import br.com.zenlalor.view.fragment.LivesFragment;
import br.com.zenlalor.view.fragment.LivesFragment_MembersInjector;
import br.com.zenlalor.view.fragment.SettingsFragment;
import br.com.zenlalor.viewmodel.BibleViewModel;
import br.com.zenlalor.viewmodel.BibleViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.zenlalor.viewmodel.ConfigViewModel;
import br.com.zenlalor.viewmodel.ConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.zenlalor.viewmodel.HistoryViewModel;
import br.com.zenlalor.viewmodel.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point for the object graph. Call builder(), supply an ApplicationContextModule, and call
 * build() to get the root component. Every other component is reached from that root through its
 * builder methods.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {
  // Returns a new Builder each time, with nothing set. applicationContextModule must be supplied
  // before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the module instances the root component needs. Only ApplicationContextModule is
  // required. DatabaseModule is optional and gets a default instance. The two deprecated setters
  // accept an argument but keep nothing.
  public static final class Builder {
    public DatabaseModule databaseModule;

    public ApplicationContextModule applicationContextModule;

    /**
     * The argument is only null-checked and not stored. AppModule's providers are reached through
     * static factory calls that take no module instance, so the component has no field for it.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same as appModule: the module is checked for null and then dropped, because nothing in the
     * graph reads an instance of it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Required before build(). A null argument throws at once from checkNotNull, not later when
     * build() runs.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional override. If this is never called, build() creates a plain DatabaseModule, which is
     * then used for the MBODatabase and DAO providers.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Fails with an exception when applicationContextModule was never set. Otherwise it hands both
     * modules to SingletonCImpl, which stores them and only sets up its lazy providers without
     * building anything yet.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // DatabaseModule has a no-argument constructor, so leaving it out is allowed. Every later
      // database lookup then goes through this default instance.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  // Builder for components tied to a view inside a fragment. The parent components passed to the
  // constructor are not kept, because the resulting component exposes no bindings that would need
  // them.
  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      // The view must be set before building, even though ViewWithFragmentCImpl stores nothing.
      // Skipping view(...) makes build() throw.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Creates one FragmentCImpl per fragment. It keeps all three ancestors so the fragment component
  // can read singleton providers, activity-created objects and the activity's view model factory.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Set through fragment(...) and checked in build(), but never passed on to FragmentCImpl,
     * since none of its injections depend on the fragment instance.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      // Throws if fragment(...) was not called first. A fresh FragmentCImpl is made for each
      // build, so providers cached with SingleCheck are per fragment component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Builder for plain view components. Like the view-with-fragment builder, it keeps no parents
  // because ViewCImpl has nothing to provide.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      // A view must have been supplied, or build() throws, even though the view is not stored in
      // the result.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Feeds DefaultViewModelFactories with a way to create a ViewModelCImpl for each view model
  // request. Both savedStateHandle and viewModelLifecycle are mandatory, but neither is forwarded,
  // because the view model constructors below take only use cases.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // Order of the checks matters only for which missing value is reported first. Both must be
      // set or build() throws.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // ActivityRetainedCImpl is accepted by ViewModelCImpl's constructor but not stored there.
      // Only the singleton reference is used to reach shared providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Creates an ActivityCImpl per activity from the retained component. The activity itself is
  // required but not stored, because the activity component's bindings do not read it.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Throws if activity(...) was never called, which keeps callers from building a component
      // that has no activity behind it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  // Fragment-view component with no bindings or inject methods. It exists only so the component
  // tree is complete.
  public static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
  }

  // Per-fragment component. Its inject methods set fields on each fragment type, mostly by pulling
  // app-wide singletons from SingletonCImpl. It also holds two cached factories for background
  // content tasks.
  public static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to the view-with-fragment builder so that child can name its parent
     * fragment component.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Wrapped in SingleCheck in the constructor. The factory is created on the first get() and
     * then reused by every fragment injected through this same component. SingleCheck does not
     * lock, unlike DoubleCheck.
     */
    public Provider<BibleFragment.LoadContentTask.LoadContentTaskFactory> bibleLoadContentTaskFactoryProvider;

    public Provider<SearchFragment.LoadContentTask.LoadContentTaskFactory> searchLoadContentTaskFactoryProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // The ids 0 and 1 select the matching case in SwitchingProvider.get. Swapping them would
      // hand a Search factory where a Bible factory is expected, and the unchecked cast would only
      // fail when the field is used.
      this.bibleLoadContentTaskFactoryProvider = SingleCheck.provider(new SwitchingProvider<BibleFragment.LoadContentTask.LoadContentTaskFactory>(this, 0));
      this.searchLoadContentTaskFactoryProvider = SingleCheck.provider(new SwitchingProvider<SearchFragment.LoadContentTask.LoadContentTaskFactory>(this, 1));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's factory, so view models requested from a fragment are
      // resolved with the same key set and builder path as the activity's own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAnnotationsFragment(AnnotationsFragment annotationsFragment) {
      // The base-class field is set through BaseFragment's injector and the subclass field through
      // its own injector. Both values are app-wide singletons shared with every other screen.
      BaseFragment_MembersInjector.injectMDbConfig(annotationsFragment, singletonCImpl.dbConfigProvider.get());
      AnnotationsFragment_MembersInjector.injectMDbBible(annotationsFragment, singletonCImpl.dbBibliaProvider.get());
    }

    @Override
    public final void injectBackupPeriodicityDialogFragment(
        BackupPeriodicityDialogFragment backupPeriodicityDialogFragment) {
      // The only fragment injection that gets a fresh DBBackup. createDbBackup is unscoped, so
      // this dialog never shares its instance with activities.
      BackupPeriodicityDialogFragment_MembersInjector.injectDbBackup(backupPeriodicityDialogFragment, activityCImpl.createDbBackup());
    }

    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(baseFragment, singletonCImpl.dbConfigProvider.get());
    }

    @Override
    public final void injectBibleFragment(BibleFragment bibleFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(bibleFragment, singletonCImpl.dbConfigProvider.get());
      // Both fields are set with no shared lock. Because the factory is cached per component, two
      // BibleFragments injected by one FragmentCImpl receive the same factory object.
      BibleFragment_MembersInjector.injectTaskFactory(bibleFragment, bibleLoadContentTaskFactoryProvider.get());
    }

    @Override
    public final void injectDevotionalFragment(DevotionalFragment devotionalFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(devotionalFragment, singletonCImpl.dbConfigProvider.get());
      DevotionalFragment_MembersInjector.injectDbBible(devotionalFragment, singletonCImpl.dbBibliaProvider.get());
      // DevotionalFragment receives three singletons. Its DBBiblia is the same instance the
      // widget, receivers and other fragments use.
      DevotionalFragment_MembersInjector.injectDbDevotional(devotionalFragment, singletonCImpl.dbDevotionalProvider.get());
    }

    @Override
    public final void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(favoritesFragment, singletonCImpl.dbConfigProvider.get());
      FavoritesFragment_MembersInjector.injectDbBible(favoritesFragment, singletonCImpl.dbBibliaProvider.get());
    }

    @Override
    public final void injectHistoryFragment(HistoryFragment historyFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(historyFragment, singletonCImpl.dbConfigProvider.get());
      HistoryFragment_MembersInjector.injectMDbBible(historyFragment, singletonCImpl.dbBibliaProvider.get());
    }

    @Override
    public final void injectLivesFragment(LivesFragment livesFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(livesFragment, singletonCImpl.dbConfigProvider.get());
      // DBLive is the same instance MainApplication and LiveReceiver get, since dbLiveProvider is
      // DoubleCheck-scoped in SingletonCImpl.
      LivesFragment_MembersInjector.injectDbLive(livesFragment, singletonCImpl.dbLiveProvider.get());
    }

    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(searchFragment, singletonCImpl.dbConfigProvider.get());
      // Receives the cached Search factory. Each task it creates gets its database helpers only
      // after construction, inside create().
      SearchFragment_MembersInjector.injectLoadContentTaskFactory(searchFragment, searchLoadContentTaskFactoryProvider.get());
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
      BaseFragment_MembersInjector.injectMDbConfig(settingsFragment, singletonCImpl.dbConfigProvider.get());
    }

    @Override
    public final void injectThemePickerDialogFragment(
        ThemePickerDialogFragment themePickerDialogFragment) {
      // This dialog's config field is set through its own injector, not BaseFragment's. It
      // receives no other dependency.
      ThemePickerDialogFragment_MembersInjector.injectMDbConfig(themePickerDialogFragment, singletonCImpl.dbConfigProvider.get());
    }

    @Override
    public final void injectTimePickerDialogFragment(TimePickerDialogFragment timePickerDialogFragment) {
      // The time picker only needs DBDevotional and gets the shared singleton instance.
      TimePickerDialogFragment_MembersInjector.injectDbDevotional(timePickerDialogFragment, singletonCImpl.dbDevotionalProvider.get());
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of any view built inside it.
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * One provider class serves both factory types. The integer id chosen at construction decides
     * which anonymous factory get() returns, and any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final FragmentCImpl fragmentCImpl;

      public final int id;

      public SwitchingProvider(FragmentCImpl fragmentCImpl, int id) {
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // br.com.zenlalor.fragment.BibleFragment_LoadContentTask_LoadContentTaskFactory 
          // The returned factory is stateless apart from its link to fragmentCImpl. Every create
          // call builds a new LoadContentTask, so tasks are never reused.
          return (T) new BibleFragment.LoadContentTask.LoadContentTaskFactory() {
            @Override
            public final BibleFragment.LoadContentTask create(BibleFragment fragment, Bundle mBundle,
                int statusPage) {
              // The fragment, bundle and statusPage values come from the caller, while DBBiblia is
              // injected into a field after construction. The LoadContentTask constructor
              // therefore cannot use bibleDb.
              BibleFragment.LoadContentTask task = BibleFragment_LoadContentTask_Factory.newInstance(fragment, mBundle, statusPage);
              // The DBBiblia comes from the DoubleCheck singleton, so all tasks, fragments and
              // receivers read through one shared helper instance.
              BibleFragment_LoadContentTask_MembersInjector.injectBibleDb(task, fragmentCImpl.singletonCImpl.dbBibliaProvider.get());
              return task;
            }
          };

          case 1: // br.com.zenlalor.fragment.SearchFragment_LoadContentTask_LoadContentTaskFactory 
          return (T) new SearchFragment.LoadContentTask.LoadContentTaskFactory() {
            @Override
            public final SearchFragment.LoadContentTask create(SearchFragment fragment, Bundle mBundle) {
              // Builds the task from the caller's fragment and bundle, then sets two fields
              // afterwards. Code in the task's constructor therefore sees dbBible and dbConfig as
              // unset.
              SearchFragment.LoadContentTask task = SearchFragment_LoadContentTask_Factory.newInstance(fragment, mBundle);
              SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
              SearchFragment_LoadContentTask_MembersInjector.injectDbBible(task, singletonCImpl.dbBibliaProvider.get());
              // DBConfig is injected after DBBiblia. Both are singletons, so the order has no
              // effect on which instances the task receives.
              SearchFragment_LoadContentTask_MembersInjector.injectDbConfig(task, singletonCImpl.dbConfigProvider.get());
              return task;
            }
          };

          // Reached only if a SwitchingProvider is created with an id other than 0 or 1. The id is
          // included in the error to show which one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View component with no bindings.
  public static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
  }

  // Per-activity component. It injects activities, builds child fragment, view and view model
  // builders, and creates DBBackup objects that are not cached.
  public static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so children can reach this
     * activity component.
     */
    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final void injectBackupActivity(BackupActivity backupActivity) {
      // BackupActivity gets a new DBBackup from createDbBackup and the shared DBConfig. A DBBackup
      // held here is therefore not the one a dialog or another activity holds.
      BackupActivity_MembersInjector.injectMDbBackup(backupActivity, createDbBackup());
      BackupActivity_MembersInjector.injectMDbConfig(backupActivity, singletonCImpl.dbConfigProvider.get());
    }

    @Override
    public final void injectIntroActivity(IntroActivity introActivity) {
      // DB is a singleton whose own fields point at the shared DBBiblia and DBConfig. Requesting
      // it here may create those two first, if no one has asked for them yet.
      IntroActivity_MembersInjector.injectDb(introActivity, singletonCImpl.dbProvider.get());
      IntroActivity_MembersInjector.injectDbBackup(introActivity, createDbBackup());
      IntroActivity_MembersInjector.injectDbConfig(introActivity, singletonCImpl.dbConfigProvider.get());
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
      // MainActivity's DBHistorico is app-wide. Its internal DBBiblia field points to the same
      // instance the fragments use.
      MainActivity_MembersInjector.injectDbHistory(mainActivity, singletonCImpl.dbHistoricoProvider.get());
      MainActivity_MembersInjector.injectDbConfig(mainActivity, singletonCImpl.dbConfigProvider.get());
    }

    @Override
    public final void injectCheckBackupActivity(CheckBackupActivity checkBackupActivity) {
      CheckBackupActivity_MembersInjector.injectDbBackup(checkBackupActivity, createDbBackup());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on every call, pairing the view model key set with a fresh
      // ViewModelCBuilder. The builder is only used when a view model whose key is in the set is
      // actually requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final Set<String> getViewModelKeys() {
      // Holds exactly three keys, one per view model that ViewModelCImpl can build. A view model
      // added to the map without a key here would not be routed through this factory.
      return ImmutableSet.<String>of(BibleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder. Callers must set the saved-state handle and lifecycle on
      // it before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Unscoped: every call makes a new DBBackup bound to the application context from the Builder,
     * never to the activity, so the object does not keep the activity alive.
     */
    public final DBBackup createDbBackup() {
      return new DBBackup(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  // Per-view-model component. Its three providers are not cached, so each get() builds a fresh
  // view model along with fresh use cases and repositories. Only DBConfig, the database and the
  // preference stores come from shared singletons.
  public static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Raw-typed so they can be cast to Provider<ViewModel> in getHiltViewModelMap without generic
     * conversion.
     */
    public SwitchingProvider bibleViewModelProvider;

    public SwitchingProvider configViewModelProvider;

    public SwitchingProvider historyViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      // The ids 0, 1 and 2 map to the Bible, Config and History cases in SwitchingProvider.get.
      this.bibleViewModelProvider = new SwitchingProvider<>(this, 0);
      this.configViewModelProvider = new SwitchingProvider<>(this, 1);
      this.historyViewModelProvider = new SwitchingProvider<>(this, 2);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the view models' fully qualified class names, and each points to the raw provider
      // for that class. The map is built anew on each call from the same three provider objects.
      return ImmutableMap.<String, Provider<ViewModel>>of("br.com.zenlalor.viewmodel.BibleViewModel", ((Provider) bibleViewModelProvider), "br.com.zenlalor.viewmodel.ConfigViewModel", ((Provider) configViewModelProvider), "br.com.zenlalor.viewmodel.HistoryViewModel", ((Provider) historyViewModelProvider));
    }

    public final BibleRepositoryImpl createBibleRepository() {
      // Makes a new repository each call. Its DBConfig and MBODatabase are singletons, while the
      // DAO is fetched from the shared database through DatabaseModule every time.
      return new BibleRepositoryImpl(singletonCImpl.dbConfigProvider.get(), DatabaseModule_ProvideVersicleDaoFactory.provideVersicleDao(singletonCImpl.databaseModule, singletonCImpl.provideDatabaseProvider.get()));
    }

    /**
     * Chooses the view model to build from id. It reads singleton providers through the enclosing
     * component's SingletonCImpl, and any id other than 0, 1 or 2 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
        switch (id) {
          case 0: // br.com.zenlalor.viewmodel.BibleViewModel 
          // createBibleRepository is called four times, so each of the four use cases gets its own
          // BibleRepositoryImpl. All four share one DBConfig and one MBODatabase.
          return (T) new BibleViewModel(new GetBooksUseCase(viewModelCImpl.createBibleRepository()), new GetChaptersUseCase(viewModelCImpl.createBibleRepository()), new GetVersiclesUseCase(viewModelCImpl.createBibleRepository()), new GetVersiclesByTagUseCase(viewModelCImpl.createBibleRepository()));

          case 1: // br.com.zenlalor.viewmodel.ConfigViewModel 
          // GetConfigUseCase reads the shared-preferences repository. The two DataStore use cases
          // receive the same DataStoreRepository instance, because that provider is
          // DoubleCheck-scoped.
          return (T) new ConfigViewModel(new GetConfigUseCase(singletonCImpl.provideSharedPrefsRepositoryProvider.get()), new GetConfigDataStoreUseCase(singletonCImpl.provideDataStoreRepositoryProvider.get()), new UpdateConfigUseCase(singletonCImpl.provideDataStoreRepositoryProvider.get()));

          case 2: // br.com.zenlalor.viewmodel.HistoryViewModel 
          // Two separate HistoryRepositoryImpl objects are built, one per use case. Each uses the
          // application context and the shared DBConfig, so any state held inside a repository is
          // not shared between clearing and reading.
          return (T) new HistoryViewModel(new ClearHistoryUseCase(new HistoryRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dbConfigProvider.get())), new GetHistoryUseCase(new HistoryRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dbConfigProvider.get())));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives across configuration changes of one activity. It only supplies its
  // lifecycle object and builds ActivityCImpl children.
  public static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to each ActivityCBuilder so new activity components know their
     * retained parent.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck ensures getActivityRetainedLifecycle returns one lifecycle object for the life
      // of this retained component, however often it is called.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * No id field is needed because this provider serves a single type. get() always asks the
     * lifecycle module for a new lifecycle, and the DoubleCheck wrapper does the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  // Service component with no bindings or inject methods.
  public static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
  }

  // Root component. It owns the application context, the database module and a DoubleCheck-scoped
  // provider for every app-wide helper and repository. All other components read shared objects
  // from here.
  public static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final DatabaseModule databaseModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * Like the other providers in this class, it is set in the constructor with DoubleCheck, so
     * its object is built on the first get and then reused for the whole app, even under
     * concurrent calls.
     */
    public Provider<DBConfig> dbConfigProvider;

    public Provider<DBLive> dbLiveProvider;

    public Provider<DBBiblia> dbBibliaProvider;

    public Provider<DBDevotional> dbDevotionalProvider;

    public Provider<DB> dbProvider;

    public Provider<DBHistorico> dbHistoricoProvider;

    /**
     * Holds the single MBODatabase. Every BibleRepositoryImpl gets its DAO from this instance.
     */
    public Provider<MBODatabase> provideDatabaseProvider;

    public Provider<ConfigSharedPrefsRepository> provideSharedPrefsRepositoryProvider;

    public Provider<DataStoreRepository> provideDataStoreRepositoryProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      // Provider ids must match the cases in SwitchingProvider.get. DB (4) and DBHistorico (5)
      // read dbBibliaProvider and dbConfigProvider inside get(), which is safe because all fields
      // are assigned here before any get can run.
      this.dbConfigProvider = DoubleCheck.provider(new SwitchingProvider<DBConfig>(this, 0));
      this.dbLiveProvider = DoubleCheck.provider(new SwitchingProvider<DBLive>(this, 1));
      this.dbBibliaProvider = DoubleCheck.provider(new SwitchingProvider<DBBiblia>(this, 2));
      this.dbDevotionalProvider = DoubleCheck.provider(new SwitchingProvider<DBDevotional>(this, 3));
      this.dbProvider = DoubleCheck.provider(new SwitchingProvider<DB>(this, 4));
      this.dbHistoricoProvider = DoubleCheck.provider(new SwitchingProvider<DBHistorico>(this, 5));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MBODatabase>(this, 6));
      this.provideSharedPrefsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigSharedPrefsRepository>(this, 7));
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepository>(this, 8));
    }

    @Override
    public final void injectMainApplication(MainApplication mainApplication) {
      // Application-level injection. MainApplication gets the same DBConfig and DBLive instances
      // later handed to activities, fragments and receivers.
      MainApplication_MembersInjector.injectDbConfig(mainApplication, dbConfigProvider.get());
      MainApplication_MembersInjector.injectDbLive(mainApplication, dbLiveProvider.get());
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set, so no binding asks to disable the fragment getContext fix.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per request. Each one yields an independent ActivityRetainedCImpl with its
      // own lifecycle provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // ServiceCBuilder keeps no reference to this component, since ServiceCImpl provides nothing.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public final void injectWidgetProvider(WidgetProvider widgetProvider) {
      // The widget gets three app-wide singletons. Asking for any of them for the first time
      // creates it from the application context.
      WidgetProvider_MembersInjector.injectDbBible(widgetProvider, dbBibliaProvider.get());
      WidgetProvider_MembersInjector.injectDbConfig(widgetProvider, dbConfigProvider.get());
      WidgetProvider_MembersInjector.injectDbDevotional(widgetProvider, dbDevotionalProvider.get());
    }

    @Override
    public final void injectLiveReceiver(LiveReceiver liveReceiver) {
      // LiveReceiver shares the DBLive instance that MainApplication and LivesFragment receive.
      LiveReceiver_MembersInjector.injectDbLive(liveReceiver, dbLiveProvider.get());
    }

    @Override
    public final void injectDevotionalReceiver(DevotionalReceiver devotionalReceiver) {
      // DevotionalReceiver gets the same trio as WidgetProvider: DBBiblia, DBConfig and
      // DBDevotional, all shared singletons.
      DevotionalReceiver_MembersInjector.injectDbBible(devotionalReceiver, dbBibliaProvider.get());
      DevotionalReceiver_MembersInjector.injectDbConfig(devotionalReceiver, dbConfigProvider.get());
      DevotionalReceiver_MembersInjector.injectDbDevotional(devotionalReceiver, dbDevotionalProvider.get());
    }

    /**
     * Single provider class for all nine app-wide types. It is always called through DoubleCheck,
     * so each case runs at most once per SingletonCImpl. Any id outside 0 to 8 throws
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // br.com.zenlalor.business.DBConfig 
          // Every case uses the application context stored in the Builder's
          // ApplicationContextModule, so these long-lived objects are tied to the application
          // rather than to any activity.
          return (T) new DBConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // br.com.zenlalor.business.DBLive 
          return (T) new DBLive(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // br.com.zenlalor.business.DBBiblia 
          return (T) DBBiblia_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // br.com.zenlalor.business.DBDevotional 
          return (T) new DBDevotional(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: { // br.com.zenlalor.business.DB 
            // DB is built by its factory and then gets two fields from other singletons. DBBiblia
            // and DBConfig do not ask for DB, so resolving them here cannot loop back.
            DB db = DB_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            DB_MembersInjector.injectMDbBible(db, singletonCImpl.dbBibliaProvider.get());
            DB_MembersInjector.injectMDbConfig(db, singletonCImpl.dbConfigProvider.get());
            return (T) db;
          }

          case 5: { // br.com.zenlalor.business.DBHistorico 
            // DBHistorico is constructed with the context, then gets the shared DBBiblia. Its
            // first use may therefore also trigger creation of DBBiblia.
            DBHistorico historico = DBHistorico_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            DBHistorico_MembersInjector.injectMDbBible(historico, singletonCImpl.dbBibliaProvider.get());
            return (T) historico;
          }

          case 6: // br.com.zenlalor.data.source.room.MBODatabase 
          // Delegates to the DatabaseModule instance given to the Builder, or the default one.
          // Because of DoubleCheck, the database object is created once and reused by every DAO
          // lookup.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository 
          // Static provider call with only the context, which is why the Builder never needs an
          // AppModule instance.
          return (T) AppModule_ProvideSharedPrefsRepositoryFactory.provideSharedPrefsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // br.com.zenlalor.domain.repository.DataStoreRepository 
          // Same static pattern. The single DataStoreRepository built here is shared by all
          // ConfigViewModel use cases that ask for it.
          return (T) AppModule_ProvideDataStoreRepositoryFactory.provideDataStoreRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no inputs besides the root component. build() can be called at any time and returns a
  // new retained component each call.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // The service must be set before build(), but it is not stored in ServiceCImpl, because that
  // component has no bindings.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      // Throws if service(...) was skipped. Otherwise it returns a new, empty ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }
}
