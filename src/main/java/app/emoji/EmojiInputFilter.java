/*
 * Runs EmojiCompat over text as it enters a TextView. When emoji data has loaded, filter()
 * processes only the inserted range and returns that as the replacement. While loading is still
 * pending, it registers one FilterInitCallback. When EmojiCompat finishes, that callback posts
 * itself to the view's handler. If this filter is still installed and the view is attached, it
 * reprocesses the whole text and puts the selection back. The callback holds only weak references,
 * so a pending registration does not keep the view or the filter alive.
 */
package app.emoji;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiInputFilter implements InputFilter {
    public final @NonNull TextView textView;
    public FilterInitCallback initCallback;

    public EmojiInputFilter(@NonNull TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, @NonNull Spanned dest, int dstart, int dend) {
        // In the layout editor preview the source is returned unchanged.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // the whole current text is set again, do not reprocess
                boolean wholeTextSetAgain = dend == 0 && dstart == 0 && dest.length() == 0
                        && charSequence == textView.getText();
                // Skips text already shown: an empty destination replaced by the view's own
                // current text object, as in setText(getText()), is left as is.
                if (!wholeTextSetAgain && charSequence != null) {
                    if (!(start == 0 && end == charSequence.length())) {
                        // Trims the source to the range being inserted; for "abcdefg" with start 2
                        // and end 5 only "cde" is processed and returned.
                        charSequence = charSequence.subSequence(start, end);
                    }
                    // The returned text replaces source[start, end) in the destination.
                    return EmojiCompat.get().process(charSequence, 0 /*start*/, charSequence.length());
                }
                break;
            case EmojiCompat.LOAD_STATE_DEFAULT:
            case EmojiCompat.LOAD_STATE_LOADING:
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // One callback is created per filter and reused on every later call while loading.
                if (initCallback == null) {
                    initCallback = new FilterInitCallback(textView, this);
                }
                emojiCompat.registerInitCallback(initCallback);
                break;
            default:
                break;
        }
        // Reached after a load failure, after registering a callback, or for the skipped
        // whole-text case; the source is returned unchanged.
        return charSequence;
    }

    @RequiresApi(19)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final class FilterInitCallback extends EmojiCompat.InitCallback
            implements Runnable {

        /**
         * Weak references, because EmojiCompat keeps registered callbacks until loading finishes.
         */
        public final WeakReference<TextView> viewRef;
        public final WeakReference<EmojiInputFilter> filterRef;

        public FilterInitCallback(TextView textView, EmojiInputFilter filter) {
            viewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();

            final TextView tv = viewRef.get();
            if (tv == null) return;

            // A view that is not attached has no handler, so nothing is reprocessed in that case.
            final Handler handler = tv.getHandler();
            if (handler != null) {
                // Posts itself so that run() executes on the view's thread instead of the thread
                // that reported initialization.
                handler.post(this);
            }
        }

        @Override
        public final void run() {
            final TextView tv = viewRef.get();
            final EmojiInputFilter inputFilter = filterRef.get();
            if (inputFilter == null || tv == null) {
                return;
            }

            final InputFilter[] filters = tv.getFilters();
            if (filters == null) return;

            // only act if this filter is still installed on the view
            for (int i = 0; i < filters.length; i++) {
                // Checks identity, not equality: the text is reprocessed only if this exact filter
                // instance is still in the view's filter list.
                if (filters[i] == inputFilter) {
                    // only process when the view is attached to a window
                    if (!tv.isAttachedToWindow()) return;
                    // process the current text
                    final CharSequence charSequence = tv.getText();
                    // EmojiCompat returns the same instance when nothing changed, so the reference
                    // comparison below detects updates.
                    final CharSequence processed = EmojiCompat.get().process(charSequence);
                    // if the value has an update, refresh the view
                    if (charSequence != processed) {
                        // The selection is read from the processed text before setText; either end
                        // is -1 when there is none.
                        final int selectionStart = Selection.getSelectionStart(processed);
                        final int selectionEnd = Selection.getSelectionEnd(processed);
                        tv.setText(processed);
                        if (processed instanceof Spannable) {
                            final Spannable spannable = (Spannable) processed;
                            // restore the selection after setText()
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                // Restores both ends when both exist; otherwise it falls back to a
                                // cursor at whichever end is present.
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
