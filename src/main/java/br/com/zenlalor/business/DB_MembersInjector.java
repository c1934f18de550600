/*
 * Dagger member injector for DB's bibleDb and configDb fields. injectMembers takes one value from
 * each provider and passes it to a static setter that assigns the field directly. DB_Factory calls
 * the same static setters, so both injection paths set the fields in the same way.
 */
package br.com.zenlalor.business;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DB_MembersInjector implements MembersInjector<DB> {
  public final Provider<DBBiblia> dbBibleProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public DB_MembersInjector(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider) {
    this.dbBibleProvider = dbBibleProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  public static MembersInjector<DB> create(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider) {
    return new DB_MembersInjector(dbBibleProvider, dbConfigProvider);
  }

  @Override
  public void injectMembers(DB instance) {
    injectMDbBible(instance, dbBibleProvider.get());
    injectMDbConfig(instance, dbConfigProvider.get());
  }

  // Each setter assigns the DB field named in its InjectedFieldSignature, replacing any earlier
  // value.
  @InjectedFieldSignature("br.com.zenlalor.business.DB.bibleDb")
  public static void injectMDbBible(DB instance, DBBiblia mDbBible) {
    instance.bibleDb = mDbBible;
  }

  @InjectedFieldSignature("br.com.zenlalor.business.DB.configDb")
  public static void injectMDbConfig(DB instance, DBConfig mDbConfig) {
    instance.configDb = mDbConfig;
  }
}
