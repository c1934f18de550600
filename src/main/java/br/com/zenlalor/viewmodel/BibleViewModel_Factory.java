/*
 * Builds BibleViewModel instances for Dagger from four providers, one each for GetBooksUseCase,
 * GetChaptersUseCase, GetVersiclesUseCase and GetVersiclesByTagUseCase. The constructor or create
 * stores the providers. Each get call asks every provider for a value at that moment and passes
 * the four values to newInstance, which calls the BibleViewModel constructor. The factory caches
 * nothing, so every get returns a new view model.
 */
package br.com.zenlalor.viewmodel;

import br.com.zenlalor.domain.usecase.GetBooksUseCase;
import br.com.zenlalor.domain.usecase.GetChaptersUseCase;
import br.com.zenlalor.domain.usecase.GetVersiclesByTagUseCase;
import br.com.zenlalor.domain.usecase.GetVersiclesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BibleViewModel_Factory implements Factory<BibleViewModel> {
  /**
   * Providers are kept instead of resolved use cases, so each get call fetches its values then.
   * Whether repeated calls return the same use case depends on that provider's own binding.
   */
  public final Provider<GetBooksUseCase> getBooksUseCaseProvider;

  public final Provider<GetChaptersUseCase> getChaptersUseCaseProvider;

  public final Provider<GetVersiclesUseCase> getVersiclesUseCaseProvider;

  public final Provider<GetVersiclesByTagUseCase> getVersiclesByTagUseCaseProvider;

  public BibleViewModel_Factory(Provider<GetBooksUseCase> getBooksUseCaseProvider,
      Provider<GetChaptersUseCase> getChaptersUseCaseProvider,
      Provider<GetVersiclesUseCase> getVersiclesUseCaseProvider,
      Provider<GetVersiclesByTagUseCase> getVersiclesByTagUseCaseProvider) {
    this.getBooksUseCaseProvider = getBooksUseCaseProvider;
    this.getChaptersUseCaseProvider = getChaptersUseCaseProvider;
    this.getVersiclesUseCaseProvider = getVersiclesUseCaseProvider;
    this.getVersiclesByTagUseCaseProvider = getVersiclesByTagUseCaseProvider;
  }

  @Override
  public BibleViewModel get() {
    // The argument order must match the BibleViewModel constructor: books, chapters, versicles,
    // then versicles by tag.
    return newInstance(getBooksUseCaseProvider.get(), getChaptersUseCaseProvider.get(), getVersiclesUseCaseProvider.get(), getVersiclesByTagUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor directly with these four providers.
   */
  public static BibleViewModel_Factory create(Provider<GetBooksUseCase> getBooksUseCaseProvider,
      Provider<GetChaptersUseCase> getChaptersUseCaseProvider,
      Provider<GetVersiclesUseCase> getVersiclesUseCaseProvider,
      Provider<GetVersiclesByTagUseCase> getVersiclesByTagUseCaseProvider) {
    return new BibleViewModel_Factory(getBooksUseCaseProvider, getChaptersUseCaseProvider, getVersiclesUseCaseProvider, getVersiclesByTagUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four use cases can build the view model without any
   * providers.
   */
  public static BibleViewModel newInstance(GetBooksUseCase getBooksUseCase,
      GetChaptersUseCase getChaptersUseCase, GetVersiclesUseCase getVersiclesUseCase,
      GetVersiclesByTagUseCase getVersiclesByTagUseCase) {
    return new BibleViewModel(getBooksUseCase, getChaptersUseCase, getVersiclesUseCase, getVersiclesByTagUseCase);
  }
}
