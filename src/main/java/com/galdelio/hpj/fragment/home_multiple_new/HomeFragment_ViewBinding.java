/*
 * ButterKnife binding for HomeFragment, written by hand in the form of the generated ones: it looks
 * up each annotated view in the fragment's root view and assigns it to the fragment's
 * package-private fields, failing as soon as a required id is missing or has the wrong type. The
 * six @OnClick views get a debouncing listener that forwards to the fragment's onClick; they are
 * kept so unbind can detach those listeners.
 */
package com.galdelio.hpj.fragment.home_multiple_new;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelio.hpj.R;
import com.galdelio.hpj.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built with the fragment and the root view it inflated; the constructor binds once, and unbind
 * may be called once afterwards. Each bound fragment field must be non-private, because this class
 * writes to it directly.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks this binding as already released.
   */
  private HomeFragment target;

  /**
   * This field and the five below it hold the six clickable views from construction until unbind,
   * so that unbind can remove their listeners.
   */
  private View viewHomeRecyclerGotop;

  private View viewHomeTitleCity;

  private View viewHomeTitleSearch;

  private View viewHomeTitleSys;

  private View viewHomeTitleFkm;

  private View viewHomeAddcar;

  /**
   * The source view must contain all 17 ids. A missing id, or a view of the wrong class, throws an
   * IllegalStateException at the first such lookup, and any fields assigned before it stay set on
   * the fragment.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // The local variable is reused for each clickable view. The view is found once untyped, then
    // cast, so the same instance gets the typed field, the kept field and the listener.
    View view;
    target.titleBarHigh13 = Utils.findRequiredViewAsType(source, R.id.title_bar_high13, "field 'titleBarHigh13'", FrameLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RecyclerView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    // The description string only ends up in the exception message; it names both the field and
    // the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
    target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    viewHomeRecyclerGotop = view;
    // ButterKnife's debouncing listener drops further clicks until the re-enable that it posts to
    // the main thread has run. The listener calls the final constructor parameter, not the field,
    // so clearing the field in unbind would not stop clicks on its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six clickable views go to the same onClick, which has to tell them apart by the
        // clicked view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_city, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.home_title_city, "field 'title'", LinearLayout.class);
    viewHomeTitleCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
    viewHomeTitleSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
    target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
    viewHomeTitleSys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
    target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
    viewHomeTitleFkm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These lookups have no listener, so only the fragment field keeps them.
    target.shop = Utils.findRequiredViewAsType(source, R.id.home_title_shop, "field 'shop'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.home_city_tv, "field 'cityTv'", TextView.class);
    target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
    viewHomeAddcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null field means unbind already ran, so a second call throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all 17 view references, the same set the constructor filled, so the fragment no longer
    // holds the old view hierarchy.
    target.titleBarHigh13 = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.bz = null;
    target.gotop = null;
    target.title = null;
    target.search = null;
    target.sys = null;
    target.fkm = null;
    target.shop = null;
    target.bg = null;
    target.cityTv = null;
    target.searchBG = null;
    target.addcar = null;
    target.addcarNumber = null;
    target.addcarImage = null;
    target.ll_root = null;

    // Each listener holds the fragment through the captured parameter, so it is detached before
    // the kept view is released.
    viewHomeRecyclerGotop.setOnClickListener(null);
    viewHomeRecyclerGotop = null;
    viewHomeTitleCity.setOnClickListener(null);
    viewHomeTitleCity = null;
    viewHomeTitleSearch.setOnClickListener(null);
    viewHomeTitleSearch = null;
    viewHomeTitleSys.setOnClickListener(null);
    viewHomeTitleSys = null;
    viewHomeTitleFkm.setOnClickListener(null);
    viewHomeTitleFkm = null;
    viewHomeAddcar.setOnClickListener(null);
    viewHomeAddcar = null;
  }
}
