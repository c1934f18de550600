/*
 * Injects a WidgetProvider from the application component on the first broadcast it receives, then
 * hands the broadcast to AppWidgetProvider. Injection uses the same once-only, double-checked flag
 * and lock as the other receiver base.
 */
package receiverbase;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import br.com.zenlalor.receiver.WidgetProvider;
import br.com.zenlalor.receiver.WidgetProvider_GeneratedInjector;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WidgetProvider: injects the provider from the application component before
 * AppWidgetProvider dispatches the broadcast to onUpdate and the other callbacks.
 */
public abstract class Hilt_WidgetProvider extends AppWidgetProvider {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  public void inject(Context context) {
    if (injected) {
      return;
    }
    synchronized (injectedLock) {
      if (!injected) {
        ((WidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidgetProvider(UnsafeCasts.<WidgetProvider>unsafeCast(this));
        injected = true;
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // The injection must come before super.onReceive, because AppWidgetProvider passes the
    // broadcast on to onUpdate and the other callbacks, and those would otherwise run with unset
    // fields.
    inject(context);
    super.onReceive(context, intent);
  }
}
