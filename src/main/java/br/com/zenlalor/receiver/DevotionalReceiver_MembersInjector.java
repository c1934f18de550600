/*
 * Dagger members injector for DevotionalReceiver. injectMembers calls get() on each of three
 * providers once per call, in the order Bible, config, devotional. It passes each result to a
 * static method that writes one public field, and each of those methods is tied to its field by
 * @InjectedFieldSignature. create is a static factory, and both it and the constructor only store
 * the providers. Whether receivers share one store instance depends on how each binding is scoped.
 */
package br.com.zenlalor.receiver;

import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBDevotional;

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
public final class DevotionalReceiver_MembersInjector implements MembersInjector<DevotionalReceiver> {
  public final Provider<DBBiblia> dbBibleProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBDevotional> dbDevotionalProvider;

  public DevotionalReceiver_MembersInjector(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider, Provider<DBDevotional> dbDevotionalProvider) {
    this.dbBibleProvider = dbBibleProvider;
    this.dbConfigProvider = dbConfigProvider;
    this.dbDevotionalProvider = dbDevotionalProvider;
  }

  public static MembersInjector<DevotionalReceiver> create(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider, Provider<DBDevotional> dbDevotionalProvider) {
    return new DevotionalReceiver_MembersInjector(dbBibleProvider, dbConfigProvider, dbDevotionalProvider);
  }

  @Override
  public void injectMembers(DevotionalReceiver instance) {
    // Runs after the receiver is constructed, so the fields stay null until this returns.
    injectDbBible(instance, dbBibleProvider.get());
    injectDbConfig(instance, dbConfigProvider.get());
    injectDbDevotional(instance, dbDevotionalProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.DevotionalReceiver.dbBible")
  public static void injectDbBible(DevotionalReceiver instance, DBBiblia dbBible) {
    instance.dbBible = dbBible;
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.DevotionalReceiver.dbConfig")
  public static void injectDbConfig(DevotionalReceiver instance, DBConfig dbConfig) {
    instance.dbConfig = dbConfig;
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.DevotionalReceiver.dbDevotional")
  public static void injectDbDevotional(DevotionalReceiver instance, DBDevotional dbDevotional) {
    instance.dbDevotional = dbDevotional;
  }
}
