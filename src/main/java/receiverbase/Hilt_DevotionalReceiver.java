/*
 * Injects a DevotionalReceiver from the application component when its first broadcast arrives,
 * because a receiver gets no context before onReceive. A subclass must call super.onReceive before
 * using its fields (CallSuper). A double-checked flag makes the injection run at most once per
 * instance.
 */
package receiverbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import br.com.zenlalor.receiver.DevotionalReceiver;
import br.com.zenlalor.receiver.DevotionalReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DevotionalReceiver: injects the receiver from the application component on its
 * first onReceive.
 */
public abstract class Hilt_DevotionalReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  public void inject(Context context) {
    // Fast path without the lock: the flag is volatile, so a true written by another thread is
    // seen here.
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      // Checked again under the lock, so two threads that both passed the first check still inject
      // only once.
      if (!injected) {
        ((DevotionalReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDevotionalReceiver(UnsafeCasts.<DevotionalReceiver>unsafeCast(this));
        injected = true;
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
