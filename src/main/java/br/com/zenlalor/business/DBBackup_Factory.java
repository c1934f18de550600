/*
 * Builds DBBackup objects for dependency injection. get() takes a Context from the provider on
 * each call and passes it to newInstance, which calls the DBBackup constructor. create only wraps
 * a provider. The scope metadata is empty, and the context is qualified as the application
 * context.
 */
package br.com.zenlalor.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DBBackup_Factory implements Factory<DBBackup> {
  public final Provider<Context> contextProvider;

  public DBBackup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DBBackup get() {
    return newInstance(contextProvider.get());
  }

  public static DBBackup_Factory create(Provider<Context> contextProvider) {
    return new DBBackup_Factory(contextProvider);
  }

  public static DBBackup newInstance(Context context) {
    return new DBBackup(context);
  }
}
