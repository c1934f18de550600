/*
 * Builds BibleFragment.LoadContentTask objects. The caller supplies the fragment, a Bundle and a
 * verse number, and bibleDb comes from the stored DBBiblia provider. get constructs the task
 * through newInstance and then sets the field through the members injector, so each call asks the
 * provider for a database object.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;

import br.com.zenlalor.business.DBBiblia;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BibleFragment_LoadContentTask_Factory {
  public final Provider<DBBiblia> dbBibleProvider;

  public BibleFragment_LoadContentTask_Factory(Provider<DBBiblia> dbBibleProvider) {
    this.dbBibleProvider = dbBibleProvider;
  }

  public BibleFragment.LoadContentTask get(BibleFragment bibleFragment, Bundle bundle, int verse) {
    BibleFragment.LoadContentTask instance = newInstance(bibleFragment, bundle, verse);
    // The field is set only after construction, so the LoadContentTask constructor cannot rely on
    // bibleDb.
    BibleFragment_LoadContentTask_MembersInjector.injectBibleDb(instance, dbBibleProvider.get());
    return instance;
  }

  public static BibleFragment_LoadContentTask_Factory create(Provider<DBBiblia> dbBibleProvider) {
    return new BibleFragment_LoadContentTask_Factory(dbBibleProvider);
  }

  // Only constructs the task, so bibleDb is still unset on the object it returns.
  public static BibleFragment.LoadContentTask newInstance(BibleFragment bibleFragment, Bundle bundle, int verse) {
    return new BibleFragment.LoadContentTask(bibleFragment, bundle, verse);
  }
}
