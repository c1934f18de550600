/*
 * Fills the dbConfig and dbLive fields of a MainApplication from two providers. The constructor or
 * create keeps the providers. injectMembers asks each provider for a value only when it is called,
 * dbConfig before dbLive, and writes the value straight into the instance. The static inject
 * methods set a single field from a value the caller already holds.
 */
package br.com.zenlalor.application;

import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBLive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBLive> dbLiveProvider;

  public MainApplication_MembersInjector(Provider<DBConfig> dbConfigProvider,
      Provider<DBLive> dbLiveProvider) {
    this.dbConfigProvider = dbConfigProvider;
    this.dbLiveProvider = dbLiveProvider;
  }

  public static MembersInjector<MainApplication> create(Provider<DBConfig> dbConfigProvider,
      Provider<DBLive> dbLiveProvider) {
    return new MainApplication_MembersInjector(dbConfigProvider, dbLiveProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Providers are read on every call, so each injected instance gets whatever the provider hands
    // out at that moment.
    injectDbConfig(instance, dbConfigProvider.get());
    injectDbLive(instance, dbLiveProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.application.MainApplication.dbConfig")
  public static void injectDbConfig(MainApplication instance, DBConfig dbConfig) {
    instance.dbConfig = dbConfig;
  }

  @InjectedFieldSignature("br.com.zenlalor.application.MainApplication.dbLive")
  public static void injectDbLive(MainApplication instance, DBLive dbLive) {
    instance.dbLive = dbLive;
  }
}
