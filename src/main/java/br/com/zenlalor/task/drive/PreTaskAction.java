package br.com.zenlalor.task.drive;

import androidx.annotation.StringRes;

/**
 * Callback a task invokes in onPreExecute with a string resource id.
 */
public interface PreTaskAction {
    void preExecute(@StringRes int stringID);
}
