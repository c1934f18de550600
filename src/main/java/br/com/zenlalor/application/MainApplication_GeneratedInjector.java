package br.com.zenlalor.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MainApplication_GeneratedInjector {
  /**
   * Called once from Hilt_MainApplication.onCreate, before MainApplication.onCreate runs its own
   * code.
   */
  void injectMainApplication(MainApplication mainApplication);
}
