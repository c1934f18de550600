/*
 * Starts the app from its launcher intent and checks that it ends on MainActivity, with a drawer
 * of 15 menu items and the Bible screen in the content frame. The local servers are started before
 * each test, so the launch does not depend on outside hosts.
 */
package br.com.zenlalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    @Test
    public void launcherReachesMainActivityWithItsDrawerAndTheBible() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);

        NavigationView drawer = main.findViewById(R.id.navigation_drawer);
        // Menu.size counts the drawer menu's own items, so adding or removing a drawer item
        // changes this number.
        assertEquals(15, drawer.getMenu().size());
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(String.valueOf(screen), screen instanceof BibleFragment);
    }
}
