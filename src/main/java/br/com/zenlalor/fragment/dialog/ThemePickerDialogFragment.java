/*
 * Lets the user pick an app theme or buy one, using theme ids 0 light, 1 dark, 2 pink, 3 teal and
 * 4 cyan throughout. onCreateView finds the buttons and the layouts that start purchases and
 * routes their clicks here. onActivityCreated marks the saved theme and starts GetPurchasesTask;
 * its result reaches onQueryPurchasesResponse, which enables purchased themes on the UI thread.
 * onClick either reports a theme to the listener from setListener or starts a purchase, then
 * dismisses.
 */
package br.com.zenlalor.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.billing.BillingUtils;
import br.com.zenlalor.util.billing.GetPurchasesTask;
import br.com.zenlalor.view.activity.MainActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import app.dialog.BaseDialogFragment;
import app.dialog.EnableThemeRunnable;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class ThemePickerDialogFragment extends BaseDialogFragment
    implements View.OnClickListener, PurchasesResponseListener
{

  @Inject
  public DBConfig mDbConfig;
  /**
   * Fallback when the "spcrt" setting is missing or cannot be read; it selects the light swatch.
   */
  public static final int DEFAULT_THEME = 0;
  public OnThemePickerListener themeListener;
  public ImageButton darkButton;
  public ImageButton lightButton;
  public ImageButton cyanButton;
  public ImageButton pinkButton;
  public ImageButton tealButton;
  public RelativeLayout cyanDisabledLayout;
  public RelativeLayout pinkDisabledLayout;
  public RelativeLayout tealDisabledLayout;

  /**
   * Set in onActivityCreated and used by onClick for purchases and by the purchases task for its
   * helper, so clicks rely on onActivityCreated having run.
   */
  public MainActivity activity;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    Dialog dialog;
    ImageButton selectedButton = null;
    super.onActivityCreated(savedInstanceState);
    // The host must be a MainActivity, or this cast throws ClassCastException.
    activity = (MainActivity) getActivity();

    dialog = getDialog();

    if (dialog != null) {
      dialog.setTitle(R.string.theme);
    }

    int theme = DEFAULT_THEME;
    // Any failure reading the config is logged and leaves DEFAULT_THEME, so the light swatch is
    // marked.
    try {
      theme = mDbConfig.getConfig().getInt("spcrt", DEFAULT_THEME);
    } catch (Exception e) {
      AppUtil.showLog(Log.ERROR, "Failed to get config", e);
    }
    // A value outside 0–4 leaves selectedButton null, and no swatch is marked.
    switch (theme) {
      case 0:
        selectedButton = lightButton;
        break;
      case 1:
        selectedButton = darkButton;
        break;
      case 2:
        selectedButton = pinkButton;
        break;
      case 3:
        selectedButton = tealButton;
        break;
      case 4:
        selectedButton = cyanButton;
        break;
    }

    if (selectedButton != null)
      selectedButton.setImageResource(R.drawable.ic_colorpicker_swatch_selected);

    // Update user purchase info

    GetPurchasesTask task = new GetPurchasesTask(activity.mHelper, this);
    // The task gets the activity's billing helper and this fragment as its
    // PurchasesResponseListener.
    task.execute();
  }

  @Override
  public void onClick(View v) {
    // Dark and light are handled through their surrounding layouts and the coloured themes through
    // their buttons; the disabled layouts start an in-app purchase for the matching product id.
    if (v.getId() == R.id.theme_picker_ib_cyan) {
      themeListener.onThemeSelected(4);
    } else if (v.getId() == R.id.theme_picker_ll_cyan_disabled) {
      try {
        BillingUtils.launchInAppPurchase(activity, activity.mHelper, "br.com.zenlalor.theme.cyan");
      } catch (Exception e) {
        // A failed purchase launch shows a generic error toast and is logged, and the dialog still
        // closes below.
        AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        AppUtil.showLog(Log.ERROR, e.getMessage(), e);
      }
    } else if (v.getId() == R.id.theme_picker_ll_dark) {
      themeListener.onThemeSelected(1);
    } else if (v.getId() == R.id.theme_picker_ll_light) {
      themeListener.onThemeSelected(0);
    } else if (v.getId() == R.id.theme_picker_ib_pink) {
      themeListener.onThemeSelected(2);
    } else if (v.getId() == R.id.theme_picker_ll_pink_disabled) {
      try {
        BillingUtils.launchInAppPurchase(activity, activity.mHelper, "br.com.zenlalor.theme.pink");
      } catch (Exception e) {
        AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        AppUtil.showLog(Log.ERROR, e.getMessage(), e);
      }
    } else if (v.getId() == R.id.theme_picker_ib_teal) {
      themeListener.onThemeSelected(3);
    } else if (v.getId() == R.id.theme_picker_ll_teal_disabled) {
      try {
        BillingUtils.launchInAppPurchase(activity, activity.mHelper, "br.com.zenlalor.theme.teal");
      } catch (Exception e) {
        AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        AppUtil.showLog(Log.ERROR, e.getMessage(), e);
      }
    }

    // Runs after every click, including purchase launches, so the picker closes whatever was
    // tapped.
    dismiss();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    LinearLayout light;
    LinearLayout dark;

    view = inflater.inflate(R.layout.fragment_theme_picker, container);
    cyanButton = view.findViewById(R.id.theme_picker_ib_cyan);
    cyanDisabledLayout = view.findViewById(R.id.theme_picker_ll_cyan_disabled);
    dark = view.findViewById(R.id.theme_picker_ll_dark);
    darkButton = view.findViewById(R.id.theme_picker_ib_dark);
    light = view.findViewById(R.id.theme_picker_ll_light);
    lightButton = view.findViewById(R.id.theme_picker_ib_light);
    pinkButton = view.findViewById(R.id.theme_picker_ib_pink);
    pinkDisabledLayout = view.findViewById(R.id.theme_picker_ll_pink_disabled);
    tealButton = view.findViewById(R.id.theme_picker_ib_teal);
    tealDisabledLayout = view.findViewById(R.id.theme_picker_ll_teal_disabled);

    cyanButton.setOnClickListener(this);
    cyanDisabledLayout.setOnClickListener(this);
    dark.setOnClickListener(this);
    light.setOnClickListener(this);
    pinkButton.setOnClickListener(this);
    pinkDisabledLayout.setOnClickListener(this);
    tealButton.setOnClickListener(this);
    tealDisabledLayout.setOnClickListener(this);

    return view;
  }

  @Override
  public void onQueryPurchasesResponse(@NonNull @NotNull BillingResult billingResult, @NonNull @NotNull List<Purchase> list) {
    // A non-OK response changes nothing; each owned product id enables its theme id, for example
    // the pink product enables theme 2.
    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
      if (BillingUtils.hasPurchase(list, "br.com.zenlalor.theme.cyan"))
        enableTheme(4);

      if (BillingUtils.hasPurchase(list, "br.com.zenlalor.theme.pink"))
        enableTheme(2);

      if (BillingUtils.hasPurchase(list, "br.com.zenlalor.theme.teal"))
        enableTheme(3);
    }
  }

  /**
   * Hands the change to EnableThemeRunnable on the UI thread, so the view update runs there
   * whichever thread delivers the purchase response.
   */
  public void enableTheme(Integer theme) {
    EnableThemeRunnable runner;
    Activity activity;
    runner = new EnableThemeRunnable(this, theme);
    activity = getActivity();
    activity.runOnUiThread(runner);
  }

  /**
   * Must be set before an enabled theme is tapped, since onClick calls it without a null check.
   */
  public void setListener(OnThemePickerListener listener) {
    themeListener = listener;
  }

  public interface OnThemePickerListener {

    void onThemeSelected(Integer theme);

  }

}
