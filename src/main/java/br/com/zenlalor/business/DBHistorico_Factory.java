package br.com.zenlalor.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DBHistorico: builds it from the application Context, then sets its dbBiblia field
 * before handing it out.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DBHistorico_Factory implements Factory<DBHistorico> {
  public final Provider<Context> contextProvider;

  public final Provider<DBBiblia> dbBibliaProvider;

  public DBHistorico_Factory(Provider<Context> contextProvider,
      Provider<DBBiblia> dbBibliaProvider) {
    this.contextProvider = contextProvider;
    this.dbBibliaProvider = dbBibliaProvider;
  }

  @Override
  public DBHistorico get() {
    DBHistorico instance = newInstance(contextProvider.get());
    // Field injection runs after construction, so dbBiblia is not yet set while the DBHistorico
    // constructor runs.
    DBHistorico_MembersInjector.injectMDbBible(instance, dbBibliaProvider.get());
    return instance;
  }

  public static DBHistorico_Factory create(Provider<Context> contextProvider,
      Provider<DBBiblia> dbBibliaProvider) {
    return new DBHistorico_Factory(contextProvider, dbBibliaProvider);
  }

  /**
   * Builds an instance without field injection; a caller using this alone must set dbBiblia
   * itself.
   */
  public static DBHistorico newInstance(Context context) {
    return new DBHistorico(context);
  }
}
