/*
 * Fills the three injected fields of a DevotionalFragment, each from its own provider: the
 * DBConfig field of the base fragment, dbBible and dbDevotional. injectMembers calls get on every
 * provider once per call and assigns the results through static setters. Injection has to happen
 * before onActivityCreated, which reads dbBible and dbDevotional directly.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.view.fragment.BaseFragment_MembersInjector;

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
public final class DevotionalFragment_MembersInjector implements MembersInjector<DevotionalFragment> {
  public final Provider<DBConfig> configProvider;

  public final Provider<DBBiblia> bibleProvider;

  public final Provider<DBDevotional> devotionalProvider;

  public DevotionalFragment_MembersInjector(Provider<DBConfig> configProvider,
      Provider<DBBiblia> bibleProvider, Provider<DBDevotional> devotionalProvider) {
    this.configProvider = configProvider;
    this.bibleProvider = bibleProvider;
    this.devotionalProvider = devotionalProvider;
  }

  public static MembersInjector<DevotionalFragment> create(Provider<DBConfig> configProvider,
      Provider<DBBiblia> bibleProvider, Provider<DBDevotional> devotionalProvider) {
    return new DevotionalFragment_MembersInjector(configProvider, bibleProvider, devotionalProvider);
  }

  @Override
  public void injectMembers(DevotionalFragment instance) {
    BaseFragment_MembersInjector.injectMDbConfig(instance, configProvider.get());
    injectDbBible(instance, bibleProvider.get());
    injectDbDevotional(instance, devotionalProvider.get());
  }

  // Static, so injectMembers or any caller holding a DBBiblia can set the field without an
  // injector object; it replaces any earlier value.
  @InjectedFieldSignature("br.com.zenlalor.fragment.DevotionalFragment.dbBible")
  public static void injectDbBible(DevotionalFragment instance, DBBiblia dbBible) {
    instance.dbBible = dbBible;
  }

  // Same pattern as injectDbBible, writing the dbDevotional field directly.
  @InjectedFieldSignature("br.com.zenlalor.fragment.DevotionalFragment.dbDevotional")
  public static void injectDbDevotional(DevotionalFragment instance,
      DBDevotional dbDevotional) {
    instance.dbDevotional = dbDevotional;
  }
}
