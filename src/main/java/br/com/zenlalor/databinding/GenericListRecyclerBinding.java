/*
 * Declares the data-binding holder for the generic_list_recycler layout: a RecyclerView, a
 * ProgressBar, an empty-state TextView and the BibleViewModel variable the layout reads. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout ID and a binding component, which defaults to DataBindingUtil's default component. The
 * concrete subclass stores the model in setViewModel and derives the views' visibility from it.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zenlalor.R;
import br.com.zenlalor.viewmodel.BibleViewModel;

public abstract class GenericListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by the subclass when bindings execute; it is assigned through setViewModel so that the
   * change is marked dirty and a rebind is scheduled.
   */
  @Bindable
  protected BibleViewModel mViewModel;

  public GenericListRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvList, ProgressBar pbList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
    this.pbList = pbList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations must both store the model and request a rebind, or the views keep their old
   * visibility.
   */
  public abstract void setViewModel(@Nullable BibleViewModel viewModel);

  @Nullable
  public BibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GenericListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching to root is left to the library through
    // attachToRoot.
    return ViewDataBinding.<GenericListRecyclerBinding>inflateInternal(inflater, R.layout.generic_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericListRecyclerBinding>inflateInternal(inflater, R.layout.generic_list_recycler, null, false, component);
  }

  public static GenericListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericListRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create; the cast holds only for a view
    // inflated from generic_list_recycler.
    return (GenericListRecyclerBinding)bind(component, view, R.layout.generic_list_recycler);
  }
}
