package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import br.com.zenlalor.view.activity.Hilt_IntroActivity;

/**
 * Triggers IntroActivity injection as soon as a context is attached, before onCreate.
 */
public final class IntroActivityContextListener implements OnContextAvailableListener {
    public final Hilt_IntroActivity host;

    public IntroActivityContextListener(Hilt_IntroActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The passed context is not used; injection is wholly the host's own inject call.
        host.inject();
    }
}
