/*
 * Dagger members injector for WidgetProvider. injectMembers calls get() on each of its three
 * providers once per call, in the order Bible, config, devotional. It hands each result to a
 * static method that assigns one public field, and each of those methods is tied to its field by
 * @InjectedFieldSignature. create is a static factory, and both it and the constructor only keep
 * the providers. Whether the provider shares store instances with other components depends on each
 * binding's scope.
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
public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  public final Provider<DBBiblia> dbBibleProvider;

  public final Provider<DBConfig> dbConfigProvider;

  public final Provider<DBDevotional> dbDevotionalProvider;

  public WidgetProvider_MembersInjector(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider, Provider<DBDevotional> dbDevotionalProvider) {
    this.dbBibleProvider = dbBibleProvider;
    this.dbConfigProvider = dbConfigProvider;
    this.dbDevotionalProvider = dbDevotionalProvider;
  }

  public static MembersInjector<WidgetProvider> create(Provider<DBBiblia> dbBibleProvider,
      Provider<DBConfig> dbConfigProvider, Provider<DBDevotional> dbDevotionalProvider) {
    return new WidgetProvider_MembersInjector(dbBibleProvider, dbConfigProvider, dbDevotionalProvider);
  }

  @Override
  public void injectMembers(WidgetProvider instance) {
    // Until this runs after construction, all three fields are null, so onUpdate must not read
    // them earlier.
    injectDbBible(instance, dbBibleProvider.get());
    injectDbConfig(instance, dbConfigProvider.get());
    injectDbDevotional(instance, dbDevotionalProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.WidgetProvider.dbBible")
  public static void injectDbBible(WidgetProvider instance, DBBiblia dbBible) {
    instance.dbBible = dbBible;
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.WidgetProvider.dbConfig")
  public static void injectDbConfig(WidgetProvider instance, DBConfig dbConfig) {
    instance.dbConfig = dbConfig;
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.WidgetProvider.dbDevotional")
  public static void injectDbDevotional(WidgetProvider instance, DBDevotional dbDevotional) {
    instance.dbDevotional = dbDevotional;
  }
}
