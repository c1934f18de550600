/*
 * Provides GetConfigUseCase instances backed by a ConfigSharedPrefsRepository, the type the
 * shared-prefs module method supplies. get() resolves the repository at call time and passes it to
 * newInstance. Nothing is cached, so every request creates a new use case.
 */
package br.com.zenlalor.domain.usecase;

import br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  public final Provider<ConfigSharedPrefsRepository> configRepositoryProvider;

  public GetConfigUseCase_Factory(Provider<ConfigSharedPrefsRepository> configRepositoryProvider) {
    // Holds the provider itself rather than a repository, so the repository binding is consulted
    // afresh on each get().
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetConfigUseCase_Factory create(
      Provider<ConfigSharedPrefsRepository> configRepositoryProvider) {
    return new GetConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetConfigUseCase newInstance(ConfigSharedPrefsRepository configRepository) {
    return new GetConfigUseCase(configRepository);
  }
}
