/*
 * Forwards the context-available callback to the host's inject(), so the injected fields are set
 * once the activity has a context.
 */
package br.com.zenlalor.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BackupContextAvailableListener implements OnContextAvailableListener {
    public final BackupActivityBase host;

    public BackupContextAvailableListener(BackupActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        host.inject();
    }
}
