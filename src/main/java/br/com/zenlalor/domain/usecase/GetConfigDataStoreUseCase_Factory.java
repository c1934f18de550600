/*
 * Provides GetConfigDataStoreUseCase instances that depend on a DataStoreRepository, the same type
 * the app module supplies. get() resolves the repository through the stored provider at call time
 * and hands it to newInstance, so each request yields a separate use case object.
 */
package br.com.zenlalor.domain.usecase;

import br.com.zenlalor.domain.repository.DataStoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigDataStoreUseCase_Factory implements Factory<GetConfigDataStoreUseCase> {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public GetConfigDataStoreUseCase_Factory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public GetConfigDataStoreUseCase get() {
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static GetConfigDataStoreUseCase_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new GetConfigDataStoreUseCase_Factory(dataStoreRepositoryProvider);
  }

  public static GetConfigDataStoreUseCase newInstance(DataStoreRepository dataStoreRepository) {
    // Calls the constructor directly, so any repository passed here, including one built outside
    // Dagger, is accepted as is.
    return new GetConfigDataStoreUseCase(dataStoreRepository);
  }
}
