/*
 * Lets the user withdraw commission to a bank card. onCreate shows the withdrawable maximum passed
 * in the intent, loads the bank card list and registers for EventBus. The first card returned
 * becomes the default, and its card_id is stored on applyPost. A card chosen later arrives as a
 * BankCardItem event and overwrites that id. submitWidthDrawal checks the typed amount against the
 * maximum before sending applyPost, and on success the success screen opens and this one closes.
 */
package com.galdelio.hpj.activity.anews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.BankCardActivity;
import com.galdelio.hpj.activity.BaseActivity;
import com.galdelio.hpj.activity.CashRecordActivity;
import com.galdelio.hpj.activity.CashSuccessActivity;
import com.galdelio.hpj.conn.BankCardListPost;
import com.galdelio.hpj.conn.UserWidhdrawalApplyPost;
import com.galdelio.hpj.entity.BankCardItem;
import com.galdelio.hpj.entity.BankCardResult;
import com.galdelio.hpj.entity.Info;
import com.galdelio.hpj.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserWithdrawalActivity extends BaseActivity {

    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.max_price)
    TextView maxPrice;
    @BindView(R.id.withdrawsl)
    Button withdrawsl;

    public int type = -1;

    public List<String> list = new ArrayList<>();

    /**
     * Maximum as received in the "maxprice" intent extra. It is kept as text for display and
     * parsed to a float only when an amount is submitted.
     */
    public String maxPriceD;

    @BindView(R.id.card_num)
    TextView cardNum;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.card_data)
    CardView cardData;
    @BindView(R.id.rl_title_root)
    RelativeLayout rlTitleRoot;
    @BindView(R.id.title_bar_high)
    FrameLayout titleBarHigh;
    @BindView(R.id.title_bar_high1)
    FrameLayout titleBarHigh1;
    @BindView(R.id.title_bar_back)
    LinearLayout titleBarBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;

    private BankCardItem bankCardItem;

    /**
     * The first card in the returned list becomes the default, and the displayed number is masked
     * except for card_number_enc.
     */
    private BankCardListPost bankCardListPost = new BankCardListPost(new AsyCallBack<BankCardResult>() {
        @Override
        public void onSuccess(String toast, int type, BankCardResult baseBean) throws Exception {
            if (baseBean.code == 0) {
                if (baseBean.result.data.size() > 0) {
                    bankCardItem = baseBean.result.data.get(0);
                    cardName.setText(bankCardItem.card_bank_name);
                    cardNum.setText("**** **** **** " + bankCardItem.card_number_enc);
                    applyPost.card_id = bankCardItem.card_id;
                    cardData.setVisibility(View.VISIBLE);
                    withdrawsl.setText("已默认选择");
                } else {
                    // With no cards the card panel is hidden and applyPost.card_id is not assigned
                    // here.
                    cardData.setVisibility(View.GONE);
                }
            }
        }
    });

    /**
     * The server message is shown whatever the code. Only code 0 moves on to the success screen
     * and finishes this activity, so Back does not return to the filled-in form.
     */
    private UserWidhdrawalApplyPost applyPost = new UserWidhdrawalApplyPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info o) throws Exception {
            ToastUtils.showShort(o.message);
            if (o.code == 0) {
                startVerifyActivity(CashSuccessActivity.class);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_withdrawal);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.cash));
        maxPriceD = getIntent().getStringExtra("maxprice");
        maxPrice.setText(maxPriceD);
        // Requests the first page of cards; only its first entry is used.
        bankCardListPost.page = 1;
        bankCardListPost.execute(false);

        // Must stay balanced with the unregister in onDestroy, or the destroyed activity would
        // keep receiving card events.
        EventBus.getDefault().register(this);
    }


    public void getWithdrawalsRecord(View view) {
        startActivity(new Intent(this, CashRecordActivity.class));
    }

    /**
     * Checks run in order: empty or non-numeric input, then zero, then above the maximum. With a
     * maximum of "100.00", "0.00" is rejected as zero and "150" as exceeding it. "80.5" passes and
     * is sent as the trimmed text, not as the parsed float.
     */
    public void submitWidthDrawal(View view) {
        String trim = price.getText().toString().trim();
        if (TextUtil.isNull(trim)) {
            ToastUtils.showShort(getResources().getString(R.string.qsrtxje));
            return;
        }
        float f1;
        try {
            f1 = Float.valueOf(trim);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(getResources().getString(R.string.qsrtxje));
            return;
        }
        if (f1 == 0) {
            ToastUtils.showShort("提现金额不能为0");
            return;
        }
        if (f1 > Float.valueOf(maxPriceD)) {
            ToastUtils.showShort("可提现佣金不足");
            return;
        }
        applyPost.price = trim;
        applyPost.execute();
    }

    /**
     * Delivered on the main thread because it updates views. It replaces the default card with the
     * user's choice for the next submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankCardEvent(BankCardItem item) {
        applyPost.card_id = item.card_id;
        cardName.setText(item.card_bank_name);
        cardNum.setText("**** **** **** " + item.card_number_enc);
        cardData.setVisibility(View.VISIBLE);
        withdrawsl.setText("已选择");
    }

    public void chooseBankCard(View view) {
        // Opens the card list with the isCash extra set to true.
        startActivity(new Intent(context, BankCardActivity.class).putExtra("isCash", true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
