/*
 * Builds DBDevotional objects for Dagger: get reads a Context from contextProvider on each call
 * and hands it to newInstance, which calls the injectable constructor. The static create and
 * newInstance let callers build the factory or an object directly. The Singleton scope is present
 * only as metadata here.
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
public final class DBDevotional_Factory implements Factory<DBDevotional> {
  public final Provider<Context> contextProvider;

  public DBDevotional_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DBDevotional get() {
    return newInstance(contextProvider.get());
  }

  public static DBDevotional_Factory create(Provider<Context> contextProvider) {
    return new DBDevotional_Factory(contextProvider);
  }

  public static DBDevotional newInstance(Context context) {
    return new DBDevotional(context);
  }
}
