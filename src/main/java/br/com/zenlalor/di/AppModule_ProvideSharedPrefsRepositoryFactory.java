/*
 * Supplies a ConfigSharedPrefsRepository to Dagger in the same shape as the data store factory:
 * get() reads a Context from the provider and delegates to the app module's static INSTANCE. The
 * scope and qualifier annotations are metadata only, and nothing is cached here, so each get()
 * call reaches the module.
 */
package br.com.zenlalor.di;

import android.content.Context;

import br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideSharedPrefsRepositoryFactory implements Factory<ConfigSharedPrefsRepository> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigSharedPrefsRepository get() {
    // The context provider is read on each call rather than at construction, so creating the
    // factory never forces the Context binding.
    return provideSharedPrefsRepository(contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsRepositoryFactory(contextProvider);
  }

  public static ConfigSharedPrefsRepository provideSharedPrefsRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefsRepository(context));
  }
}
