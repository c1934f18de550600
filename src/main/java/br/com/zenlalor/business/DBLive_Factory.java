/*
 * Dagger factory that builds a DBLive from the application Context. get() takes a Context from the
 * provider on each call and passes it to newInstance, which calls the constructor directly. Unlike
 * the DBHistorico factory, no field injection follows construction.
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
public final class DBLive_Factory implements Factory<DBLive> {
  public final Provider<Context> contextProvider;

  public DBLive_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DBLive get() {
    return newInstance(contextProvider.get());
  }

  public static DBLive_Factory create(Provider<Context> contextProvider) {
    return new DBLive_Factory(contextProvider);
  }

  public static DBLive newInstance(Context context) {
    return new DBLive(context);
  }
}
