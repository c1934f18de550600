package br.com.zenlalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Runs the app as a user starts it: the launcher's intent, then every activity the app starts in turn, until the
 * wanted activity is up and idle. Background work (the first-run load, the backup query) runs on its own threads,
 * so the main looper is idled in small steps while it finishes. Activities started for a result outside the app
 * (the sign-in screen) are answered OK.
 */
public final class AppFlow {
    private AppFlow() {
    }

    public static <T extends Activity> T launchUntil(Class<T> target) throws Exception {
        freshProcess();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = start(intent);
        // Five minutes of wall clock; each step sleeps only about a tenth of a second, so many
        // rounds fit.
        long deadline = System.currentTimeMillis() + 300_000;
        while (System.currentTimeMillis() < deadline) {
            step();
            ShadowActivity shadow = shadowOf(current);
            Intent next = shadow.getNextStartedActivity();
            // the same start stands in the for-result list too: drop it there so it is not taken twice
            shadow.getNextStartedActivityForResult();
            // A start of another app's activity, or one with no component, is not run; it is
            // answered RESULT_OK with an empty intent.
            if (next != null && !isOwn(context, next)) {
                shadow.receiveResult(next, Activity.RESULT_OK, new Intent());
                continue;
            }
            if (next != null) {
                // Own activities are built and run up to resumed; the previous one is left as it
                // is, not finished.
                current = start(next);
                continue;
            }
            // Reached only when nothing new was started this round, so the target has settled
            // before it is returned.
            if (target.isInstance(current)) {
                // One more step lets work posted during the last round finish.
                step();
                return target.cast(current);
            }
        }
        throw new AssertionError("did not reach " + target.getSimpleName() + ", stayed on " + current);
    }

    /**
     * A launch starts a new process: the app's static singletons (which keep the context of the application they
     * were made with) start empty, as Robolectric keeps static fields from one test to the next.
     */
    private static void freshProcess() {
        br.com.zenlalor.business.DB.instance = null;
        br.com.zenlalor.business.DBBiblia.instance = null;
        br.com.zenlalor.business.DBConfig.instance = null;
        br.com.zenlalor.business.DBHinario.instance = null;
        br.com.zenlalor.business.DBHistorico.instance = null;
        br.com.zenlalor.business.DBMarcacao.instance = null;
        br.com.zenlalor.util.CounterUtil.reset();
    }

    private static boolean isOwn(Context context, Intent intent) {
        return intent.getComponent() != null && context.getPackageName().equals(intent.getComponent().getPackageName());
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Opens a drawer item (R.id.drawer_item_*) as a user picks it in MainActivity's navigation drawer. */
    public static void openDrawerItem(Activity main, int itemId) throws InterruptedException {
        NavigationView drawer = main.findViewById(R.id.navigation_drawer);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        step();
    }

    /** The screen on top of MainActivity's content frame (screens are added over each other). */
    public static Fragment topScreen(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Lets the main looper and the app's background threads run a little. */
    public static void step() throws InterruptedException {
        // Five rounds of 500 ms looper time, 2.5 s in all, with a 20 ms real pause between them
        // for background threads.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
    }
}
