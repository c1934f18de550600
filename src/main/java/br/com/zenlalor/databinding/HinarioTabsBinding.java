/*
 * Provides typed references into the hinario_tabs layout: a RelativeLayout root holding a
 * TabLayout, a LinearLayout footer and a ViewPager2. inflate creates the view tree unattached,
 * attaches it with addView only on request, then calls bind. bind resolves the three children by
 * ID and either returns a holder with every field filled or throws.
 */
package br.com.zenlalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.zenlalor.R;

import com.google.android.material.tabs.TabLayout;

public final class HinarioTabsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout hinarioTabs;

  @NonNull
  public final LinearLayout hinarioTabsLlFooter;

  @NonNull
  public final ViewPager2 hinarioVp;

  public HinarioTabsBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout hinarioTabs,
      @NonNull LinearLayout hinarioTabsLlFooter, @NonNull ViewPager2 hinarioVp) {
    this.rootView = rootView;
    this.hinarioTabs = hinarioTabs;
    this.hinarioTabsLlFooter = hinarioTabsLlFooter;
    this.hinarioVp = hinarioVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HinarioTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HinarioTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which bind relies on to find the children.
    View root = inflater.inflate(R.layout.hinario_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HinarioTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // The TabLayout is checked first, then the footer, then the pager; the first absent one
      // decides the error message.
      id = R.id.hinario_tabs;
      TabLayout hinarioTabs = ViewBindings.findChildViewById(rootView, id);
      if (hinarioTabs == null) {
        break missingId;
      }

      id = R.id.hinario_tabs_ll_footer;
      LinearLayout hinarioTabsLlFooter = ViewBindings.findChildViewById(rootView, id);
      if (hinarioTabsLlFooter == null) {
        break missingId;
      }

      id = R.id.hinario_vp;
      ViewPager2 hinarioVp = ViewBindings.findChildViewById(rootView, id);
      if (hinarioVp == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws ClassCastException here.
      return new HinarioTabsBinding((RelativeLayout) rootView, hinarioTabs, hinarioTabsLlFooter,
          hinarioVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
