/*
 * Implements the assisted factory interface by forwarding each create call to
 * SearchFragment_LoadContentTask_Factory, so the factory injected into the fragment returns tasks
 * whose database fields are already set.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragment_LoadContentTask_LoadContentTaskFactory_Impl implements SearchFragment.LoadContentTask.LoadContentTaskFactory  {
  public final SearchFragment_LoadContentTask_Factory delegateFactory;

  public SearchFragment_LoadContentTask_LoadContentTaskFactory_Impl(
      SearchFragment_LoadContentTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFragment.LoadContentTask create(SearchFragment fragment, Bundle arguments) {
    return delegateFactory.get(fragment, arguments);
  }

  /**
   * Wraps one instance in a provider, so every request for the factory yields that same object.
   */
  public static Provider<SearchFragment.LoadContentTask.LoadContentTaskFactory> create(
      SearchFragment_LoadContentTask_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFragment_LoadContentTask_LoadContentTaskFactory_Impl(delegateFactory));
  }
}
