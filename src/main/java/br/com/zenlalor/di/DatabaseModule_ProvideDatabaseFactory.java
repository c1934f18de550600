/*
 * Builds the MBODatabase binding. Unlike the app-module factories, it needs a DatabaseModule
 * instance as well as a Context provider, and get() passes both to the module's provideDatabase.
 * The Singleton scope is only recorded; the factory holds no database, so each get() calls the
 * module again.
 */
package br.com.zenlalor.di;

import android.content.Context;

import br.com.zenlalor.data.source.room.MBODatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MBODatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MBODatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static MBODatabase provideDatabase(DatabaseModule instance, Context context) {
    // A null result from the module raises an exception here, so a null database never reaches
    // code that depends on this binding, such as the DAO factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
