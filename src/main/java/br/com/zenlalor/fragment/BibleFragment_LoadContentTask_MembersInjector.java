/*
 * Sets the bibleDb field of a BibleFragment.LoadContentTask from a DBBiblia provider.
 * injectMembers pulls one object from the provider per call and hands it to the static
 * injectBibleDb. The task factory calls that method directly right after constructing a task.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBBiblia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BibleFragment_LoadContentTask_MembersInjector implements MembersInjector<BibleFragment.LoadContentTask> {
  public final Provider<DBBiblia> dbBibleProvider;

  public BibleFragment_LoadContentTask_MembersInjector(Provider<DBBiblia> dbBibleProvider) {
    this.dbBibleProvider = dbBibleProvider;
  }

  public static MembersInjector<BibleFragment.LoadContentTask> create(
      Provider<DBBiblia> dbBibleProvider) {
    return new BibleFragment_LoadContentTask_MembersInjector(dbBibleProvider);
  }

  @Override
  public void injectMembers(BibleFragment.LoadContentTask instance) {
    injectBibleDb(instance, dbBibleProvider.get());
  }

  // A plain field assignment that overwrites any earlier value; the annotation records which field
  // it targets.
  @InjectedFieldSignature("br.com.zenlalor.fragment.BibleFragment.LoadContentTask.bibleDb")
  public static void injectBibleDb(BibleFragment.LoadContentTask instance, DBBiblia bibleDb) {
    instance.bibleDb = bibleDb;
  }
}
