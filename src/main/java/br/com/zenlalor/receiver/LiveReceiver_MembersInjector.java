/*
 * Dagger members injector for LiveReceiver. injectMembers takes one DBLive from the provider on
 * each call and writes it straight into the receiver's dbLive field through the static
 * injectDbLive. create is a static factory, and both it and the constructor only store the
 * provider.
 */
package br.com.zenlalor.receiver;

import br.com.zenlalor.business.DBLive;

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
public final class LiveReceiver_MembersInjector implements MembersInjector<LiveReceiver> {
  public final Provider<DBLive> dbLiveProvider;

  public LiveReceiver_MembersInjector(Provider<DBLive> dbLiveProvider) {
    this.dbLiveProvider = dbLiveProvider;
  }

  public static MembersInjector<LiveReceiver> create(Provider<DBLive> dbLiveProvider) {
    return new LiveReceiver_MembersInjector(dbLiveProvider);
  }

  @Override
  public void injectMembers(LiveReceiver instance) {
    // Calls get() once per injection, so the binding's scope decides whether instances share a
    // DBLive.
    injectDbLive(instance, dbLiveProvider.get());
  }

  @InjectedFieldSignature("br.com.zenlalor.receiver.LiveReceiver.dbLive")
  public static void injectDbLive(LiveReceiver instance, DBLive dbLive) {
    instance.dbLive = dbLive;
  }
}
