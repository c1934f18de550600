/*
 * Fills BaseFragment.mDbConfig from a single Provider. injectMembers() gets one DBConfig and
 * stores it through the static injectMDbConfig(), which injectors of subclasses call as well, so
 * the base field is set whichever injector runs.
 */
package br.com.zenlalor.view.fragment;

import br.com.zenlalor.business.DBConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<DBConfig> dbConfigProvider;

  public BaseFragment_MembersInjector(Provider<DBConfig> dbConfigProvider) {
    this.dbConfigProvider = dbConfigProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<DBConfig> dbConfigProvider) {
    return new BaseFragment_MembersInjector(dbConfigProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A value is taken from the provider on each call, not cached in this injector.
    injectMDbConfig(instance, dbConfigProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.view.fragment.BaseFragment.mDbConfig")
  public static void injectMDbConfig(BaseFragment instance, DBConfig mDbConfig) {
    // Writes the field directly, so mDbConfig cannot be private.
    instance.mDbConfig = mDbConfig;
  }
}
