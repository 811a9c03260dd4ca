/*
 * Binds RedEnvelopesDataActivity's view fields to their views by ID and clears them again. The
 * one-argument constructor searches the activity's whole window, and the two-argument one searches
 * a given root. Each lookup is required, so a missing ID or a wrong view type fails at bind time
 * instead of leaving a null field. unbind nulls every field and may be called only once.
 */
package com.galdelio.hpj.activity.anews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelio.hpj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedEnvelopesDataActivity_ViewBinding implements Unbinder {
  private RedEnvelopesDataActivity target;

  public RedEnvelopesDataActivity_ViewBinding(RedEnvelopesDataActivity target) {
    // Uses the decor view so that views anywhere in the activity's layout, including the title
    // bar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopesDataActivity_ViewBinding(RedEnvelopesDataActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the view is missing or of another
    // type.
    target.titleBarHigh = Utils.findRequiredViewAsType(source, R.id.title_bar_high, "field 'titleBarHigh'", FrameLayout.class);
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    target.titleBarHigh1 = Utils.findRequiredViewAsType(source, R.id.title_bar_high1, "field 'titleBarHigh1'", FrameLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rlTitleRoot = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rlTitleRoot'", RelativeLayout.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.addressRefreshLayout = Utils.findRequiredViewAsType(source, R.id.address_refreshLayout, "field 'addressRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedEnvelopesDataActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first also releases the activity from this binding object.
    this.target = null;

    target.titleBarHigh = null;
    target.titleBarBack = null;
    target.titleBar = null;
    target.titleBarHigh1 = null;
    target.titleName = null;
    target.rlTitleRoot = null;
    target.rec = null;
    target.addressRefreshLayout = null;
  }
}
