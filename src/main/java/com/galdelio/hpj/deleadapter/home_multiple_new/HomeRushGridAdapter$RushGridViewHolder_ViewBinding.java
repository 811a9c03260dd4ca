/*
 * Binds the rush-grid holder's six views to their layout ids, checking that each is present and of
 * the expected class: a title, a description, a timer view, a label image and two more images.
 * unbind reverses this by clearing the target reference first and then each field, so a second
 * unbind throws instead of nulling twice.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelio.hpj.R;
import com.galdelio.hpj.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter$RushGridViewHolder_ViewBinding implements Unbinder {
  private HomeRushGridAdapter.RushGridViewHolder target;

  /**
   * Lookups run in field order, and any missing id or wrong view class throws before the later
   * fields are set.
   */
  public HomeRushGridAdapter$RushGridViewHolder_ViewBinding(
      HomeRushGridAdapter.RushGridViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rushview = Utils.findRequiredViewAsType(source, R.id.rushview, "field 'rushview'", HomeRushTimerView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeRushGridAdapter.RushGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rushview = null;
    target.ivLabel = null;
    target.tvDes = null;
    target.ivOne = null;
    target.ivTwo = null;
  }
}
