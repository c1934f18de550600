/*
 * Provides GetVersiclesByTagUseCase backed by the BibleRepository binding. Each get() resolves the
 * repository through the stored provider and constructs a new use case. No scope is recorded and
 * no instance is stored, so results are never reused across calls.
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
public final class GetVersiclesByTagUseCase_Factory implements Factory<GetVersiclesByTagUseCase> {
  public final Provider<BibleRepository> repositoryProvider;

  public GetVersiclesByTagUseCase_Factory(Provider<BibleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVersiclesByTagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVersiclesByTagUseCase_Factory create(
      Provider<BibleRepository> repositoryProvider) {
    // Construction is cheap and has no side effects: it only keeps the provider reference.
    return new GetVersiclesByTagUseCase_Factory(repositoryProvider);
  }

  public static GetVersiclesByTagUseCase newInstance(BibleRepository repository) {
    return new GetVersiclesByTagUseCase(repository);
  }
}
