/*
 * Supplies a DataStoreRepository to Dagger: get() takes a Context from the stored provider and
 * passes it to the app module's provide method. The Singleton scope and ApplicationContext
 * qualifier are recorded here only as metadata. This class caches nothing, so each get() asks the
 * module again.
 */
package br.com.zenlalor.di;

import android.content.Context;

import br.com.zenlalor.domain.repository.DataStoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideDataStoreRepositoryFactory implements Factory<DataStoreRepository> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvideDataStoreRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreRepository get() {
    return provideDataStoreRepository(contextProvider.get());
  }

  public static AppModule_ProvideDataStoreRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataStoreRepositoryFactory(contextProvider);
  }

  public static DataStoreRepository provideDataStoreRepository(Context context) {
    // Throws instead of returning when the module yields null, so injection never receives a null
    // repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStoreRepository(context));
  }
}
