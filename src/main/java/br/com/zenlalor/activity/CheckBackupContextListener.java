/*
 * Calls the host's inject() when the activity's context becomes available; inject() ignores every
 * call after the first, so repeated events inject only once.
 */
package br.com.zenlalor.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CheckBackupContextListener implements OnContextAvailableListener {
    public final CheckBackupActivityBase host;

    public CheckBackupContextListener(CheckBackupActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        host.inject();
    }
}
