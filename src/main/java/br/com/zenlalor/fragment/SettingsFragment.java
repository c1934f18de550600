/*
 * Shows and edits the reader settings: text size, text background color, theme, book ordering,
 * keep-screen-on and speech speed. onActivityCreated fills the controls from the mRowConfig row.
 * The color and theme dialogs report their picks into selectedColor and selectedTheme and recolor
 * the matching swatches. onStop writes everything back through one mDbConfig.update call, and when
 * the chosen theme differs from the stored one it reloads the row and reopens MainActivity. A
 * purchase query also starts on load, but its result only reaches the screen when the response is
 * OK and Constantes.DEBUG is set.
 */
package br.com.zenlalor.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.databinding.ConfigBinding;
import br.com.zenlalor.fragment.dialog.ColorPickerDialogFragment;
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.Constantes;
import br.com.zenlalor.util.billing.GetPurchasesTask;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.fragment.BaseFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.callbacks.BackgroundContainerClickListener;
import ui.callbacks.ThemeContainerClickListener;
import ui.callbacks.PurchaseButtonClickListener;
import ui.callbacks.PurchasesResultRunnable;

public class SettingsFragment extends BaseFragment
        implements ColorPickerDialogFragment.OnColorSelectedListener, SeekBar.OnSeekBarChangeListener, ThemePickerDialogFragment.OnThemePickerListener {

    /**
     * Codes chosen in the color and theme dialogs. Both stay null until the user picks one, and
     * that null is what onStop passes to the update and tests before restarting.
     */
    public Integer selectedColor, selectedTheme;
    /**
     * Color returned for unknown codes or when no activity is attached; as an ARGB int, 0 is fully
     * transparent.
     */
    public static final int defaultValue = 0;

    @Override
    @NonNull
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return ConfigBinding.inflate(inflater, container, false);
    }

    @Override
    public ConfigBinding getBinding() {
        // The cast holds only because inflateViewBinding returns a ConfigBinding.
        return (ConfigBinding) viewBinding;
    }

    @Override
    public void setupViews() {
        //Ajustes de mínimo e máximo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SeekBar.setMin exists only from API 26. On older devices the bar starts at 0, which
            // is why onProgressChanged ignores values below 10.
            getBinding().configSbTamanhoTexto.setMin(10);
        }
        // Together with the minimum this gives a range of 10 to 28; VersicleFragment treats 28 as
        // the largest size.
        getBinding().configSbTamanhoTexto.setMax(28);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself handles seek bar changes, so the size label updates live.
        getBinding().configSbTamanhoTexto.setOnSeekBarChangeListener(this);

        //Set listeners
        getBinding().configThemeContainer.setOnClickListener(new ThemeContainerClickListener(this));
        // Both listeners receive this fragment, which also implements the dialog interfaces that
        // deliver onColorSelected and onThemeSelected.
        getBinding().configBkgContainer.setOnClickListener(new BackgroundContainerClickListener(this, 0));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is MainActivity, since activity.mHelper is read from it for
        // the purchase task.
        MainActivity activity = ((MainActivity)getActivity());
        try {
            // The stored size is applied to the label's font, to its text and to the seek bar, so
            // all three start in agreement. setProgress also fires onProgressChanged when the
            // value changes.
            AppUtil.setTextSize(mRowConfig.getInt("CONFIG_ROW_TAM_TEX"),getBinding().configTvTamanhoTexto);

            getBinding().configTvTamanhoTexto.setText(String.valueOf(mRowConfig.getInt("CONFIG_ROW_TAM_TEX")));
            getBinding().configSbTamanhoTexto.setProgress(mRowConfig.getInt("CONFIG_ROW_TAM_TEX"));
            // textBackgroundColor maps the background code to a color. The drawable cast requires
            // a GradientDrawable background; any other type throws a ClassCastException that lands
            // in the catch below.
            Integer bkg = mRowConfig.getInt("CONFIG_ROW_BKG_TEX");
            ((GradientDrawable) getBinding().configBtBkgText.getBackground()).setColor(textBackgroundColor(bkg));

            // A missing value reads as 0, which maps to the first theme color.
            Integer theme = mRowConfig.getInt("spcrt",0);
            ((GradientDrawable) getBinding().configIvTheme.getBackground()).setColor(themeColor(theme));

            // Checked means ordering by name ("NOM"). Any other stored value leaves the box
            // unchecked, and onStop then writes "COD".
            getBinding().configCbOrdem.setChecked("NOM".equals(mRowConfig.getString("CONFIG_ROW_LIV_ORD")));

            getBinding().configCbTelaAcesa.setChecked(mRowConfig.getBoolean("CONFIG_ROW_TEL_ACE"));

            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(activity,
                R.layout.spinner_item, getResources().getStringArray(R.array.velocidades));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            getBinding().configSpSpeechSpeed.setAdapter(adapter);
            // AppUtil.getSpeechSpeedIndex turns the stored float speed into a spinner position;
            // onStop converts the selected label back with AppUtil.getSpeechSpeed.
            getBinding().configSpSpeechSpeed.setSelection(AppUtil.getSpeechSpeedIndex(mRowConfig.getFloat("CONFIG_ROW_SPC_SPD")));

            // The speech speed group is only made visible here, when text-to-speech is supported.
            // Otherwise its layout visibility is left as it is.
            if (mApplication.isTtsSupported()) {
                getBinding().configGroupSpeechSpeed.setVisibility(View.VISIBLE);
            }

            //Compras
            new GetPurchasesTask(activity.mHelper, this).execute();
        }
        catch (Exception e) {
            // A failure while filling the controls is logged and shown as a toast when it has a
            // message. Controls after the failing step keep their layout defaults.
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            if(e.getMessage() != null)
                AppUtil.showToast(activity, e.getMessage());
        }
    }

    /**
     * Maps a background code to a fixed color: codes 1 to 5 each have one, and any other code
     * returns defaultValue. For example, code 3 yields Color.parseColor("#6495ED"). A null code
     * throws a NullPointerException when the switch unboxes it.
     */
    public final Integer textBackgroundColor(Integer bkg) {
        switch (bkg) {
            case 5:
                return Color.parseColor("#D2D2D2");
            case 1:
                return Color.parseColor("#F0E68C");
            case 3:
                return Color.parseColor("#6495ED");
            case 2:
                return Color.parseColor("#FF6347");
            case 4:
                return Color.parseColor("#00FF7F");
            default:
                return defaultValue;
        }
    }

    /**
     * Resolves theme codes 0 to 4 to color resources through the attached activity. It returns
     * defaultValue for other codes, or when the fragment is detached, since ContextCompat.getColor
     * needs a context.
     */
    public final Integer themeColor(Integer themeCode) {
        if(getActivity() == null)
            return defaultValue;

        switch (themeCode) {
            case 0:
                return ContextCompat.getColor(getActivity() ,R.color.blue_gray_100);
            case 1:
                return ContextCompat.getColor(getActivity() ,R.color.blue_gray_900);
            case 2:
                return ContextCompat.getColor(getActivity() ,R.color.pink_500);
            case 3:
                return ContextCompat.getColor(getActivity() ,R.color.teal_500);
            case 4:
                return ContextCompat.getColor(getActivity() ,R.color.cyan_500);
            default:
                return defaultValue;
        }
    }

    /**
     * Builds a button tied to one purchase through PurchaseButtonClickListener and reveals the
     * consume-purchase container. If that setup throws, the button is still returned, but hidden.
     */
    public final Button makePurchaseButton(Purchase purchase, int stringRes) {
        Button button = new Button(getActivity());

        try {
            getBinding().configLlConsumePurchase.setVisibility(View.VISIBLE);
            button.setText(stringRes);
            button.setOnClickListener(new PurchaseButtonClickListener(this, purchase));
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            button.setVisibility(View.GONE);
        }

        return button;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Sets the drawer item and title, then returns the root. viewBinding must already be set
        // when super.onCreateView returns.
        setFragmentId(R.id.drawer_item_settings);
        setTitle(getString(R.string.preferencias));

        return viewBinding.getRoot();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Values below 10 only occur where setMin is unavailable. They are dropped so the label,
        // and with it the size saved in onStop, never falls under 10.
        if (progress >= 10) {
            getBinding().configTvTamanhoTexto.setText(String.valueOf(progress));
            // The label's font follows the chosen size in sp, as a preview.
            getBinding().configTvTamanhoTexto.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
        }
    }

    @Override
    public void onColorSelected(Integer colorCode) {
        try {
            // Kept for onStop, while the swatch previews the color right away.
            selectedColor = colorCode;
            ((GradientDrawable) getBinding().configBtBkgText.getBackground()).setColor(textBackgroundColor(colorCode));
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            if(e.getMessage() != null)
                AppUtil.showToast(getActivity(), e.getMessage());
        }
    }

    @Override
    public void onThemeSelected(Integer themeCode) {
        try {
            // Kept for onStop, which also compares it with the stored theme to decide whether to
            // restart.
            selectedTheme = themeCode;
            ((GradientDrawable) getBinding().configIvTheme.getBackground()).setColor(themeColor(themeCode));
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            if(e.getMessage() != null)
                AppUtil.showToast(getActivity(), e.getMessage());
        }
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull @NotNull BillingResult billingResult, @NonNull @NotNull List<Purchase> purchases) {
        final int responseCode = billingResult.getResponseCode();
        // Purchase buttons are only built when the query succeeds and Constantes.DEBUG is set. The
        // runnable goes through runOnUiThread, so it runs on the main thread whichever thread
        // delivers this callback.
        if (responseCode == BillingClient.BillingResponseCode.OK && Constantes.DEBUG) {
            getActivity().runOnUiThread(new PurchasesResultRunnable(this, purchases, 0));
        }
    }

    @Override
    public void onStop() {
        // Settings are written on every stop, whether or not anything changed.
        super.onStop();

        try {
            Activity activity = getActivity();

            // Nothing is saved once the fragment has no activity, since the speech speed
            // conversion needs one.
            if (activity != null) {
                if (getBinding().configCbOrdem.isChecked()) {
                    // The two calls differ only in the order code. Text size is parsed back from
                    // the label, which holds either the stored size or the last value of at least
                    // 10 set by onProgressChanged. selectedColor and selectedTheme may still be
                    // null here.
                    mDbConfig.update(null, "NOM", getBinding().configCbTelaAcesa.isChecked(),
                            Integer.valueOf(String.valueOf(getBinding().configTvTamanhoTexto.getText())),
                            selectedColor, null, null,
                            null, AppUtil.getSpeechSpeed(activity, String.valueOf(getBinding().configSpSpeechSpeed.getSelectedItem())), null, selectedTheme);
                }
                else {
                    mDbConfig.update(null, "COD",
                            getBinding().configCbTelaAcesa.isChecked(), Integer.valueOf(String.valueOf(getBinding().configTvTamanhoTexto.getText())),
                            selectedColor, null, null,
                            null, AppUtil.getSpeechSpeed(activity, String.valueOf(getBinding().configSpSpeechSpeed.getSelectedItem())), null, selectedTheme);
                }

                //Reinicia a tela principal para forçar a atualização do tema
                if (selectedTheme != null && mRowConfig.getInt("spcrt") != selectedTheme) {
                    mRowConfig = mDbConfig.getConfig(); //Atualiza antes de reabrir a home
                    // For example, a stored theme of 0 with selectedTheme 2 leads here. Picking
                    // the same theme again, or none, skips the restart.
                    activity.finish();
                    AppUtil.redirect(activity, MainActivity.class);
                }
            }
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // Errors here show a generic message rather than the exception text.
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
    }
}
