/*
 * Receives text-to-speech progress callbacks and swaps the fragment's play and stop icons. Only
 * the utterance id "done" is acted on, so utterances with other ids change nothing. The engine
 * calls these methods off the main thread, so each view change goes through runOnUiThread. Start
 * shows stop and hides play; done and error hand TtsDoneRunnable a false or true error flag.
 */
package ui.callbacks;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.fragment.BibleFragment;

public final class TtsProgressListener extends UtteranceProgressListener {

    public final BibleFragment fragment;

    public TtsProgressListener(BibleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone(String utteranceId) {
        if ("done".equals(utteranceId)) {
            FragmentActivity activity = fragment.getActivity();
            // A null activity means the fragment is detached, so the callback is dropped rather
            // than touching views.
            if (activity != null) {
                activity.runOnUiThread(new TtsDoneRunnable(fragment, false, activity));
            }
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        if ("done".equals(utteranceId)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // This is the reverse of TtsDoneRunnable: play hides and stop shows while
                        // speech runs.
                        fragment.getBinding().bibliaIvAudio.setVisibility(View.GONE);
                        fragment.getBinding().bibliaIvStop.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    @Override
    public final void onError(String utteranceId) {
        if ("done".equals(utteranceId)) {
            FragmentActivity activity = fragment.getActivity();
            // The same restore runs as for done, but with the error flag set so a TTS error toast
            // is shown first.
            if (activity != null)
                activity.runOnUiThread(new TtsDoneRunnable(fragment, true, activity));
        }
    }
}
