/*
 * Hilt base class for LiveReceiver. It injects fields the first time onReceive runs on an
 * instance. A volatile flag checked twice around a lock makes injection happen at most once, even
 * if calls overlap.
 */
package br.com.zenlalor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  public void inject(Context context) {
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      if (!injected) {
        ((LiveReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLiveReceiver(UnsafeCasts.<LiveReceiver>unsafeCast(this));
        injected = true;
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before touching injected fields.
    inject(context);
  }
}
