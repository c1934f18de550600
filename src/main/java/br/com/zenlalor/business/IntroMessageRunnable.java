package br.com.zenlalor.business;

import android.widget.TextView;

/**
 * Shows the message of a DB.checkAndUpdate step on the intro screen's text view; posted to the
 * view, so it runs on the main thread while the step itself runs in the background.
 */
public class IntroMessageRunnable implements Runnable {

    private final TextView textView;
    private final int messageRes;

    /**
     * messageRes is a string resource id. setText(int) throws if no such resource exists.
     */
    public IntroMessageRunnable(TextView textView, int messageRes) {
        this.textView = textView;
        this.messageRes = messageRes;
    }

    @Override
    public void run() {
        // This touches the view, so it must run on the main thread. That is why it is posted
        // instead of called directly.
        textView.setText(messageRes);
    }
}
