/*
 * Dagger factory for DB. get builds a DB from the context provider, then fills its bibleDb and
 * configDb fields through DB_MembersInjector's static setters. The annotations record singleton
 * scope and an ApplicationContext qualifier as metadata for Dagger, while get itself builds a new
 * DB on every call.
 */
package br.com.zenlalor.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DB_Factory implements Factory<DB> {
  public final Provider<Context> contextProvider;

  public final Provider<DBBiblia> dbBibleProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public DB_Factory(Provider<Context> contextProvider, Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider) {
    this.contextProvider = contextProvider;
    this.dbBibleProvider = dbBibleProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  @Override
  public DB get() {
    // Fields are set after construction, so DB's constructor cannot use bibleDb or configDb.
    DB instance = newInstance(contextProvider.get());
    DB_MembersInjector.injectMDbBible(instance, dbBibleProvider.get());
    DB_MembersInjector.injectMDbConfig(instance, dbConfigProvider.get());
    return instance;
  }

  public static DB_Factory create(Provider<Context> contextProvider,
      Provider<DBBiblia> dbBibleProvider, Provider<DBConfig> dbConfigProvider) {
    return new DB_Factory(contextProvider, dbBibleProvider, dbConfigProvider);
  }

  // Builds a DB from the context alone; both injected fields stay unset until the setters run.
  public static DB newInstance(Context context) {
    return new DB(context);
  }
}
