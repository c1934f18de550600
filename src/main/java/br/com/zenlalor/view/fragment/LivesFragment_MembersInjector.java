/*
 * Fills a LivesFragment's inherited mDbConfig field and its own dbLive field. injectMembers()
 * takes one value from each provider, sets the superclass field through
 * BaseFragment_MembersInjector.injectMDbConfig() and then sets dbLive through its own static
 * setter, so a single pass covers both levels of the class hierarchy.
 */
package br.com.zenlalor.view.fragment;

import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBLive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LivesFragment_MembersInjector implements MembersInjector<LivesFragment> {
  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBLive> dbLiveProvider;

  public LivesFragment_MembersInjector(Provider<DBConfig> dbConfigProvider,
      Provider<DBLive> dbLiveProvider) {
    this.dbConfigProvider = dbConfigProvider;
    this.dbLiveProvider = dbLiveProvider;
  }

  public static MembersInjector<LivesFragment> create(Provider<DBConfig> dbConfigProvider,
      Provider<DBLive> dbLiveProvider) {
    return new LivesFragment_MembersInjector(dbConfigProvider, dbLiveProvider);
  }

  @Override
  public void injectMembers(LivesFragment instance) {
    // The superclass field is set first, so it is already present when dbLive is assigned.
    BaseFragment_MembersInjector.injectMDbConfig(instance, dbConfigProvider.get());
    // If the dbConfig provider throws, dbLive is never set.
    injectDbLive(instance, dbLiveProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.view.fragment.LivesFragment.dbLive")
  public static void injectDbLive(LivesFragment instance, DBLive dbLive) {
    // Assigned directly, so dbLive must not be private; a null from the provider is stored as is.
    instance.dbLive = dbLive;
  }
}
