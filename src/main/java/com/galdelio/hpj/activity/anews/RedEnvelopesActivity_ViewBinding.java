/*
 * ButterKnife binding for RedEnvelopesActivity that looks up each annotated view in a root view
 * and assigns it to the activity's package-private fields. It fails as soon as a required id is
 * missing or the view has the wrong type. The price and yao views also get a debouncing listener
 * that forwards to the activity's onClick, and both are kept so unbind can detach those listeners.
 * unbind resets every field and the stored views, and it may be called only once per binding.
 */
package com.galdelio.hpj.activity.anews;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelio.hpj.R;

public class RedEnvelopesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks this binding as already released.
   */
  private RedEnvelopesActivity target;

  /**
   * Kept only so unbind can remove the listener from it after the activity field has been nulled.
   */
  private View viewPrice;

  /**
   * Same role as viewPrice, for the yao button.
   */
  private View viewYao;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has inflated the
   * layout.
   */
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopesActivity_ViewBinding(final RedEnvelopesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception whose message contains the given description when the id
    // is absent or the view is not of the requested class.
    target.titleBarHigh = Utils.findRequiredViewAsType(source, R.id.title_bar_high, "field 'titleBarHigh'", FrameLayout.class);
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    target.titleBarHigh1 = Utils.findRequiredViewAsType(source, R.id.title_bar_high1, "field 'titleBarHigh1'", FrameLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rlTitleRoot = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rlTitleRoot'", RelativeLayout.class);
    target.ling = Utils.findRequiredViewAsType(source, R.id.ling, "field 'ling'", Button.class);
    target.canLing = Utils.findRequiredViewAsType(source, R.id.can_ling, "field 'canLing'", LinearLayoutCompat.class);
    target.unLing = Utils.findRequiredViewAsType(source, R.id.un_ling, "field 'unLing'", LinearLayoutCompat.class);
    target.progesss1 = Utils.findRequiredViewAsType(source, R.id.progesss1, "field 'progesss1'", ProgressBar.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.lookData = Utils.findRequiredViewAsType(source, R.id.look_data, "field 'lookData'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.full = Utils.findRequiredViewAsType(source, R.id.full, "field 'full'", LinearLayout.class);
    target.fullUn = Utils.findRequiredViewAsType(source, R.id.full_un, "field 'fullUn'", LinearLayout.class);
    target.noneRec = Utils.findRequiredViewAsType(source, R.id.none_rec, "field 'noneRec'", LinearLayout.class);
    target.getRec = Utils.findRequiredViewAsType(source, R.id.get_rec, "field 'getRec'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // price is fetched as a plain View first, so the same view can be cast into the typed field
    // and also given the click listener.
    view = Utils.findRequiredView(source, R.id.price, "field 'price' and method 'onClick'");
    target.price = Utils.castView(view, R.id.price, "field 'price'", Button.class);
    viewPrice = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap reaches the
    // activity's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    // Same pattern as price, so both buttons share the activity's single onClick, which switches
    // on the view id.
    view = Utils.findRequiredView(source, R.id.yao, "field 'yao' and method 'onClick'");
    target.yao = Utils.castView(view, R.id.yao, "field 'yao'", Button.class);
    viewYao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", TextView.class);
    target.max1 = Utils.findRequiredViewAsType(source, R.id.max1, "field 'max1'", TextView.class);
    target.max2 = Utils.findRequiredViewAsType(source, R.id.max2, "field 'max2'", TextView.class);
    target.renwu1 = Utils.findRequiredViewAsType(source, R.id.renwu1, "field 'renwu1'", RelativeLayout.class);
    target.renwu2 = Utils.findRequiredViewAsType(source, R.id.renwu2, "field 'renwu2'", RelativeLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RedEnvelopesActivity target = this.target;
    // A second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field assigned in the constructor is reset to null.
    target.titleBarHigh = null;
    target.titleBarBack = null;
    target.titleBar = null;
    target.titleBarHigh1 = null;
    target.titleName = null;
    target.rlTitleRoot = null;
    target.ling = null;
    target.canLing = null;
    target.unLing = null;
    target.progesss1 = null;
    target.number = null;
    target.lookData = null;
    target.rec = null;
    target.full = null;
    target.fullUn = null;
    target.noneRec = null;
    target.getRec = null;
    target.title = null;
    target.price = null;
    target.title2 = null;
    target.yao = null;
    target.scroll = null;
    target.date = null;
    target.date2 = null;
    target.max1 = null;
    target.max2 = null;
    target.renwu1 = null;
    target.renwu2 = null;
    target.text = null;

    // Listeners are detached through the stored views, because the activity's price and yao fields
    // are already null at this point.
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewYao.setOnClickListener(null);
    viewYao = null;
  }
}
