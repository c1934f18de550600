package br.com.zenlalor.business;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the dbBiblia field on a DBHistorico that already exists.
 */
@DaggerGenerated
@QualifierMetadata
public final class DBHistorico_MembersInjector implements MembersInjector<DBHistorico> {
  public final Provider<DBBiblia> dbBibliaProvider;

  public DBHistorico_MembersInjector(Provider<DBBiblia> dbBibliaProvider) {
    this.dbBibliaProvider = dbBibliaProvider;
  }

  public static MembersInjector<DBHistorico> create(Provider<DBBiblia> dbBibliaProvider) {
    return new DBHistorico_MembersInjector(dbBibliaProvider);
  }

  @Override
  public void injectMembers(DBHistorico instance) {
    // A fresh DBBiblia is taken from the provider on each call; any sharing depends on the
    // provider's scope.
    injectMDbBible(instance, dbBibliaProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.business.DBHistorico.dbBiblia")
  public static void injectMDbBible(DBHistorico instance, DBBiblia mDbBible) {
    // Writes the field directly, so dbBiblia must stay visible to this package.
    instance.dbBiblia = mDbBible;
  }
}
