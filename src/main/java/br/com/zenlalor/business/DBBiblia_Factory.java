/*
 * Builds DBBiblia objects for dependency injection. get() takes a Context from the provider on
 * each call and hands it to newInstance, which calls the DBBiblia constructor. The scope metadata
 * names javax.inject.Singleton, yet get() itself builds a new object each time it is called.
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
public final class DBBiblia_Factory implements Factory<DBBiblia> {
  public final Provider<Context> contextProvider;

  public DBBiblia_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DBBiblia get() {
    return newInstance(contextProvider.get());
  }

  public static DBBiblia_Factory create(Provider<Context> contextProvider) {
    return new DBBiblia_Factory(contextProvider);
  }

  public static DBBiblia newInstance(Context context) {
    return new DBBiblia(context);
  }
}
