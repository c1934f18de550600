/*
 * Hilt base for the backup activity: the constructor registers a listener so that, once a context
 * is available, inject() asks the lazily created activity component to inject the activity's
 * fields. The component manager is built once under double-checked locking and backs both
 * generatedComponent() and the default ViewModel factory.
 */
package br.com.zenlalor.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BackupActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager without
     * taking the lock.
     */
    public volatile ActivityComponentManager managerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public BackupActivityBase() {
        addOnContextAvailableListener(new BackupContextAvailableListener(this));
    }

    public void inject() {
        // The guard makes injection run at most once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((BackupActivity_GeneratedInjector) generatedComponent()).injectBackupActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (managerInstance == null) {
            synchronized (lock) {
                if (managerInstance == null) {
                    managerInstance = createComponentManager();
                }
            }
        }
        return managerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
