/*
 * Binds UserWithdrawalActivity's view fields to their views by ID and clears them again.
 * Constructing it with only the activity searches the window's decor view, while the second
 * constructor takes any root view. Each lookup is required, so a missing ID or a view of the wrong
 * type throws during binding, with the field name in the message. unbind clears the target
 * reference first, then every field, and throws if called a second time.
 */
package com.galdelio.hpj.activity.anews;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelio.hpj.R;

public class UserWithdrawalActivity_ViewBinding implements Unbinder {
  private UserWithdrawalActivity target;

  public UserWithdrawalActivity_ViewBinding(UserWithdrawalActivity target) {
    // Delegates so that both constructors share one lookup path.
    this(target, target.getWindow().getDecorView());
  }

  public UserWithdrawalActivity_ViewBinding(UserWithdrawalActivity target, View source) {
    this.target = target;

    target.titleBarHigh = Utils.findRequiredViewAsType(source, R.id.title_bar_high, "field 'titleBarHigh'", FrameLayout.class);
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    target.titleBarHigh1 = Utils.findRequiredViewAsType(source, R.id.title_bar_high1, "field 'titleBarHigh1'", FrameLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rlTitleRoot = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rlTitleRoot'", RelativeLayout.class);
    // The amount input, maximum label and submit button used by the withdrawal logic are bound
    // alongside the title bar views. All fourteen must exist in the layout.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.maxPrice = Utils.findRequiredViewAsType(source, R.id.max_price, "field 'maxPrice'", TextView.class);
    target.withdrawsl = Utils.findRequiredViewAsType(source, R.id.withdrawsl, "field 'withdrawsl'", Button.class);
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // cardData is the panel whose visibility the card-list callback toggles.
    target.cardData = Utils.findRequiredViewAsType(source, R.id.card_data, "field 'cardData'", CardView.class);
  }

  @Override
  public void unbind() {
    UserWithdrawalActivity target = this.target;
    // A second call finds target null and fails here with a clear message instead of a
    // NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done.
    target.titleBarHigh = null;
    target.titleBarBack = null;
    target.titleBar = null;
    target.titleBarHigh1 = null;
    target.titleName = null;
    target.rlTitleRoot = null;
    target.price = null;
    target.maxPrice = null;
    target.withdrawsl = null;
    target.cardNum = null;
    target.textView3 = null;
    target.cardName = null;
    target.textView2 = null;
    target.cardData = null;
  }
}
