/*
 * Fills AnnotationsFragment's injected fields from two providers. injectMembers first sets the
 * base fragment's config database through BaseFragment_MembersInjector and then sets mDbBible.
 * Each call asks both providers for a value again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.view.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnotationsFragment_MembersInjector implements MembersInjector<AnnotationsFragment> {
  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBBiblia> dbBibleProvider;

  public AnnotationsFragment_MembersInjector(Provider<DBConfig> dbConfigProvider,
      Provider<DBBiblia> dbBibleProvider) {
    this.dbConfigProvider = dbConfigProvider;
    this.dbBibleProvider = dbBibleProvider;
  }

  public static MembersInjector<AnnotationsFragment> create(
      Provider<DBConfig> dbConfigProvider, Provider<DBBiblia> dbBibleProvider) {
    // The factory only stores the providers; no value is fetched until injectMembers runs.
    return new AnnotationsFragment_MembersInjector(dbConfigProvider, dbBibleProvider);
  }

  @Override
  public void injectMembers(AnnotationsFragment instance) {
    // The base class field is filled before the subclass field, so both are set once injection
    // returns.
    BaseFragment_MembersInjector.injectMDbConfig(instance, dbConfigProvider.get());
    injectMDbBible(instance, dbBibleProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.fragment.AnnotationsFragment.mDbBible")
  public static void injectMDbBible(AnnotationsFragment instance, DBBiblia mDbBible) {
    // The field is set directly, which is why mDbBible must not be private.
    instance.mDbBible = mDbBible;
  }
}
