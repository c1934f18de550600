/*
 * Provides GetVersiclesUseCase from a BibleRepository obtained at call time. get() forwards the
 * provider's result to newInstance, which calls the constructor directly without null checks.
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
public final class GetVersiclesUseCase_Factory implements Factory<GetVersiclesUseCase> {
  public final Provider<BibleRepository> repositoryProvider;

  public GetVersiclesUseCase_Factory(Provider<BibleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVersiclesUseCase get() {
    // The provider is asked on every call, so a scoped repository binding would be shared across
    // use cases, while the use cases themselves are not.
    return newInstance(repositoryProvider.get());
  }

  public static GetVersiclesUseCase_Factory create(Provider<BibleRepository> repositoryProvider) {
    return new GetVersiclesUseCase_Factory(repositoryProvider);
  }

  public static GetVersiclesUseCase newInstance(BibleRepository repository) {
    return new GetVersiclesUseCase(repository);
  }
}
