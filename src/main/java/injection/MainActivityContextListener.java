package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import br.com.zenlalor.view.activity.Hilt_MainActivity;

/**
 * Triggers MainActivity injection as soon as a context is attached, before onCreate.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity host;

    public MainActivityContextListener(Hilt_MainActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored; the host does all the injecting through inject.
        host.inject();
    }
}
