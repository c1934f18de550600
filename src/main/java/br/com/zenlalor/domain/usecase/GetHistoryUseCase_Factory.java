/*
 * Provides GetHistoryUseCase by reading a HistoryRepository from its provider when get() runs and
 * building the use case around it. It depends on the same repository type as
 * ClearHistoryUseCase_Factory.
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
public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  public final Provider<HistoryRepository> repositoryProvider;

  public GetHistoryUseCase_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHistoryUseCase_Factory create(Provider<HistoryRepository> repositoryProvider) {
    return new GetHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetHistoryUseCase newInstance(HistoryRepository repository) {
    // Public and static, so a caller with a repository in hand can build the use case without a
    // provider.
    return new GetHistoryUseCase(repository);
  }
}
