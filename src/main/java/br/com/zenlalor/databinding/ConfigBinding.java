/*
 * Binds R.layout.config, which includes two SwitchCompats, a SeekBar, a Spinner, a Group, two
 * ImageViews, a LinearLayout, four TextViews and several plain Views, five of them separators.
 * There are nineteen required children under a root ConstraintLayout. The inflate methods inflate
 * the layout and hand the root to bind. bind checks the ids one by one in field order and builds
 * the binding only when all nineteen are present. Otherwise it throws on the first missing id. The
 * references are final and fixed once set by the constructor.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

public final class ConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * It is typed only as View, so anything beyond basic View calls needs a cast.
   */
  @NonNull
  public final View configBkgContainer;

  @NonNull
  public final ImageView configBtBkgText;

  @NonNull
  public final SwitchCompat configCbOrdem;

  @NonNull
  public final SwitchCompat configCbTelaAcesa;

  /**
   * This is a ConstraintLayout Group, so its visibility is applied to the views it references
   * together.
   */
  @NonNull
  public final Group configGroupSpeechSpeed;

  @NonNull
  public final ImageView configIvTheme;

  @NonNull
  public final LinearLayout configLlConsumePurchase;

  @NonNull
  public final SeekBar configSbTamanhoTexto;

  @NonNull
  public final Spinner configSpSpeechSpeed;

  @NonNull
  public final View configThemeContainer;

  @NonNull
  public final TextView configTvSpeechSpeed;

  @NonNull
  public final TextView configTvTamanhoTexto;

  @NonNull
  public final TextView configTvTextSize;

  @NonNull
  public final TextView configTvTheme;

  /**
   * These five are plain Views, so they are bound with no widget type.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  /**
   * Assigns each argument to its field without validation. Only instances produced by bind are
   * guaranteed to have every view found.
   */
  public ConfigBinding(@NonNull ConstraintLayout rootView, @NonNull View configBkgContainer,
      @NonNull ImageView configBtBkgText, @NonNull SwitchCompat configCbOrdem,
      @NonNull SwitchCompat configCbTelaAcesa, @NonNull Group configGroupSpeechSpeed,
      @NonNull ImageView configIvTheme, @NonNull LinearLayout configLlConsumePurchase,
      @NonNull SeekBar configSbTamanhoTexto, @NonNull Spinner configSpSpeechSpeed,
      @NonNull View configThemeContainer, @NonNull TextView configTvSpeechSpeed,
      @NonNull TextView configTvTamanhoTexto, @NonNull TextView configTvTextSize,
      @NonNull TextView configTvTheme, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull View separator5) {
    this.rootView = rootView;
    this.configBkgContainer = configBkgContainer;
    this.configBtBkgText = configBtBkgText;
    this.configCbOrdem = configCbOrdem;
    this.configCbTelaAcesa = configCbTelaAcesa;
    this.configGroupSpeechSpeed = configGroupSpeechSpeed;
    this.configIvTheme = configIvTheme;
    this.configLlConsumePurchase = configLlConsumePurchase;
    this.configSbTamanhoTexto = configSbTamanhoTexto;
    this.configSpSpeechSpeed = configSpSpeechSpeed;
    this.configThemeContainer = configThemeContainer;
    this.configTvSpeechSpeed = configTvSpeechSpeed;
    this.configTvTamanhoTexto = configTvTamanhoTexto;
    this.configTvTextSize = configTvTextSize;
    this.configTvTheme = configTvTheme;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, so root layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation. A non-null parent only provides layout params.
    // If attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so it always names the view most recently searched
    // for.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the remaining checks. For
    // example, if config_cb_ordem is missing, the error names config_cb_ordem, and
    // config_cb_tela_acesa through separator5 are not looked up.
    missingId: {
      id = R.id.config_bkg_container;
      View configBkgContainer = ViewBindings.findChildViewById(rootView, id);
      if (configBkgContainer == null) {
        break missingId;
      }

      id = R.id.config_bt_bkg_text;
      ImageView configBtBkgText = ViewBindings.findChildViewById(rootView, id);
      if (configBtBkgText == null) {
        break missingId;
      }

      id = R.id.config_cb_ordem;
      SwitchCompat configCbOrdem = ViewBindings.findChildViewById(rootView, id);
      if (configCbOrdem == null) {
        break missingId;
      }

      id = R.id.config_cb_tela_acesa;
      SwitchCompat configCbTelaAcesa = ViewBindings.findChildViewById(rootView, id);
      if (configCbTelaAcesa == null) {
        break missingId;
      }

      id = R.id.config_group_speech_speed;
      Group configGroupSpeechSpeed = ViewBindings.findChildViewById(rootView, id);
      if (configGroupSpeechSpeed == null) {
        break missingId;
      }

      id = R.id.config_iv_theme;
      ImageView configIvTheme = ViewBindings.findChildViewById(rootView, id);
      if (configIvTheme == null) {
        break missingId;
      }

      id = R.id.config_ll_consume_purchase;
      LinearLayout configLlConsumePurchase = ViewBindings.findChildViewById(rootView, id);
      if (configLlConsumePurchase == null) {
        break missingId;
      }

      id = R.id.config_sb_tamanho_texto;
      SeekBar configSbTamanhoTexto = ViewBindings.findChildViewById(rootView, id);
      if (configSbTamanhoTexto == null) {
        break missingId;
      }

      id = R.id.config_sp_speech_speed;
      Spinner configSpSpeechSpeed = ViewBindings.findChildViewById(rootView, id);
      if (configSpSpeechSpeed == null) {
        break missingId;
      }

      id = R.id.config_theme_container;
      View configThemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (configThemeContainer == null) {
        break missingId;
      }

      id = R.id.config_tv_speech_speed;
      TextView configTvSpeechSpeed = ViewBindings.findChildViewById(rootView, id);
      if (configTvSpeechSpeed == null) {
        break missingId;
      }

      id = R.id.config_tv_tamanho_texto;
      TextView configTvTamanhoTexto = ViewBindings.findChildViewById(rootView, id);
      if (configTvTamanhoTexto == null) {
        break missingId;
      }

      id = R.id.config_tv_text_size;
      TextView configTvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (configTvTextSize == null) {
        break missingId;
      }

      id = R.id.config_tv_theme;
      TextView configTvTheme = ViewBindings.findChildViewById(rootView, id);
      if (configTvTheme == null) {
        break missingId;
      }

      // separator1 through separator5 are checked last. A missing separator is reported only after
      // all fourteen earlier ids were found.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ConfigBinding((ConstraintLayout) rootView, configBkgContainer, configBtBkgText,
          configCbOrdem, configCbTelaAcesa, configGroupSpeechSpeed, configIvTheme,
          configLlConsumePurchase, configSbTamanhoTexto, configSpSpeechSpeed, configThemeContainer,
          configTvSpeechSpeed, configTvTamanhoTexto, configTvTextSize, configTvTheme, separator1,
          separator2, separator3, separator4, separator5);
    }
    // Looks up the full resource name of the first missing id, such as
    // br.com.zenlalor:id/config_cb_ordem, so the exception names it in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
