/*
 * Adapts the assisted LoadContentTaskFactory interface to BibleFragment_LoadContentTask_Factory.
 * create passes its three caller arguments straight to the delegate's get, which also fills
 * bibleDb before returning the task.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BibleFragment_LoadContentTask_LoadContentTaskFactory_Impl implements BibleFragment.LoadContentTask.LoadContentTaskFactory {
  public final BibleFragment_LoadContentTask_Factory delegateFactory;

  public BibleFragment_LoadContentTask_LoadContentTaskFactory_Impl(
      BibleFragment_LoadContentTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BibleFragment.LoadContentTask create(BibleFragment bibleFragment, Bundle bundle,
      int verse) {
    return delegateFactory.get(bibleFragment, bundle, verse);
  }

  // Wraps one adapter object in an InstanceFactory, so every get on the returned Provider hands
  // back that same object.
  public static Provider<BibleFragment.LoadContentTask.LoadContentTaskFactory> create(
      BibleFragment_LoadContentTask_Factory delegateFactory) {
    return InstanceFactory.create(new BibleFragment_LoadContentTask_LoadContentTaskFactory_Impl(delegateFactory));
  }
}
