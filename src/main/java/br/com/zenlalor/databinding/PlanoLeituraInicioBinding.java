/*
 * Holds typed references to the nineteen views of the plano_leitura_inicio layout and its
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which looks up each view
 * by id in a fixed order. bind creates the binding only when every lookup succeeds; the first id
 * not found ends the search and is reported in a NullPointerException. The binding keeps only
 * references: it sets no text, progress or visibility, leaving that to whoever holds it.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

/**
 * Binds the plano_leitura_inicio layout: plan dates, expected and achieved progress, the success
 * image and the continue and create buttons.
 */
public final class PlanoLeituraInicioBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both buttons are looked up first in bind, so a layout missing either fails before any other
   * view is checked.
   */
  @NonNull
  public final Button planoLeituraInicioBtContinuarPlano;

  @NonNull
  public final Button planoLeituraInicioBtCriarPlano;

  /**
   * The one image view; bind checks it right after the two buttons.
   */
  @NonNull
  public final ImageView planoLeituraInicioIvSucesso;

  /**
   * The five LinearLayout fields are bound to the ll_duracao, ll_fim, ll_inicio,
   * ll_progresso_esperado and ll_progresso_realizado ids; bind checks them in that order.
   */
  @NonNull
  public final LinearLayout planoLeituraInicioLlDuracao;

  @NonNull
  public final LinearLayout planoLeituraInicioLlFim;

  @NonNull
  public final LinearLayout planoLeituraInicioLlInicio;

  @NonNull
  public final LinearLayout planoLeituraInicioLlProgressoEsperado;

  @NonNull
  public final LinearLayout planoLeituraInicioLlProgressoRealizado;

  /**
   * The expected and achieved ProgressBars are separate views with separate ids; the binding only
   * references them, so their maximum and current values come from the layout XML until a caller
   * sets them.
   */
  @NonNull
  public final ProgressBar planoLeituraInicioPbProgressoEsperado;

  @NonNull
  public final ProgressBar planoLeituraInicioPbProgressoRealizado;

  /**
   * The nine TextViews follow, checked in alphabetical order of their ids from tv_duracao to
   * tv_progresso_realizado_perc; that order decides which id is reported when several are absent.
   */
  @NonNull
  public final TextView planoLeituraInicioTvDuracao;

  @NonNull
  public final TextView planoLeituraInicioTvExiste;

  @NonNull
  public final TextView planoLeituraInicioTvFim;

  @NonNull
  public final TextView planoLeituraInicioTvInicio;

  @NonNull
  public final TextView planoLeituraInicioTvMsg;

  @NonNull
  public final TextView planoLeituraInicioTvProgressoEsperadoDia;

  @NonNull
  public final TextView planoLeituraInicioTvProgressoEsperadoPerc;

  @NonNull
  public final TextView planoLeituraInicioTvProgressoRealizadoDia;

  @NonNull
  public final TextView planoLeituraInicioTvProgressoRealizadoPerc;

  /**
   * Stores the nineteen views and the root as given, without checking them; the parameter order
   * matches the field order and the order in which bind passes its lookups.
   */
  public PlanoLeituraInicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button planoLeituraInicioBtContinuarPlano,
      @NonNull Button planoLeituraInicioBtCriarPlano,
      @NonNull ImageView planoLeituraInicioIvSucesso,
      @NonNull LinearLayout planoLeituraInicioLlDuracao,
      @NonNull LinearLayout planoLeituraInicioLlFim,
      @NonNull LinearLayout planoLeituraInicioLlInicio,
      @NonNull LinearLayout planoLeituraInicioLlProgressoEsperado,
      @NonNull LinearLayout planoLeituraInicioLlProgressoRealizado,
      @NonNull ProgressBar planoLeituraInicioPbProgressoEsperado,
      @NonNull ProgressBar planoLeituraInicioPbProgressoRealizado,
      @NonNull TextView planoLeituraInicioTvDuracao,
      @NonNull TextView planoLeituraInicioTvExiste,
      @NonNull TextView planoLeituraInicioTvFim,
      @NonNull TextView planoLeituraInicioTvInicio,
      @NonNull TextView planoLeituraInicioTvMsg,
      @NonNull TextView planoLeituraInicioTvProgressoEsperadoDia,
      @NonNull TextView planoLeituraInicioTvProgressoEsperadoPerc,
      @NonNull TextView planoLeituraInicioTvProgressoRealizadoDia,
      @NonNull TextView planoLeituraInicioTvProgressoRealizadoPerc) {
    this.rootView = rootView;
    this.planoLeituraInicioBtContinuarPlano = planoLeituraInicioBtContinuarPlano;
    this.planoLeituraInicioBtCriarPlano = planoLeituraInicioBtCriarPlano;
    this.planoLeituraInicioIvSucesso = planoLeituraInicioIvSucesso;
    this.planoLeituraInicioLlDuracao = planoLeituraInicioLlDuracao;
    this.planoLeituraInicioLlFim = planoLeituraInicioLlFim;
    this.planoLeituraInicioLlInicio = planoLeituraInicioLlInicio;
    this.planoLeituraInicioLlProgressoEsperado = planoLeituraInicioLlProgressoEsperado;
    this.planoLeituraInicioLlProgressoRealizado = planoLeituraInicioLlProgressoRealizado;
    this.planoLeituraInicioPbProgressoEsperado = planoLeituraInicioPbProgressoEsperado;
    this.planoLeituraInicioPbProgressoRealizado = planoLeituraInicioPbProgressoRealizado;
    this.planoLeituraInicioTvDuracao = planoLeituraInicioTvDuracao;
    this.planoLeituraInicioTvExiste = planoLeituraInicioTvExiste;
    this.planoLeituraInicioTvFim = planoLeituraInicioTvFim;
    this.planoLeituraInicioTvInicio = planoLeituraInicioTvInicio;
    this.planoLeituraInicioTvMsg = planoLeituraInicioTvMsg;
    this.planoLeituraInicioTvProgressoEsperadoDia = planoLeituraInicioTvProgressoEsperadoDia;
    this.planoLeituraInicioTvProgressoEsperadoPerc = planoLeituraInicioTvProgressoEsperadoPerc;
    this.planoLeituraInicioTvProgressoRealizadoDia = planoLeituraInicioTvProgressoRealizadoDia;
    this.planoLeituraInicioTvProgressoRealizadoPerc = planoLeituraInicioTvProgressoRealizadoPerc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root that inflate created or bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static PlanoLeituraInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes from the XML
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanoLeituraInicioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent serves only to build layout params,
    // and attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.plano_leitura_inicio, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the root is already in the parent when the lookups
    // run.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate; its children must include all nineteen ids,
   * and it must itself be a ConstraintLayout.
   */
  @NonNull
  public static PlanoLeituraInicioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view just searched
      // for.
      id = R.id.plano_leitura_inicio_bt_continuar_plano;
      // findChildViewById searches the children of rootView; a null result means the id is absent
      // from this layout.
      Button planoLeituraInicioBtContinuarPlano = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioBtContinuarPlano == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_bt_criar_plano;
      Button planoLeituraInicioBtCriarPlano = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioBtCriarPlano == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_iv_sucesso;
      ImageView planoLeituraInicioIvSucesso = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioIvSucesso == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_ll_duracao;
      LinearLayout planoLeituraInicioLlDuracao = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioLlDuracao == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_ll_fim;
      LinearLayout planoLeituraInicioLlFim = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioLlFim == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_ll_inicio;
      LinearLayout planoLeituraInicioLlInicio = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioLlInicio == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_ll_progresso_esperado;
      LinearLayout planoLeituraInicioLlProgressoEsperado = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioLlProgressoEsperado == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_ll_progresso_realizado;
      LinearLayout planoLeituraInicioLlProgressoRealizado = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioLlProgressoRealizado == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_pb_progresso_esperado;
      ProgressBar planoLeituraInicioPbProgressoEsperado = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioPbProgressoEsperado == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_pb_progresso_realizado;
      ProgressBar planoLeituraInicioPbProgressoRealizado = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioPbProgressoRealizado == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_duracao;
      TextView planoLeituraInicioTvDuracao = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvDuracao == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_existe;
      TextView planoLeituraInicioTvExiste = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvExiste == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_fim;
      TextView planoLeituraInicioTvFim = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvFim == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_inicio;
      TextView planoLeituraInicioTvInicio = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvInicio == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_msg;
      TextView planoLeituraInicioTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvMsg == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_progresso_esperado_dia;
      TextView planoLeituraInicioTvProgressoEsperadoDia = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvProgressoEsperadoDia == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_progresso_esperado_perc;
      TextView planoLeituraInicioTvProgressoEsperadoPerc = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvProgressoEsperadoPerc == null) {
        break missingId;
      }

      id = R.id.plano_leitura_inicio_tv_progresso_realizado_dia;
      TextView planoLeituraInicioTvProgressoRealizadoDia = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvProgressoRealizadoDia == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the message names
      // plano_leitura_inicio_tv_progresso_realizado_perc after all eighteen earlier views were
      // found.
      id = R.id.plano_leitura_inicio_tv_progresso_realizado_perc;
      TextView planoLeituraInicioTvProgressoRealizadoPerc = ViewBindings.findChildViewById(rootView, id);
      if (planoLeituraInicioTvProgressoRealizadoPerc == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups returned a view; the cast throws ClassCastException
      // if rootView is some other kind of view.
      return new PlanoLeituraInicioBinding((ConstraintLayout) rootView, planoLeituraInicioBtContinuarPlano, planoLeituraInicioBtCriarPlano, planoLeituraInicioIvSucesso, planoLeituraInicioLlDuracao, planoLeituraInicioLlFim, planoLeituraInicioLlInicio, planoLeituraInicioLlProgressoEsperado, planoLeituraInicioLlProgressoRealizado, planoLeituraInicioPbProgressoEsperado, planoLeituraInicioPbProgressoRealizado, planoLeituraInicioTvDuracao, planoLeituraInicioTvExiste, planoLeituraInicioTvFim, planoLeituraInicioTvInicio, planoLeituraInicioTvMsg, planoLeituraInicioTvProgressoEsperadoDia, planoLeituraInicioTvProgressoEsperadoPerc, planoLeituraInicioTvProgressoRealizadoDia, planoLeituraInicioTvProgressoRealizadoPerc);
    }
    // getResourceName turns the integer id into its full package:type/entry name. For example,
    // when plano_leitura_inicio_tv_msg is the first absent view, the message reads Missing
    // required view with ID: followed by the app package and id/plano_leitura_inicio_tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a mismatched layout fails
    // when it is bound instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
