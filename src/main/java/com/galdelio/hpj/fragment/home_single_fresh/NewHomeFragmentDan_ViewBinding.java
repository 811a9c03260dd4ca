/*
 * Looks up the views of the home fragment's layout in a given root view, stores them in the
 * fragment's fields, and clears them again on unbind. The constructor resolves each id with
 * required lookups, which throw if the id is absent or the view has another type. It also wires
 * five views to the fragment's single onClick through debounced listeners. Those five views are
 * also kept in this class's own fields so unbind can detach their listeners. unbind sets target to
 * null first, so a second call throws.
 */
package com.galdelio.hpj.fragment.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelio.hpj.R;
import com.galdelio.hpj.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeFragmentDan_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and that null is what marks
   * the bindings as already cleared.
   */
  private NewHomeFragmentDan target;

  /**
   * These clickable views are held here rather than read back from the target, because unbind
   * nulls the target's fields before it detaches the listeners.
   */
  private View gotopView;
  private View searchView;
  private View sysView;
  private View fkmView;
  private View addcarView;

  @UiThread
  public NewHomeFragmentDan_ViewBinding(final NewHomeFragmentDan target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
    // This is kept as a plain View, so no type check is made for this id.
    target.view = Utils.findRequiredView(source, R.id.home_title_view, "field 'view'");
    View view;
    // The description names both the field and the method, so the exception thrown for a missing
    // view says what needed it.
    view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
    target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    gotopView = view;
    // The debouncing listener drops rapid repeat clicks. All five views call the same onClick and
    // pass in the tapped view, so the fragment must branch on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
    target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
    sysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
    target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
    fkmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
    addcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
    // BezierAnim is a custom view type; castView-style checking still fails fast if the layout
    // holds a different class under this id.
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so the field can be cleared before the target's own fields
    // are nulled.
    NewHomeFragmentDan target = this.target;
    // A second unbind finds the target null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.bg = null;
    target.view = null;
    target.gotop = null;
    target.searchBG = null;
    target.search = null;
    target.sys = null;
    target.fkm = null;
    target.addcar = null;
    target.addcarImage = null;
    target.addcarNumber = null;
    target.bz = null;

    // The anonymous listeners capture the target, so detaching them stops these views from keeping
    // the fragment reachable.
    gotopView.setOnClickListener(null);
    gotopView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    sysView.setOnClickListener(null);
    sysView = null;
    fkmView.setOnClickListener(null);
    fkmView = null;
    addcarView.setOnClickListener(null);
    addcarView = null;
  }
}
