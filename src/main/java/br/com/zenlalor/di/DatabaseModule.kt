/*
 * Supplies one Room MBODatabase for the whole application, stored under the name ZENLALOR, and
 * hands out its VersicleDao.
 */
package br.com.zenlalor.di

import android.content.Context
import androidx.room.Room
import br.com.zenlalor.data.source.room.MBODatabase
import br.com.zenlalor.data.source.room.dao.VersicleDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): MBODatabase = Room.databaseBuilder(
        context,
        MBODatabase::class.java,
        "ZENLALOR"
    ).build()

    /**
     * This is not scoped, so each injection calls versicleDao again, always on the same singleton
     * database.
     */
    @Provides
    fun provideVersicleDao(database: MBODatabase): VersicleDao = database.versicleDao()
}
