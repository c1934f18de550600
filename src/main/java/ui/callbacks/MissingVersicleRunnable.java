/*
 * Warns in the log about a tag verse that the current version lacks, with a reference such as
 * "Book 3:16 (V)". If the activity is still there, it also shows that reference as a toast.
 */
package ui.callbacks;

import android.app.Activity;
import android.util.Log;

import br.com.zenlalor.domain.model.TagVersicle;
import br.com.zenlalor.fragment.TagsVersiclesFragment;
import br.com.zenlalor.util.AppUtil;

/**
 * Debug builds only: reports, on the UI thread, a tag verse that the current Bible version does
 * not have.
 */
public final class MissingVersicleRunnable implements Runnable {

    public final TagsVersiclesFragment.LoadVersiclesTask task;
    public final TagVersicle tag;

    public MissingVersicleRunnable(TagsVersiclesFragment.LoadVersiclesTask task, TagVersicle tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final void run() {
        String reference = tag.getBook() + " " + tag.getChapter() + ":" + tag.getVersicle() + " (" + tag.getVersion() + ")";
        AppUtil.showLog(Log.WARN, "Tag verse not found: " + reference, null);
        // The task keeps its activity through a reference that may be cleared; when it is null,
        // only the log line is written.
        Activity activity = task.activityRef.get();
        if (activity != null) {
            AppUtil.showToast(activity, reference);
        }
    }
}
