/*
 * Fills the injected fields of a BibleFragment. These are the DBConfig field declared on the base
 * fragment, set through BaseFragment_MembersInjector, and the taskFactory used to build
 * LoadContentTask objects. injectMembers sets the config first and the factory second, and it
 * reads each provider once per call.
 */
package br.com.zenlalor.fragment;

import br.com.zenlalor.business.DBConfig;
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
public final class BibleFragment_MembersInjector implements MembersInjector<BibleFragment> {
  public final Provider<DBConfig> configProvider;

  public final Provider<BibleFragment.LoadContentTask.LoadContentTaskFactory> loadContentTaskFactoryProvider;

  public BibleFragment_MembersInjector(Provider<DBConfig> configProvider,
      Provider<BibleFragment.LoadContentTask.LoadContentTaskFactory> loadContentTaskFactoryProvider) {
    this.configProvider = configProvider;
    this.loadContentTaskFactoryProvider = loadContentTaskFactoryProvider;
  }

  public static MembersInjector<BibleFragment> create(Provider<DBConfig> configProvider,
      Provider<BibleFragment.LoadContentTask.LoadContentTaskFactory> loadContentTaskFactoryProvider) {
    return new BibleFragment_MembersInjector(configProvider, loadContentTaskFactoryProvider);
  }

  @Override
  public void injectMembers(BibleFragment instance) {
    BaseFragment_MembersInjector.injectMDbConfig(instance, configProvider.get());
    injectTaskFactory(instance, loadContentTaskFactoryProvider.get());
  }

  // Because it is static, it can be called without an injector object, as injectMembers does. It
  // replaces any factory already stored on the fragment.
  @InjectedFieldSignature("br.com.zenlalor.fragment.BibleFragment.taskFactory")
  public static void injectTaskFactory(BibleFragment instance,
      BibleFragment.LoadContentTask.LoadContentTaskFactory taskFactory) {
    instance.taskFactory = taskFactory;
  }
}
