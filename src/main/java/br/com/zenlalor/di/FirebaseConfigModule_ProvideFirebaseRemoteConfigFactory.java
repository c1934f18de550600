/*
 * Exposes FirebaseRemoteConfig through a stateless factory. Because it has no dependencies,
 * create() hands back one shared instance instead of allocating, and get() delegates to the config
 * module's static INSTANCE and null-checks the result.
 */
package br.com.zenlalor.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * The JVM initialises this nested holder class only on first access, so the shared factory is
   * created lazily and exactly once, without locking.
   */
  public static final class InstanceHolder {
    public static final FirebaseConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseConfigModule_ProvideFirebaseRemoteConfigFactory();
  }
}
