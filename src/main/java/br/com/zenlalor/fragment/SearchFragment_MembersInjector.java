/*
 * Injects a SearchFragment in two steps. The DBConfig field is declared on the shared base
 * fragment, so it is written through that base's injector helper. The task factory is declared on
 * SearchFragment itself and is written by the local helper. Each injectMembers call takes one
 * value from each provider.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.view.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<SearchFragment.LoadContentTask.LoadContentTaskFactory> loadContentTaskFactoryProvider;

  public SearchFragment_MembersInjector(Provider<DBConfig> dbConfigProvider,
      Provider<SearchFragment.LoadContentTask.LoadContentTaskFactory> loadContentTaskFactoryProvider) {
    this.dbConfigProvider = dbConfigProvider;
    this.loadContentTaskFactoryProvider = loadContentTaskFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<DBConfig> dbConfigProvider,
      Provider<SearchFragment.LoadContentTask.LoadContentTaskFactory> loadContentTaskFactoryProvider) {
    return new SearchFragment_MembersInjector(dbConfigProvider, loadContentTaskFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The DBConfig field lives on the base fragment, so the base injector's helper writes it
    // instead of a method here.
    BaseFragment_MembersInjector.injectMDbConfig(instance, dbConfigProvider.get());
    injectLoadContentTaskFactory(instance, loadContentTaskFactoryProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.SearchFragment.loadContentTaskFactory")
  public static void injectLoadContentTaskFactory(SearchFragment instance,
      SearchFragment.LoadContentTask.LoadContentTaskFactory loadContentTaskFactory) {
    // Without this assignment, onActivityCreated would dereference a null factory when it starts
    // the search.
    instance.loadContentTaskFactory = loadContentTaskFactory;
  }
}
