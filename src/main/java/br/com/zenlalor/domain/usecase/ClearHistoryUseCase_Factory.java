/*
 * Creates ClearHistoryUseCase objects for Dagger by resolving a HistoryRepository from the stored
 * provider on each get() and passing it to the use case constructor. The static newInstance lets
 * callers that already hold a repository build the use case without a provider.
 */
package br.com.zenlalor.domain.usecase;

import br.com.zenlalor.domain.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearHistoryUseCase_Factory implements Factory<ClearHistoryUseCase> {
  public final Provider<HistoryRepository> repositoryProvider;

  public ClearHistoryUseCase_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearHistoryUseCase_Factory create(
      Provider<HistoryRepository> repositoryProvider) {
    return new ClearHistoryUseCase_Factory(repositoryProvider);
  }

  public static ClearHistoryUseCase newInstance(HistoryRepository repository) {
    // Unlike the module factories, this applies no null check; the repository goes straight to the
    // constructor.
    return new ClearHistoryUseCase(repository);
  }
}
