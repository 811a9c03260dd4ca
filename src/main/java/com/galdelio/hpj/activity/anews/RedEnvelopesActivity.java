/*
 * Screen for a monthly invitation reward that refreshes itself from two requests on every resume
 * and sends a third when the user claims. The invite-list callback fills a horizontal preview of
 * at most five invitees, writes the invite count into a progress bar, and places a floating count
 * label over the bar after layout. The task callback stores its response in the shared result
 * field, fills the claim-record list, and sets the bar maximum. It also decides which claim and
 * buy controls are visible or enabled, and sets the type that the claim request will send. The buy
 * button reads the goods id from that stored result, and the claim dialog shows the amount
 * returned by the claim request.
 */
package com.galdelio.hpj.activity.anews;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.BaseActivity;
import com.galdelio.hpj.activity.GoodDeatilsActivity;
import com.galdelio.hpj.activity.InvitationActivity;
import com.galdelio.hpj.activity.LoginActivity;
import com.galdelio.hpj.adapter.HongBaoRecAdapter1;
import com.galdelio.hpj.adapter.HongBaoRecAdapter2;
import com.galdelio.hpj.conn.InviteEnvelopePost;
import com.galdelio.hpj.conn.InvitePost;
import com.galdelio.hpj.conn.InviteShow;
import com.galdelio.hpj.entity.InviteEnvelopeInfo;
import com.galdelio.hpj.entity.InviteInfo;
import com.galdelio.hpj.entity.InviteShowInfo;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RedEnvelopesActivity extends BaseActivity {

    @BindView(R.id.title_bar_high)
    FrameLayout titleBarHigh;
    @BindView(R.id.title_bar_back)
    LinearLayout titleBarBack;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;
    @BindView(R.id.title_bar_high1)
    FrameLayout titleBarHigh1;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.rl_title_root)
    RelativeLayout rlTitleRoot;
    @BindView(R.id.ling)
    Button ling;
    @BindView(R.id.can_ling)
    LinearLayoutCompat canLing;
    @BindView(R.id.un_ling)
    LinearLayoutCompat unLing;
    @BindView(R.id.progesss1)
    ProgressBar progesss1;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.look_data)
    TextView lookData;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.full)
    LinearLayout full;
    @BindView(R.id.full_un)
    LinearLayout fullUn;
    @BindView(R.id.none_rec)
    LinearLayout noneRec;
    @BindView(R.id.get_rec)
    RecyclerView getRec;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    Button price;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.yao)
    Button yao;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.date2)
    TextView date2;
    @BindView(R.id.max1)
    TextView max1;
    @BindView(R.id.max2)
    TextView max2;
    @BindView(R.id.renwu1)
    RelativeLayout renwu1;
    @BindView(R.id.renwu2)
    RelativeLayout renwu2;
    @BindView(R.id.text)
    RelativeLayout text;
    /**
     * Invitee previews go to the first adapter and claim records go to the second; both adapters
     * are created once in initAdapter.
     */
    private HongBaoRecAdapter1 hongBaoRecAdapter1;
    private HongBaoRecAdapter2 hongBaoRecAdapter2;
    /**
     * Last task response, written by the inviteShow callback and read by the price click handler.
     */
    private InviteShowInfo.ResultDTO result;

    /**
     * Preview list backing the horizontal adapter; it is cleared and refilled with at most five
     * invitees on each invite response.
     */
    private ArrayList<InviteInfo.DataBean> nameData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_envelopes);
        ButterKnife.bind(this);
        setTitleName("领取红包");

        // initAdapter runs after ButterKnife.bind because it uses the bound rec and getRec views;
        // the data requests are sent from onResume rather than here, so they also run when
        // returning from other screens.
        initAdapter();

        // full starts visible; the invite callback later switches between full and fullUn once the
        // count is known.
        full.setVisibility(View.VISIBLE);
    }

    /**
     * Invitee previews scroll horizontally in rec, while claim records are listed vertically in
     * getRec.
     */
    private void initAdapter() {
        hongBaoRecAdapter1 = new HongBaoRecAdapter1(this);
        hongBaoRecAdapter2 = new HongBaoRecAdapter2();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rec.setLayoutManager(linearLayoutManager);
        rec.setAdapter(hongBaoRecAdapter1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        getRec.setLayoutManager(linearLayoutManager2);
        getRec.setAdapter(hongBaoRecAdapter2);
    }

    /**
     * An empty list shows the noneRec placeholder instead of getRec; a null list leaves both views
     * and the adapter as they were.
     */
    private void getIsGetBao(InviteShowInfo.ResultDTO result) {
        if (result.getLists()!=null){
            List<InviteShowInfo.ResultDTO.ListsDTO> list = result.getLists();//已经领取多少个
            hongBaoRecAdapter2.setNewData(list);
            noneRec.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            getRec.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Sends the claim request with whatever type the task callback last set (1 after purchase, 2
     * otherwise), so the type depends on the latest task response.
     */
    public void lingQu(View view) {
        inviteEnvelopePost.execute();

    }

    InvitePost invitePost = new InvitePost(new AsyCallBack<InviteInfo>() {
        @Override
        public void onSuccess(String toast, int type, InviteInfo o) throws Exception {
            super.onSuccess(toast, type, o);
            // Only a zero code with a non-null result updates the screen; any other response
            // leaves the previous state on display.
            if (o.code == 0) {
                if (o.result != null) {
                    List<InviteInfo.DataBean> data = o.result;
                    nameData.clear();
                    // Copies at most five entries: with 8 invitees, nameData gets entries 0 to 4,
                    // while the count and progress still use 8.
                    if (data.size()>5){
                        for (int i =0;i<5;i++){
                            nameData.add(data.get(i));
                        }
                    }else {
                        nameData.addAll(data);
                    }
                    int size = data.size();
                    hongBaoRecAdapter1.setNewData(nameData);
                    number.setText(size + "");
                    // The task callback also sets this bar's max and sets its progress to the
                    // invite count, so the bar's final state depends on which of the two responses
                    // is handled last.
                    progesss1.setProgress(size);
                    // The bar's width is only known after layout, so the label is placed from a
                    // global-layout listener that removes itself on its first call and runs once
                    // per response.
                    ViewTreeObserver vto = progesss1.getViewTreeObserver();
                    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            progesss1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // place the count label at the current progress position
                            int width = progesss1.getMeasuredWidth();
                            int progress = progesss1.getProgress();//进度
                            if (size <= progesss1.getMax()) {
                                if (progesss1.getMax() > 0) {
                                    // Pixels per unit use integer division: a width of 300 with
                                    // max 7 gives 42, so progress 5 puts the label at 210. When
                                    // size exceeds max, the full measured width is used, and a max
                                    // of 0 gives 0.
                                    int xmin = width / progesss1.getMax();
                                    width = xmin * progress;
                                } else {
                                    width = 0;
                                }
                            }

                            View view = LayoutInflater.from(RedEnvelopesActivity.this).inflate(R.layout.text_red_bac, null);
                            TextView number = view.findViewById(R.id.number);
                            number.setText(size + "");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // The computed offset becomes the label's left margin inside the text
                            // container.
                            lp.setMargins(width, 0, 0, 0);
                            view.setLayoutParams(lp);
                            text.removeAllViews();
                            text.addView(view);
                        }
                    });

                    // Zero invitees show the fullUn state and hide full.
                    fullUn.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    full.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
    });

    InviteShow inviteShow = new InviteShow(new AsyCallBack<InviteShowInfo>() {
        @Override
        public void onSuccess(String toast, int type, InviteShowInfo o) throws Exception {
            super.onSuccess(toast, type, o);

            // A code of -1 shows a toast, then closes the screen after a two-second sleep on a
            // separate thread; no other part of that response is read.
            if (o.getCode()==-1){
                ToastUtils.showShort("待功能完善，即将返回");
                new Thread(new Runnable() {

                    public void run() {

                        try {

                            Thread.sleep(2000);
                            finish();

                        } catch (InterruptedException e) {

                            e.printStackTrace();

                        }

                    }

                }).start();

            }else {
                // Stored for the price click handler, which reads the goods id from it.
                result = o.getResult();
                getIsGetBao(result);//取领取红包记录

                int isBuy = result.getIsBuy();
                int task = result.getTask();
                int invite = result.getInvite();
                // Integer.valueOf throws NumberFormatException when the number field is not an
                // integer string.
                int aNumber = Integer.valueOf(result.getNumber());
                result.getsInvite();
                result.getsTask();

                max1.setText(task + "人");
                max2.setText(task + "人");
                // The task count is both the displayed maximum and the bar maximum, and progress
                // is the invite count: task 10 with invite 4 fills the bar to 40%.
                progesss1.setMax(task);
                progesss1.setProgress(invite);

                scroll.setVisibility(View.VISIBLE);

                // With isHongbao 0, the claim panel is hidden unless the goods was bought, in
                // which case the panel shows a disabled claim button. Any other value shows the
                // panel with the claim button enabled and sets the claim type to 1 after purchase
                // or 2 otherwise.
                if (result.getIsHongbao() == 0) {
                    canLing.setVisibility(View.GONE);
                    unLing.setVisibility(View.VISIBLE);

                    if (isBuy == 1) {
                        //已购买
                        canLing.setVisibility(View.VISIBLE);
                        unLing.setVisibility(View.GONE);
                        ling.setText("已领取");
                        ling.setEnabled(false);
                    }
                } else {
                    canLing.setVisibility(View.VISIBLE);
                    unLing.setVisibility(View.GONE);
                    ling.setEnabled(true);
                    ling.setText("可领取");
                    if (isBuy == 1) {
                        //已购买
                        inviteEnvelopePost.type = 1;
                    } else {
                        inviteEnvelopePost.type = 2;
                    }
                }
                title.setText(result.getTitle() + "");
                title2.setText("每月邀请" + aNumber + "人");

                // After purchase the buy button is disabled. The claim button is disabled when the
                // receive time falls on today's date and enabled when no receive time is given.
                if (isBuy == 1) {

                    SimpleDateFormat fd = new SimpleDateFormat("yyyy-MM-dd");
                    String nowDate = fd.format(new Date(System.currentTimeMillis()));

                    price.setEnabled(false);
                    price.setText("已完成");

                    if (!TextUtils.isEmpty(result.getReceiveTime())) {
                        // Both dates pass through the same yyyy-MM-dd format, so they are compared
                        // at day precision: any receive time earlier on the current day counts as
                        // already claimed.
                        String getDate = fd.format(new Date(result.getReceiveTime()));
                        if (getDate.contains(nowDate)) {
                            ling.setText("已领取");
                            ling.setEnabled(false);
                        }
                    } else {
                        //null 就是可点击
                        ling.setEnabled(true);
                        ling.setText("可领取");
                    }
                } else {
                    price.setText("去购买");
                    price.setEnabled(true);
                }

                // A blank or literal "null" title or goods id overrides the texts set above and
                // disables the buy button, which would otherwise start the goods screen with that
                // id.
                if (TextUtils.isEmpty(result.getTitle()) || result.getTitle().equals("null")) {
                    title.setText("暂无任务商品");
                    price.setEnabled(false);
                }

                if (TextUtils.isEmpty(result.getGoodsId()) || result.getGoodsId().equals("null")) {
                    title.setText("暂无任务商品");
                    price.setEnabled(false);
                }

            }

        }
    });

    InviteEnvelopePost inviteEnvelopePost = new InviteEnvelopePost(new AsyCallBack<InviteEnvelopeInfo>() {
        @Override
        public void onSuccess(String toast, int type, InviteEnvelopeInfo o) throws Exception {
            super.onSuccess(toast, type, o);


            // The returned amount string is put into the dialog as is.
            String result = o.getResult();//领取红包的金额

            AlertDialog.Builder builder = new AlertDialog.Builder(RedEnvelopesActivity.this);
            View retView = LayoutInflater.from(RedEnvelopesActivity.this).inflate(R.layout.hongbao_dialog, null);
            Button know = retView.findViewById(R.id.know);
            TextView money = retView.findViewById(R.id.money);
            money.setText(result);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();

            // Width, content view and background are applied to the dialog's window after show();
            // the width is the full display width and the background is fully transparent.
            Display display = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
            params.width = display.getWidth();
            alertDialog.getWindow().setAttributes(params);
            alertDialog.getWindow().setContentView(retView);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The know button only dismisses the dialog; nothing on the screen is refreshed here.
            know.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                }
            });
        }
    });

    @OnClick({R.id.price, R.id.yao})
    public void onClick(View view) {
        // price opens goods details with the stored goods id. yao goes through the login check
        // with request code 200 and starts the invitation screen from the login callback.
        switch (view.getId()) {
            case R.id.price://必须是任务商品
                context.startActivity(new Intent(context, GoodDeatilsActivity.class)
                        .putExtra("integral_order_id", result.getGoodsId()));
                break;
            case R.id.yao:
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String message) {
                        context.startActivity(new Intent(context, InvitationActivity.class));
                    }
                }, 200);
                break;
        }
    }

    /**
     * Opens the full records screen.
     */
    public void showMore(View view) {
        startActivity(new Intent(this, RedEnvelopesDataActivity.class));
    }

    @Override
    protected void onResume() {
        // Both requests run on every resume, so coming back to this screen refreshes the counts,
        // the progress bar and the button states.
        super.onResume();
        invitePost.execute();
        inviteShow.execute();
    }
}
