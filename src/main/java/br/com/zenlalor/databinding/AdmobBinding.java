/*
 * Wraps the admob layout, whose single root view is itself the AdView. No child lookups are made,
 * so bind only checks and casts the root.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;

import com.google.android.gms.ads.AdView;

public final class AdmobBinding implements ViewBinding {

    @NonNull
    public final AdView rootView;

    @NonNull
    public final AdView avGeneric;

    public AdmobBinding(@NonNull AdView rootView, @NonNull AdView avGeneric) {
        this.rootView = rootView;
        this.avGeneric = avGeneric;
    }

    @Override
    @NonNull
    public AdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.admob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobBinding bind(@NonNull View rootView) {
        // This explicit null check fails with the message rootView before the cast, even though
        // the parameter is marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not an AdView. Afterwards both
        // fields hold the same object.
        AdView avGeneric = (AdView) rootView;

        return new AdmobBinding((AdView) rootView, avGeneric);
    }
}
