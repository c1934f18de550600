/*
 * Gives typed, final references to the views of the pre_pesquisa layout. A binding comes either
 * from one of the two inflate methods, which both end in bind, or from calling bind directly on a
 * view tree that was already inflated. bind looks up all eleven child views by id, in a fixed
 * order, and builds the object only when every one is present. The first missing view ends the
 * lookups with a NullPointerException that names it. Afterwards the public fields and getRoot give
 * direct access with no further searching.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.zenlalor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class PrePesquisaBinding implements ViewBinding {
  /**
   * The layout's top-level view: bind casts the view it receives to this type, and getRoot returns
   * this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton prePesquisaBtPesquisar;

  @NonNull
  public final EditText prePesquisaEtTermo;

  @NonNull
  public final RadioButton prePesquisaRbDivisao;

  @NonNull
  public final RadioButton prePesquisaRbLivro;

  @NonNull
  public final RadioButton prePesquisaRbTestamento;

  @NonNull
  public final RadioButton prePesquisaRbTodaBiblia;

  @NonNull
  public final RadioGroup prePesquisaRgOpcoes;

  @NonNull
  public final Spinner prePesquisaSpDivisao;

  @NonNull
  public final Spinner prePesquisaSpLivro;

  @NonNull
  public final Spinner prePesquisaSpTestamento;

  @NonNull
  public final TextInputLayout tipTerm;

  /**
   * Only stores the references and checks nothing, so a caller using it directly must supply every
   * view itself, whereas bind passes them only after finding each one.
   */
  public PrePesquisaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton prePesquisaBtPesquisar, @NonNull EditText prePesquisaEtTermo,
      @NonNull RadioButton prePesquisaRbDivisao, @NonNull RadioButton prePesquisaRbLivro,
      @NonNull RadioButton prePesquisaRbTestamento, @NonNull RadioButton prePesquisaRbTodaBiblia,
      @NonNull RadioGroup prePesquisaRgOpcoes, @NonNull Spinner prePesquisaSpDivisao,
      @NonNull Spinner prePesquisaSpLivro, @NonNull Spinner prePesquisaSpTestamento,
      @NonNull TextInputLayout tipTerm) {
    this.rootView = rootView;
    this.prePesquisaBtPesquisar = prePesquisaBtPesquisar;
    this.prePesquisaEtTermo = prePesquisaEtTermo;
    this.prePesquisaRbDivisao = prePesquisaRbDivisao;
    this.prePesquisaRbLivro = prePesquisaRbLivro;
    this.prePesquisaRbTestamento = prePesquisaRbTestamento;
    this.prePesquisaRbTodaBiblia = prePesquisaRbTodaBiblia;
    this.prePesquisaRgOpcoes = prePesquisaRgOpcoes;
    this.prePesquisaSpDivisao = prePesquisaSpDivisao;
    this.prePesquisaSpLivro = prePesquisaSpLivro;
    this.prePesquisaSpTestamento = prePesquisaSpTestamento;
    this.tipTerm = tipTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent and the caller must place it in a view tree.
   */
  @NonNull
  public static PrePesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrePesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new view rather than parent; with true,
    // bind would be handed parent and would search the wrong tree.
    View root = inflater.inflate(R.layout.pre_pesquisa, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static PrePesquisaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this labelled block to the error report below; the return
    // inside it is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.pre_pesquisa_bt_pesquisar;
      FloatingActionButton prePesquisaBtPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaBtPesquisar == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_et_termo;
      // The lookups stop at the first null. For example, if pre_pesquisa_et_termo is absent, the
      // break leaves id at R.id.pre_pesquisa_et_termo and the nine lookups after it never run, so
      // each call reports at most one missing view.
      EditText prePesquisaEtTermo = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaEtTermo == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_rb_divisao;
      RadioButton prePesquisaRbDivisao = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaRbDivisao == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_rb_livro;
      RadioButton prePesquisaRbLivro = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaRbLivro == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_rb_testamento;
      RadioButton prePesquisaRbTestamento = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaRbTestamento == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_rb_toda_biblia;
      RadioButton prePesquisaRbTodaBiblia = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaRbTodaBiblia == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_rg_opcoes;
      RadioGroup prePesquisaRgOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaRgOpcoes == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_sp_divisao;
      Spinner prePesquisaSpDivisao = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaSpDivisao == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_sp_livro;
      Spinner prePesquisaSpLivro = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaSpLivro == null) {
        break missingId;
      }

      id = R.id.pre_pesquisa_sp_testamento;
      Spinner prePesquisaSpTestamento = ViewBindings.findChildViewById(rootView, id);
      if (prePesquisaSpTestamento == null) {
        break missingId;
      }

      id = R.id.tip_term;
      TextInputLayout tipTerm = ViewBindings.findChildViewById(rootView, id);
      if (tipTerm == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other view type fails here with a
      // ClassCastException even though every child was found.
      return new PrePesquisaBinding((ConstraintLayout) rootView, prePesquisaBtPesquisar,
          prePesquisaEtTermo, prePesquisaRbDivisao, prePesquisaRbLivro, prePesquisaRbTestamento,
          prePesquisaRbTodaBiblia, prePesquisaRgOpcoes, prePesquisaSpDivisao, prePesquisaSpLivro,
          prePesquisaSpTestamento, tipTerm);
    }
    // This names the view that was not found under rootView, for example
    // "br.com.zenlalor:id/tip_term". It is reported as a NullPointerException rather than a
    // null being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
