package br.com.zenlalor.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class VersionsTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    @Test
    public void probe() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        System.out.println("PROBE texts " + ScreenText.INSTANCE.texts(main));
        AppFlow.openDrawerItem(main, R.id.drawer_item_versions);
        System.out.println("PROBE versions " + ScreenText.INSTANCE.texts(main));
        System.out.println("PROBE click " + ScreenText.INSTANCE.click(main, "Nova Versão Internacional"));
        for (int i = 0; i < 10; i++) AppFlow.step();
        System.out.println("PROBE toast " + ShadowToast.getTextOfLatestToast() + " ver " + new DBConfig(main).getConfig().getInt("CONFIG_ROW_BIB_VER"));
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("PROBE next " + next + " finishing " + main.isFinishing());
        if (next != null) {
            MainActivity m2 = (MainActivity) Robolectric.buildActivity(MainActivity.class, next).setup().get();
            AppFlow.step();
            System.out.println("PROBE texts2 " + ScreenText.INSTANCE.texts(m2));
        }
    }
}
