/*
 * Derives three visibilities in the generic_list_recycler layout from a BibleViewModel.
 * Construction maps the five tagged views, binds the included layout and calls invalidateAll.
 * setViewModel sets a dirty bit and requests a rebind; executeBindings later takes and clears the
 * bits under the lock, reads loading and items, and sets VISIBLE or GONE on the list, progress bar
 * and empty text. dirtyFlags is the state these steps share, always touched while synchronized on
 * this.
 */
package br.com.zenlalor.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zenlalor.domain.model.Versicle;
import br.com.zenlalor.viewmodel.BibleViewModel;

import java.util.List;

public class GenericListRecyclerBindingImpl extends GenericListRecyclerBinding {

    public GenericListRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 the progress bar, 2 the
        // RecyclerView, 3 the empty text and 4 the included layout's root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private GenericListRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.lvList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object containedBinding0 = bindings[4];
        if (containedBinding0 != null) {
            // The included layout is bound, but the result is not kept in any field.
            AdmobBinding.bind((View) containedBinding0);
        }
        this.pbList.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies visibilities even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 1 alone already satisfies every 0x3 mask in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted; any other ID returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((BibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BibleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel arriving mid-rebind sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            int viewModelLoadingViewVISIBLEViewGONE = 0;
            boolean viewModelLoading = false;
            BibleViewModel viewModel = mViewModel;
            boolean viewModelItemsIsEmpty = false;
            List<Versicle> viewModelItems = null;
            int viewModelItemsIsEmptyViewVISIBLEViewGONE = 0;
            int viewModelItemsIsEmptyViewGONEViewVISIBLE = 0;

        // With a null model, loading stays false and items stays null, so isEmpty stays false: the
        // list shows while the progress bar and empty text are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));

                if (viewModelItems != null)
                {
                    // read viewModel.items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.items.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelItemsIsEmptyViewVISIBLEViewGONE = ((viewModelItemsIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.items.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelItemsIsEmptyViewGONEViewVISIBLE = ((viewModelItemsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: loading true with an empty item list gives pbList VISIBLE, tvEmpty VISIBLE
            // and lvList GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                this.lvList.setVisibility(viewModelItemsIsEmptyViewGONEViewVISIBLE);
                this.pbList.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
                this.tvEmpty.setVisibility(viewModelItemsIsEmptyViewVISIBLEViewGONE);
            }
    }
    // dirty flags: bit 0 marks a new view model, bit 1 a full rebind request
    public long dirtyFlags = 0xffffffffffffffffL;
}
