/*
 * Supplies the BibleViewModel key string to Dagger through one shared factory object. Both get and
 * provide delegate to KeyModule.provide and reject a null result.
 */
package br.com.zenlalor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BibleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BibleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first access, so the JVM creates the single instance
    // lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(BibleViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BibleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BibleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
