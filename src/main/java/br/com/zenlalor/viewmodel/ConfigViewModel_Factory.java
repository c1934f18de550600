/*
 * Builds ConfigViewModel instances for Dagger from providers of GetConfigUseCase,
 * GetConfigDataStoreUseCase and UpdateConfigUseCase. The constructor or create only stores the
 * providers. Each get call pulls a value from all three and hands them to newInstance, so every
 * call returns a new view model.
 */
package br.com.zenlalor.viewmodel;

import br.com.zenlalor.domain.usecase.GetConfigDataStoreUseCase;
import br.com.zenlalor.domain.usecase.GetConfigUseCase;
import br.com.zenlalor.domain.usecase.UpdateConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  /**
   * Kept as providers, so each use case is resolved when get runs rather than when the factory is
   * built.
   */
  public final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public final Provider<GetConfigDataStoreUseCase> getConfigDataStoreUseCaseProvider;

  public final Provider<UpdateConfigUseCase> updateConfigUseCaseProvider;

  public ConfigViewModel_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetConfigDataStoreUseCase> getConfigDataStoreUseCaseProvider,
      Provider<UpdateConfigUseCase> updateConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getConfigDataStoreUseCaseProvider = getConfigDataStoreUseCaseProvider;
    this.updateConfigUseCaseProvider = updateConfigUseCaseProvider;
  }

  @Override
  public ConfigViewModel get() {
    // Positional order follows the ConfigViewModel constructor: get-config, data-store, then
    // update; swapping two arguments of different types would not compile.
    return newInstance(getConfigUseCaseProvider.get(), getConfigDataStoreUseCaseProvider.get(), updateConfigUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps the three providers.
   */
  public static ConfigViewModel_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetConfigDataStoreUseCase> getConfigDataStoreUseCaseProvider,
      Provider<UpdateConfigUseCase> updateConfigUseCaseProvider) {
    return new ConfigViewModel_Factory(getConfigUseCaseProvider, getConfigDataStoreUseCaseProvider, updateConfigUseCaseProvider);
  }

  /**
   * Lets callers holding already resolved use cases build the view model without going through the
   * providers.
   */
  public static ConfigViewModel newInstance(GetConfigUseCase getConfigUseCase,
      GetConfigDataStoreUseCase getConfigDataStoreUseCase,
      UpdateConfigUseCase updateConfigUseCase) {
    return new ConfigViewModel(getConfigUseCase, getConfigDataStoreUseCase, updateConfigUseCase);
  }
}
