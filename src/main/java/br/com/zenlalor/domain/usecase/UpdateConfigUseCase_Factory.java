/*
 * Provides UpdateConfigUseCase, which depends on the same DataStoreRepository binding as
 * GetConfigDataStoreUseCase. get() resolves the repository through the stored provider when called
 * and wraps it in a new use case via newInstance; the factory itself keeps no use case.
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
public final class UpdateConfigUseCase_Factory implements Factory<UpdateConfigUseCase> {
  public final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public UpdateConfigUseCase_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public UpdateConfigUseCase get() {
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static UpdateConfigUseCase_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new UpdateConfigUseCase_Factory(dataStoreRepositoryProvider);
  }

  public static UpdateConfigUseCase newInstance(DataStoreRepository dataStoreRepository) {
    // No null check runs here, so a null repository reaches the constructor unchanged.
    return new UpdateConfigUseCase(dataStoreRepository);
  }
}
