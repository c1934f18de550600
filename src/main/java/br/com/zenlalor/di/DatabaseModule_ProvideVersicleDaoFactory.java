/*
 * Produces the VersicleDao by chaining off the database binding: get() first resolves an
 * MBODatabase through its provider, then asks the DatabaseModule to extract the DAO from it. No
 * scope or qualifier is recorded, so each get() returns whatever the module gives for the database
 * at hand.
 */
package br.com.zenlalor.di;

import br.com.zenlalor.data.source.room.MBODatabase;
import br.com.zenlalor.data.source.room.dao.VersicleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideVersicleDaoFactory implements Factory<VersicleDao> {
  public final DatabaseModule module;

  public final Provider<MBODatabase> databaseProvider;

  public DatabaseModule_ProvideVersicleDaoFactory(DatabaseModule module,
      Provider<MBODatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VersicleDao get() {
    // Database resolution happens inside get(), so the database is obtained only when a DAO is
    // actually requested.
    return provideVersicleDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideVersicleDaoFactory create(DatabaseModule module,
      Provider<MBODatabase> databaseProvider) {
    return new DatabaseModule_ProvideVersicleDaoFactory(module, databaseProvider);
  }

  public static VersicleDao provideVersicleDao(DatabaseModule instance, MBODatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersicleDao(database));
  }
}
