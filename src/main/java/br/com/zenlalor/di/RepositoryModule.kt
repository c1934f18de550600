/*
 * Binds the Bible and history repository interfaces to their implementations in the ViewModel
 * component. ViewModels therefore receive BibleRepositoryImpl and HistoryRepositoryImpl through
 * constructor injection.
 */
package br.com.zenlalor.di

import br.com.zenlalor.data.repository.BibleRepositoryImpl
import br.com.zenlalor.data.repository.HistoryRepositoryImpl
import br.com.zenlalor.domain.repository.BibleRepository
import br.com.zenlalor.domain.repository.HistoryRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bibleRepository(repository: BibleRepositoryImpl): BibleRepository

    @Binds
    abstract fun historyRepository(repository: HistoryRepositoryImpl): HistoryRepository

}
