/*
 * Builds a fresh GetBooksUseCase on every get(): the BibleRepository provider is consulted at call
 * time, and its result is handed to newInstance.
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
public final class GetBooksUseCase_Factory implements Factory<GetBooksUseCase> {
  public final Provider<BibleRepository> repositoryProvider;

  public GetBooksUseCase_Factory(Provider<BibleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBooksUseCase get() {
    // No scope is recorded and nothing is stored, so two injections receive two distinct use case
    // objects, though they may share one repository if that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetBooksUseCase_Factory create(Provider<BibleRepository> repositoryProvider) {
    return new GetBooksUseCase_Factory(repositoryProvider);
  }

  public static GetBooksUseCase newInstance(BibleRepository repository) {
    return new GetBooksUseCase(repository);
  }
}
