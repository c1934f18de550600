/*
 * Builds HistoryViewModel instances for Dagger from providers of ClearHistoryUseCase and
 * GetHistoryUseCase. Each get call takes a fresh value from both providers and passes them to
 * newInstance, so each call returns a new view model.
 */
package br.com.zenlalor.viewmodel;

import br.com.zenlalor.domain.usecase.ClearHistoryUseCase;
import br.com.zenlalor.domain.usecase.GetHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Providers defer resolution to each get call instead of fixing the use cases when the factory
   * is built.
   */
  public final Provider<ClearHistoryUseCase> clearHistoryUseCaseProvider;

  public final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  public HistoryViewModel_Factory(Provider<ClearHistoryUseCase> clearHistoryUseCaseProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider) {
    this.clearHistoryUseCaseProvider = clearHistoryUseCaseProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Clear comes before get here because the HistoryViewModel constructor takes the arguments in
    // that order.
    return newInstance(clearHistoryUseCaseProvider.get(), getHistoryUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<ClearHistoryUseCase> clearHistoryUseCaseProvider,
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider) {
    return new HistoryViewModel_Factory(clearHistoryUseCaseProvider, getHistoryUseCaseProvider);
  }

  /**
   * Static builder for callers that already hold both use cases and need no providers.
   */
  public static HistoryViewModel newInstance(ClearHistoryUseCase clearHistoryUseCase,
      GetHistoryUseCase getHistoryUseCase) {
    return new HistoryViewModel(clearHistoryUseCase, getHistoryUseCase);
  }
}
