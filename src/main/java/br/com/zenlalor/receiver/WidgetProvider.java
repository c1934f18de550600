/*
 * App widget provider that shows the devotional verse on every placed widget. It picks the verse
 * the same way as DevotionalReceiver, but with a 24-hour reuse window, and saves a newly drawn
 * verse through DBDevotional. It then fills one RemoteViews with the reference and text, or with
 * an error message when no verse could be loaded. Tapping the widget opens MainActivity on the
 * devotional item. Each widget then has its progress view hidden and its views pushed. The
 * injected stores are filled by the Hilt base class during super.onUpdate.
 */
package br.com.zenlalor.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.activity.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import receiverbase.Hilt_WidgetProvider;

@AndroidEntryPoint
public class WidgetProvider extends Hilt_WidgetProvider {
    @Inject
    public DBBiblia dbBible;
    @Inject
    public DBDevotional dbDevotional;
    @Inject
    public DBConfig dbConfig;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // With no widget ids there is nothing to update, so no database work is done.
        if (appWidgetIds.length == 0) return;

        Bundle currentVersicle = null;
        Bundle dvInfo = dbDevotional.getInfo();
        // Starts as an empty Bundle so the catch's fallback can still read the version; a missing
        // key reads as 0.
        Bundle config = new Bundle();
        try {
            config = dbConfig.getConfig();
            // A new verse is drawn when none was stored or when the stored time is more than 24
            // hours old (86,400,000 ms, still inside int range).
            if((dvInfo.getInt("spdrv") == -1
                    && dvInfo.getLong("spdrt") == -1)
                    || dvInfo.getLong("spdrt") < (System.currentTimeMillis() - 60 * 60 * 1000 * 24)) {
                currentVersicle = dbBible.getRandomVersicle(config.getInt("CONFIG_ROW_BIB_VER"));
                dbDevotional.save(currentVersicle.getInt("VERSICULO_COD"), System.currentTimeMillis(), null);
            } else {
                // An empty result list makes get(0) throw, which sends control to the random
                // fallback below.
                currentVersicle = dbBible.getVersiculos(dvInfo.getInt("spdrv"), config.getInt("CONFIG_ROW_BIB_VER")).get(0);
                if(currentVersicle == null || currentVersicle.isEmpty())
                    currentVersicle = dbBible.getRandomVersicle(config.getInt("CONFIG_ROW_BIB_VER"));
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // A second attempt after any failure. If it also fails, currentVersicle stays null and
            // every widget shows the error text.
            try {
                currentVersicle = dbBible.getRandomVersicle(config.getInt("CONFIG_ROW_BIB_VER"));
            } catch (Exception ex) {
                AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
            }
        }

        // One RemoteViews is shared by all ids, so every widget gets the same verse and click
        // target.
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        for (int widgetId: appWidgetIds) {
            try {
                // Throwing sends a missing or empty verse into the catch, which shows the generic
                // error text and hides the description.
                if (currentVersicle == null || currentVersicle.isEmpty()) {
                    throw new Exception();
                }
                rv.setTextViewText(R.id.widget_tv_versiculo_ref, currentVersicle.getString("VERSICULO_LIV")
                        + " " + currentVersicle.getInt("VERSICULO_CAP")
                        + ":" + currentVersicle.getInt("VERSICULO_VER"));
                rv.setViewVisibility(R.id.widget_tv_versiculo_des, View.VISIBLE);
                rv.setTextViewText(R.id.widget_tv_versiculo_des, currentVersicle.getString("VERSICULO_DES"));

                // Open the devotional screen when the widget is tapped
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("itemIndex", R.id.drawer_item_devotional);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, updated with
                // these extras, for every widget.
                PendingIntent pendingIntent =
                        PendingIntent.getActivity(context, 0, intent,
                                AppUtil.getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
                rv.setOnClickPendingIntent(R.id.widget_ll_main, pendingIntent);

            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                rv.setTextViewText(R.id.widget_tv_versiculo_ref, context.getString(R.string.erro_geral));
                rv.setViewVisibility(R.id.widget_tv_versiculo_des, View.GONE);
            } finally {
                // Runs on success and on error alike, so the loading view is always replaced
                // before the views are pushed.
                rv.setViewVisibility(R.id.widget_progressLayout, View.GONE);
                rv.setViewVisibility(R.id.widget_ll_main, View.VISIBLE);
                appWidgetManager.updateAppWidget(widgetId, rv);
            }
        }
    }

}
