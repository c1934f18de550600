/*
 * Hilt base for CheckBackupActivity: a context-available listener registered in the constructor
 * triggers inject(), which casts the activity component to CheckBackupActivity_GeneratedInjector
 * and fills the activity's injected fields. The component manager is created lazily, at most once,
 * and serves both generatedComponent() and the ViewModel factory.
 */
package br.com.zenlalor.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CheckBackupActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager managerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public CheckBackupActivityBase() {
        addOnContextAvailableListener(new CheckBackupContextListener(this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CheckBackupActivity_GeneratedInjector) generatedComponent()).injectCheckBackupActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the volatile field is set,
        // and the second check under the lock stops two threads from each creating a manager.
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
