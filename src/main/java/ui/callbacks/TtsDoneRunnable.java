/*
 * Restores the audio controls once speech ends; it is meant to run on the UI thread. It shows the
 * play icon and hides the stop icon, after first showing a TTS error toast when error is true.
 */
package ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.util.AppUtil;

public final class TtsDoneRunnable implements Runnable {

    public final BibleFragment fragment;
    public final Boolean error;
    public final FragmentActivity activity;

    public TtsDoneRunnable(BibleFragment fragment, Boolean error, FragmentActivity activity) {
        this.fragment = fragment;
        this.error = error;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // error is a Boolean unboxed here, so it must not be null. TtsProgressListener always
        // passes a literal true or false.
        if (error) {
            String msg = fragment.getString(R.string.erro_tts);
            AppUtil.showToast(activity, msg);
        }
        // These two lines undo the icon swap made when speech starts, leaving play visible and
        // stop gone whether or not an error occurred.
        fragment.getBinding().bibliaIvAudio.setVisibility(View.VISIBLE);
        fragment.getBinding().bibliaIvStop.setVisibility(View.GONE);
    }
}
