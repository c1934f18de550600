/*
 * Shows one daily devotional verse from the Bible database and lets the user share it, open it in
 * the Bible or schedule a reminder. onActivityCreated reads the saved devotional state from
 * dbDevotional. It keeps the saved verse if it is under 23 hours old; otherwise it picks and saves
 * a random one. The chosen verse goes into currentVerse, and displayVerse derives reference and
 * verseText from it. The share context menu and the options menu read those fields, so they
 * reflect whichever verse was last displayed, and every path reads the Bible version from
 * mRowConfig.
 */
package br.com.zenlalor.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.databinding.DevocionalBinding;
import br.com.zenlalor.fragment.dialog.TimePickerDialogFragment;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.Constantes;
import br.com.zenlalor.util.Devotional;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import ui.callbacks.DevotionalAlarmCancelListener;
import ui.callbacks.DevotionalBibleClickListener;
import ui.callbacks.DevotionalContextMenuListener;
import ui.callbacks.DevotionalTimeSetListener;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class DevotionalFragment extends DevotionalFragmentBase {

    public static final int DEFAULT_ID = 0;

    /**
     * Versiculo exibido na pagina
     */
    public Bundle currentVerse;

    /**
     * Referencia do versiculo exibido na pagina
     * Ex.: Gênesis 1:1
     */
    public String reference;

    /**
     * Texto do versiculo exibido na pagina
     */
    public String verseText;

    /**
     * Classe usada para manipular o banco de dados dos devocionais
     */
    @Inject
    public DBDevotional dbDevotional;

    /**
     * Serves both the lookup of the saved verse and the random picks, always in the version read
     * from mRowConfig.
     */
    @Inject
    public DBBiblia dbBible;

    /**
     * Método usado para exibir o versiculo atual (referencia e texto) na pagina
     */
    public final void displayVerse() {
        try {
            // A missing chapter or verse key reads as 0 from the Bundle, so it shows as 0 rather
            // than throwing.
            this.reference = currentVerse.getString("VERSICULO_LIV") + " " + currentVerse.getInt("VERSICULO_CAP") + ":" + currentVerse.getInt("VERSICULO_VER");
            this.verseText = currentVerse.getString("VERSICULO_DES");

            getBinding().devocionalTvVersiculoCod.setText(reference);
            getBinding().devocionalTvVersiculoDes.setText(verseText);
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            AppUtil.showLog(Log.ERROR, errorMsg, e);
            if (errorMsg != null)
                AppUtil.showToast(getActivity(), errorMsg);
            goBack();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs Devotional.test with the configured version only when Constantes.DEBUG is set,
        // before the real selection.
        if (Constantes.DEBUG)
            Devotional.test(getActivity(), mRowConfig.getInt("CONFIG_ROW_BIB_VER"));

        // The saved verse code is read under spdrv and the save time in milliseconds under spdrt;
        // -1 in both is the case treated as nothing saved.
        BaseBundle devotionalInfo = dbDevotional.getInfo();

        try {
            // Novo versiculo quando nao ha devocional salvo ou o salvo tem mais de 23 horas
            boolean selectNewVerse = devotionalInfo.getInt("spdrv") == -1 && devotionalInfo.getLong("spdrt") == -1L || devotionalInfo.getLong("spdrt") < (System.currentTimeMillis() - 82800000L);
            if (selectNewVerse) {
                currentVerse = dbBible.getRandomVersicle(mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
                // Stores the new verse code with the current time, so openings within the next 23
                // hours reuse it.
                dbDevotional.save(currentVerse.getInt("VERSICULO_COD"), System.currentTimeMillis(), null);
            } else {
                // Select dailyDevotionalId and the preference
                Integer verseCod = devotionalInfo.getInt("spdrv");
                Integer version = mRowConfig.getInt("CONFIG_ROW_BIB_VER");
                // An empty result list makes get(0) throw, and the catch below turns that into a
                // random verse.
                List<Bundle> array = dbBible.getVersiculos(verseCod, version);
                currentVerse = array.get(0);

                // This fallback verse is not saved, so the next opening looks up the old code
                // again.
                if (currentVerse == null || currentVerse.isEmpty())
                    currentVerse = dbBible.getRandomVersicle(mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // Emergencia, setar um versiculo random
            try {
                currentVerse = dbBible.getRandomVersicle(mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
            } catch (Exception ex) {
                // If the random pick also fails, currentVerse keeps whatever it held before,
                // possibly null, and the check below handles it.
                AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
            }
        }

        // Only a non-empty verse reaches displayVerse; otherwise a general error toast is shown
        // and the screen is left.
        if (currentVerse == null || currentVerse.isEmpty()) {
            AppUtil.showToast(getActivity(), br.com.zenlalor.R.string.erro_geral);
            goBack();
        } else {
            displayVerse();
            try {
                // The size from CONFIG_ROW_TAM_TEX is applied to both text views; a failure here
                // is only logged, and the verse stays on screen.
                AppUtil.setTextSize(mRowConfig.getInt("CONFIG_ROW_TAM_TEX"), getBinding().devocionalTvVersiculoDes, getBinding().devocionalTvVersiculoCod);
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            }
        }
    }

    @Override
    public boolean onContextItemSelected(@NotNull MenuItem item) {

        try {
            // Items are matched by their title text against string resources, not by id, so a
            // title in share_options_facebook must equal one of these strings exactly for its
            // option to act.
            String menuItemTitle = String.valueOf(item.getTitle());

            if(menuItemTitle.equals(getString(R.string.facebook))) {
                try {
                    shareLink(reference, verseText);
                } catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    AppUtil.showToast(getActivity(), br.com.zenlalor.R.string.erro_geral);
                }
            } else if(menuItemTitle.equals(getString(R.string.whatsapp))) {
                try {
                    Intent sendIntent = AppUtil.createShareIntent(true, getString(R.string.app_name_simple), reference + "\n" + verseText);
                    // With the package restricted, startActivity throws ActivityNotFoundException
                    // when that app is absent, and the catch just below handles it.
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    AppUtil.showToast(getActivity(), br.com.zenlalor.R.string.whatsapp_nao_instalado);
                    // This is the only path that returns false; every other path, including the
                    // general error toast, returns true.
                    return false;
                }
            } else if(menuItemTitle.equals(getString(R.string.sms))) {
                // The SMS body puts the simple app name in square brackets before the reference,
                // then a newline and the verse text.
                startActivity(AppUtil.createShareSmsIntent(getActivity(), "[" + getString(R.string.app_name_simple) + "] " + reference + "\n" + verseText));
            } else if(menuItemTitle.equals(getString(R.string.outro))) {
                // The generic option joins reference and text with an HTML line break instead of a
                // newline and lets the system chooser pick the target app.
                startActivity(Intent.createChooser(AppUtil.createShareIntent(false, getString(R.string.li_versiculo), reference + "<br />" + verseText), getString(R.string.compartilhar_via)));
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), br.com.zenlalor.R.string.erro_geral);
        }

        return true;
    }

    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        // Each item's id and order are its array index, 0 to length−1, although
        // onContextItemSelected ignores the ids and goes by title.
        final String[] options = getResources().getStringArray(R.array.share_options_facebook);
        for (int i = 0; i < options.length; i++) {
            menu.add(Menu.NONE, i, i, options[i]);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Id 8 is the always-visible schedule action handled in onOptionsItemSelected; both items
        // use Menu.FIRST as their order.
        menu.add(Menu.NONE, 8, Menu.FIRST, R.string.schedule)
                .setIcon(br.com.zenlalor.R.drawable.ic_add_alert_white)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Id 9, which picks a new verse on demand, is added only when Constantes.DEBUG is set.
        if (Constantes.DEBUG)
            menu.add(Menu.NONE, 9, Menu.FIRST, R.string.change_versicle)
                    .setIcon(br.com.zenlalor.R.drawable.ic_refresh_white)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Registers the devotional drawer item id and the screen title with the base fragment
        // before returning the binding root.
        setFragmentId(R.id.drawer_item_devotional);
        setTitle(getString(R.string.devocional_diario));

        return viewBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentActivity fa = getActivity();
        // With no attached activity no dialog can be shown, so the item is reported as not
        // handled.
        if(fa == null)
            return false;

        switch (item.getItemId()) {
            // Opens a time picker whose time-set and click listeners both receive this fragment
            // and the activity; returning true ends handling here.
            case 8: {
                FragmentTransaction ft = fa.getSupportFragmentManager().beginTransaction();
                TimePickerDialogFragment timeDialogFragment = new TimePickerDialogFragment();
                timeDialogFragment.setMessage(R.string.schedule_message);
                timeDialogFragment.setOnTimeSet(new DevotionalTimeSetListener(this, fa));
                timeDialogFragment.setOnClickListener(new DevotionalAlarmCancelListener(this, fa));
                timeDialogFragment.show(ft, "timeDialog");

                return true;
            }

            case 9: {
                try {
                    // Uses the same pick-and-save as a stale devotional, so a manual refresh also
                    // restarts the 23-hour window. Any failure only shows a general error toast.
                    currentVerse = dbBible.getRandomVersicle(mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
                    dbDevotional.save(currentVerse.getInt("VERSICULO_COD"), System.currentTimeMillis(), null);
                    displayVerse();
                } catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                    AppUtil.showToast(fa, br.com.zenlalor.R.string.erro_geral);
                }

                // Unlike case 8, this goes on to the superclass result, as do ids that neither
                // case handles.
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupViews() {
        getBinding().devocionalBtVerBiblia.setOnClickListener(new DevotionalBibleClickListener(this));
        getBinding().devocionalBtShare.setOnClickListener(new DevotionalContextMenuListener(this));
    }

    @Override
    public DevocionalBinding getBinding() {
        // Narrows the shared viewBinding, which holds a DevocionalBinding because
        // inflateViewBinding below creates one.
        return (DevocionalBinding) viewBinding;
    }

    @Override
    public @NonNull ViewBinding inflateViewBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching to the container, because the fragment system adds the
        // returned root view itself.
        return DevocionalBinding.inflate(inflater, container, false);
    }
}
