/*
 * Converts emoji in an EditText as the user types. onTextChanged processes only the changed range,
 * in place, once EmojiCompat has loaded. While loading is pending, it registers a single
 * WatcherInitCallback instead. When loading completes, that callback posts itself to the
 * EditText's handler, and processEditableText reprocesses the whole editable and restores the
 * selection. beforeTextChanged and afterTextChanged do nothing.
 */
package app.emoji;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * When true, text is processed even if EmojiCompat.isConfigured() is false.
     */
    public final boolean acceptUnconfigured;
    /**
     * True from construction; while false, onTextChanged returns without processing.
     */
    public boolean active;
    /**
     * Passed with replaceStrategy to EmojiCompat.process for each changed range; the default
     * places no practical limit.
     */
    public int maxEmojiCount = Integer.MAX_VALUE;
    public @EmojiCompat.ReplaceStrategy int replaceStrategy;

    public WatcherInitCallback initCallback;

    public EmojiTextWatcher(EditText editText, boolean acceptUnconfigured) {
        this.editText = editText;
        this.acceptUnconfigured = acceptUnconfigured;
        this.active = true;

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (editText.isInEditMode()) {
            return;
        }

        // early return if not active and not configured
        if ((!active || (!acceptUnconfigured && !EmojiCompat.isConfigured()))
                || before > count) {
            // Returns when inactive, when unconfigured and not accepted, or when before > count;
            // for example, 3 characters replaced by 1 shrinks the text and nothing is processed.
            return;
        }

        // Spans can only be added in place to a Spannable.
        if (!(charSequence instanceof Spannable)) {
            return;
        }

        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                final Spannable spannable = (Spannable) charSequence;
                // Processes only the newly inserted characters; pasting 4 characters at offset 10
                // processes 10 to 14.
                EmojiCompat.get().process(spannable, start, start + count, maxEmojiCount,
                        replaceStrategy);
                break;
            case EmojiCompat.LOAD_STATE_DEFAULT:
            case EmojiCompat.LOAD_STATE_LOADING:
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // Created lazily once and reused for each registration while loading.
                if (initCallback == null) {
                    initCallback = new WatcherInitCallback(editText);
                }
                emojiCompat.registerInitCallback(initCallback);
                break;
            default:
                break;
        }
    }

    @RequiresApi(19)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final class WatcherInitCallback extends EmojiCompat.InitCallback implements Runnable {
        /**
         * Weak, so a pending callback does not keep a discarded EditText alive.
         */
        public final WeakReference<EditText> editTextRef;

        public WatcherInitCallback(EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            final EditText editText = editTextRef.get();
            if (editText == null) {
                return;
            }

            final Handler mainHandler = editText.getHandler();
            // A detached EditText has no handler; the update is dropped.
            if (mainHandler == null) {
                return;
            }
            mainHandler.post(this);
        }

        @Override
        public final void run() {
            final EditText editText = editTextRef.get();
            // Passes SUCCEEDED because EmojiCompat calls onInitialized only after a successful
            // load; a cleared reference yields null, which processEditableText ignores.
            processEditableText(editText, EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    /**
     * Does nothing unless loadState is SUCCEEDED and the EditText is non-null and attached to a
     * window.
     */
    public static void processEditableText(@Nullable EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            // Both ends are captured before processing; -1 marks a missing end.
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);

            EmojiCompat.get().process(editable);

            // Puts back a range when both ends exist, or else a cursor at whichever end was found.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            }  else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            }
            else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }
}
