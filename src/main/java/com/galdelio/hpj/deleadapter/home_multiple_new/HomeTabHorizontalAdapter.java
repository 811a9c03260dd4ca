/*
 * Renders the home navigation tabs as a vlayout section of two-tab rows; each row's top tab comes
 * from one list and its bottom tab from another list at the same index. onCreateViewHolder
 * inflates and scales the row. onBindViewHolder loads each half's image and title and attaches
 * click listeners, and a tap sends that half's entry to onTabClick. onTabClick opens a search by
 * the entry's name, starts an activity or a WeChat mini program, or, for the distribution tab,
 * fires a request whose reply picks the screen. The Context given to the constructor is used for
 * every inflate and launch.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.galdelio.hpj.BaseApplication;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.ApplyEndorsementActivity;
import com.galdelio.hpj.activity.BrandSelectionActivity;
import com.galdelio.hpj.activity.CollageActivity;
import com.galdelio.hpj.activity.CutPriceActivity;
import com.galdelio.hpj.activity.EndorsementActivity;
import com.galdelio.hpj.activity.EndorsementGoodActivity;
import com.galdelio.hpj.activity.EndorsenmentGoodNewActivity;
import com.galdelio.hpj.activity.GetCouponActivity;
import com.galdelio.hpj.activity.InformationActivity;
import com.galdelio.hpj.activity.IntegralActivity;
import com.galdelio.hpj.activity.InvitationActivity;
import com.galdelio.hpj.activity.LoginActivity;
import com.galdelio.hpj.activity.MemberInfomationActivity;
import com.galdelio.hpj.activity.RandkingListActivity;
import com.galdelio.hpj.activity.RechargeActivity;
import com.galdelio.hpj.activity.SearchResultActivity;
import com.galdelio.hpj.activity.ShopAdmissionActivity;
import com.galdelio.hpj.activity.anews.VideoListActivity;
import com.galdelio.hpj.conn.DistributionShareJumpPost;
import com.galdelio.hpj.entity.HomeDataBean;
import com.galdelio.hpj.entity.Invoke;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeTabHorizontalAdapter extends DelegateAdapter.Adapter<HomeTabHorizontalAdapter.ViewHolder> {
    /**
     * Made once in the constructor; vlayout gets this same instance on every onCreateLayoutHelper
     * call.
     */
    private final LinearLayoutHelper layoutHelper;
    /**
     * Top tab entries; their count is the row count, so row n shows entry n on top.
     */
    private     List<HomeDataBean.DataBean.NavBean> mTops;

    private Context mContext;
    /**
     * Bottom tab entries, read at the same row index as mTops.
     */
    private     List<HomeDataBean.DataBean.NavBean> mBottoms;
    /**
     * One request object, shared by every tap on the distribution tab. Its callback opens a screen
     * only when the reply's is_open is "1", and it picks one of four activities by app_click. Any
     * other app_click value, or is_open other than "1", opens nothing.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke t) throws Exception {
            if("1".equals(t.data.is_open)){
                if("form".equals(t.data.app_click)){
                    mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                }else if("speaker".equals(t.data.app_click)){
                    mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                }else if("UnderReview".equals(t.data.app_click)){
                    mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                }else if("appointSpeaker".equals(t.data.app_click)){
                    mContext.startActivity(new Intent(mContext, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });

    /**
     * Keeps the two lists as passed in, so binds and clicks read whatever they hold at that
     * moment.
     */
    public HomeTabHorizontalAdapter(Context context, List<HomeDataBean.DataBean.NavBean> tabsTop, List<HomeDataBean.DataBean.NavBean> tabsBottom) {
        this.mContext = context;
        layoutHelper = new LinearLayoutHelper();
        mTops = tabsTop;
        mBottoms = tabsBottom;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public HomeTabHorizontalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_tab_vertical_item_layout, parent, false);
        // The inflated root is cast to ViewGroup, so the row layout's root must be one. The view
        // that loadViewGroup returns is the one the holder binds against.
        View parentViewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(parentViewGroup);
    }

    @Override
    public void onBindViewHolder(HomeTabHorizontalAdapter.ViewHolder holder, final int position) {
        // Each half is wrapped separately, so a failure on one list still lets the other half
        // bind. A row past the end of mBottoms, which can be shorter than mTops, hides its bottom
        // half, so it can't be tapped.
        holder.llBottom.setVisibility(position < mBottoms.size() ? View.VISIBLE : View.INVISIBLE);
        // position is below mTops.size() because getItemCount returns that size.
        try {
            GlideLoader.getInstance().get(mTops.get(position).getImg(),holder.ivTop);
            holder.tvTop.setText(mTops.get(position).getTitle());
        }catch (Exception e){

        }
        try {
            GlideLoader.getInstance().get(mBottoms.get(position).getImg(),holder.ivBottom);
            holder.tvBottom.setText(mBottoms.get(position).getTitle());
        }catch (Exception e){

        }

        // Listeners are replaced on every bind and capture that bind's position, so a recycled row
        // sends taps to its current entries.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(mTops.get(position));
            }
        });
        holder.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indexes mBottoms with the same position; rows without an entry hide this half.
                onTabClick(mBottoms.get(position));
            }
        });
    }

    /**
     * Type 2 entries are categories: the name goes to the search screen as goods_classify_id, with
     * status 0 and an empty goods_name, and nothing else runs. Every other entry is chosen by
     * name, so that name must not be null, because a switch on a null String throws
     * NullPointerException. Names not listed fall to default and do nothing.
     */
    private void onTabClick(HomeDataBean.DataBean.NavBean navBean) {
        if(navBean.getType()==2){
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                    .putExtra("status", 0).
                            putExtra("goods_classify_id", navBean.getName()).
                            putExtra("goods_name", ""));
            return;
        }
        switch (navBean.getName()){
            // Only starts the shared request; any screen opens later, from its success callback.
            case "distribution": jump.execute(true); break;
            case "xuezi": {
                // Without WeChat installed, the tap only shows a toast and returns before any
                // request is built.
                if (!LoginActivity.isWeixinAvilible(mContext)) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                ToastUtils.showShort("请关注示例商城微信小程序");
                // Asks the app-wide WeChat API object to open the release build of the mini
                // program named by userName; unlike the zhibo case, no path is set.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_XUEZI_MINI_PROGRAM_ID";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                BaseApplication.iwxapi.sendReq(req);
                break;
            }
            case "zhibo": {
                if (!LoginActivity.isWeixinAvilible(mContext)) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                ToastUtils.showShort("请关注示例商城微信小程序");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_ZHIBO_MINI_PROGRAM_ID";
                req.path = "pages/common_page1/common_page1";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                BaseApplication.iwxapi.sendReq(req);
                break;
            }
            case "shipin": mContext.startActivity(new Intent(mContext, VideoListActivity.class)); break;
            case "zixun":mContext.startActivity(new Intent(mContext, InformationActivity.class)); break;
            case "sign_in":mContext.startActivity(new Intent(mContext, IntegralActivity.class)); break;
            // group and cut pass status as the boolean true, while coupon passes status as the
            // String "0".
            case "group":mContext.startActivity(new Intent(mContext, CollageActivity.class).putExtra("status",true)); break;
            case "cut":mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status",true)); break;
            case "coupon":mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status","0")); break;
            case "ranking":mContext.startActivity(new Intent(mContext, RandkingListActivity.class)); break;
            // InvitationActivity starts only when the callback's login method runs, so the launch
            // depends on LoginActivity.CheckLoginStartActivity.
            case "invit": LoginActivity.CheckLoginStartActivity(mContext,new LoginActivity.LoginCallBack(){
                @Override
                public void login(String returnStr) {
                    mContext.startActivity(new Intent(mContext,InvitationActivity.class));
                }
            },200); break;
            case "brand":mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class)); break;
            // Same login-gated pattern as invit, opening the member information screen from the
            // callback.
            case "vip": LoginActivity.CheckLoginStartActivity(mContext,new LoginActivity.LoginCallBack(){
                @Override
                public void login(String returnStr) {
                    mContext.startActivity(new Intent(mContext,MemberInfomationActivity.class));
                }
            },200); break;
            case "recharge":mContext.startActivity(new Intent(mContext, RechargeActivity.class)); break;
            case "merchant":mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class)); break;

            default:break;
        }
    }

    @Override
    public int getItemCount() {
        // Rows follow mTops only, so any mBottoms entries beyond mTops.size() are never shown.
        return mTops.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type 2 for every row of this section.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.iv_bottom)
        ImageView ivBottom;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
