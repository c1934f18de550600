/*
 * Supplies DBConfig objects to Dagger from a Context provider: get asks the provider for a context
 * and calls newInstance, which runs the injectable constructor. The Singleton scope and
 * ApplicationContext qualifier appear only as metadata annotations, so get itself builds a new
 * object on every call.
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
public final class DBConfig_Factory implements Factory<DBConfig> {
  public final Provider<Context> contextProvider;

  public DBConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DBConfig get() {
    return newInstance(contextProvider.get());
  }

  public static DBConfig_Factory create(Provider<Context> contextProvider) {
    return new DBConfig_Factory(contextProvider);
  }

  public static DBConfig newInstance(Context context) {
    return new DBConfig(context);
  }
}
