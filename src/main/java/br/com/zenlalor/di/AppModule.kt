/*
 * Hilt module in the singleton component that supplies DataStoreRepository and
 * ConfigSharedPrefsRepository. Each is built once from the application context and shared by every
 * place that injects it.
 */
package br.com.zenlalor.di

import android.content.Context
import br.com.zenlalor.data.repository.ConfigSharedPrefsRepositoryImpl
import br.com.zenlalor.data.repository.DataStoreRepositoryImpl
import br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository
import br.com.zenlalor.domain.repository.DataStoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The application context is passed because a singleton can outlive any single activity.
     */
    @Provides
    @Singleton
    fun provideDataStoreRepository(
        @ApplicationContext context: Context
    ): DataStoreRepository = DataStoreRepositoryImpl(context)

    @Provides
    @Singleton
    fun provideSharedPrefsRepository(
        @ApplicationContext context: Context
    ): ConfigSharedPrefsRepository = ConfigSharedPrefsRepositoryImpl(context)

}
