/*
 * Provides Firebase Remote Config for activity-scoped injection and registers the in-app defaults
 * from R.xml.remote_config_defaults before returning it.
 */
package br.com.zenlalor.di

import br.com.zenlalor.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object FirebaseConfigModule {

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig
        // The defaults load as an asynchronous task, and this provider returns without waiting for
        // that task to finish.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

}
