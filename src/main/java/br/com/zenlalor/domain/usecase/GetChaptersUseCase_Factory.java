/*
 * Supplies GetChaptersUseCase with the same BibleRepository dependency as the other Bible use
 * cases. get() resolves the repository lazily through its provider, and newInstance wraps it in a
 * new use case.
 */
package br.com.zenlalor.domain.usecase;

import br.com.zenlalor.domain.repository.BibleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChaptersUseCase_Factory implements Factory<GetChaptersUseCase> {
  public final Provider<BibleRepository> repositoryProvider;

  public GetChaptersUseCase_Factory(Provider<BibleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChaptersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetChaptersUseCase_Factory create(Provider<BibleRepository> repositoryProvider) {
    // create() only stores the provider; no repository is requested until get() runs.
    return new GetChaptersUseCase_Factory(repositoryProvider);
  }

  public static GetChaptersUseCase newInstance(BibleRepository repository) {
    return new GetChaptersUseCase(repository);
  }
}
