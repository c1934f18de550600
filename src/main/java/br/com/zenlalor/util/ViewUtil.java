package br.com.zenlalor.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

public class ViewUtil {

    /**
     * Tints the progress bar's indicator with the given colour resource.
     */
    public static void setProgressBarColor(Context context, ProgressBar progressBar, int colorRes) {
        // colorRes is a colour resource id, not a colour value; only the indeterminate drawable
        // gets tinted.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }
}
