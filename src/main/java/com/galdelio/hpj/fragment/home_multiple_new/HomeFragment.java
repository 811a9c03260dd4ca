/*
 * Builds the home screen as one RecyclerView whose sections are child adapters stacked in a
 * DelegateAdapter, rebuilt in a fixed order each time the HomeConnPost request succeeds.
 * Pull-to-refresh, timer events and login-state events re-run that request together with a
 * cart-count request; the login or no-login variant is chosen by whether a token is stored in
 * preferences. Scroll position drives the go-to-top button and the title bar styling. Once the
 * home request has finished, regaining window focus on Android 10 and above reads the clipboard
 * and can route to goods-detail or distribution screens. After permission request 105 succeeds, a
 * one-shot location fix is written to preferences and shown as the city. onActivityCreated must
 * run first because it registers with EventBus, builds the adapter and creates the dialog that the
 * request callbacks use; onDestroy undoes the registration and releases the location client.
 */
package com.galdelio.hpj.fragment.home_multiple_new;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.galdelio.hpj.BaseApplication;
import com.galdelio.hpj.R;
import com.galdelio.hpj.activity.CityChooseActivity;
import com.galdelio.hpj.activity.GoodDeatilsActivity;
import com.galdelio.hpj.activity.InvokeDistributionActivity;
import com.galdelio.hpj.activity.LoginActivity;
import com.galdelio.hpj.activity.NewBagActivity;
import com.galdelio.hpj.activity.ScanQRCodeActivity;
import com.galdelio.hpj.activity.SearchActivity;
import com.galdelio.hpj.activity.WebActivity;
import com.galdelio.hpj.conn.DistributionBindPost;
import com.galdelio.hpj.conn.HomeConnPost;
import com.galdelio.hpj.conn.LoginCarNumberPost;
import com.galdelio.hpj.conn.NoLoginCarNumberPost;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeClassAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeFragmentRushAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeGoodRecommendAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeOfflineExperienceStoreAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeRecommendAdapter;
import com.galdelio.hpj.deleadapter.home_multiple_new.HomeRecommendTitleAdapter;
import com.galdelio.hpj.dialog.NewPersonDialog;
import com.galdelio.hpj.entity.GoodDistributiorInfo;
import com.galdelio.hpj.entity.HomeDataBean;
import com.galdelio.hpj.entity.Info;
import com.galdelio.hpj.entity.ScanQRCodeBean;
import com.galdelio.hpj.eventbus.AddCarAnim;
import com.galdelio.hpj.eventbus.CarRefresh;
import com.galdelio.hpj.eventbus.MainItem;
import com.galdelio.hpj.eventbus.TimerRefreshEvent;
import com.galdelio.hpj.eventbus.UserInfo;
import com.galdelio.hpj.recycler.item.CityItem;
import com.galdelio.hpj.utils.ChangeUtils;
import com.galdelio.hpj.utils.ClipBoardUtil;
import com.galdelio.hpj.utils.ConverUtils;
import com.galdelio.hpj.utils.MoneyUtils;
import com.galdelio.hpj.utils.PropertyUtils;
import com.galdelio.hpj.utils.TextUtil;
import com.galdelio.hpj.view.BezierAnim;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.secret.SecretRSA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HomeFragment extends AppV4Fragment implements AMapLocationListener {

    /**
     * Given a height equal to the status-bar height in onActivityCreated, so the title bar sits
     * below the system bar.
     */
    @BindView(R.id.title_bar_high13)
    FrameLayout titleBarHigh13;
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_recycler_view)
    RecyclerView recyclerview;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    /**
     * Floating go-to-top button; onScroll slides it in or out, and a click smooth-scrolls the list
     * to position 0.
     */
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;


    /**
     * City area of the title bar; setType and the city callback cast children by index (0 is the
     * city TextView, 1 the arrow ImageView), so the layout must keep that child order.
     */
    @BindView(R.id.home_title_city)
    LinearLayout title;
    /**
     * Search entry; child 0 must be an ImageView and child 1 a TextView because setType casts them
     * by position.
     */
    @BindView(R.id.home_title_search)
    LinearLayout search;
    /**
     * Title-bar button that asks for camera permission and then opens the QR scanner; children are
     * cast by index in setType (0 image, 1 text).
     */
    @BindView(R.id.home_title_sys)
    RelativeLayout sys;
    /**
     * Title-bar button that requires login and then opens a WebActivity; children are cast by
     * index in setType (0 image, 1 text).
     */
    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;
    @BindView(R.id.home_title_shop)
    TextView shop;
    /**
     * Title bar background; setType(0) paints it white.
     */
    @BindView(R.id.home_title_bg)
    LinearLayout bg;
    /**
     * City label written by setCity from the city values saved in preferences.
     */
    @BindView(R.id.home_city_tv)
    TextView cityTv;
    /**
     * Created in onActivityCreated before the first home request starts, because the home response
     * handler reads isShowing on it; dismissed in onPause.
     */
    public NewPersonDialog newPersonDialog;
    /**
     * Rounded background behind the search entry; setType switches its drawable and keeps it at
     * half opacity.
     */
    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;
    /**
     * Floating cart entry, hidden while the cart count is 0; a click posts a MainItem event
     * instead of opening a screen here.
     */
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    /**
     * Cart badge text, filled through MoneyUtils.setmessage from the count returned by either
     * cart-count request.
     */
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    /**
     * Root view whose ViewTreeObserver carries the window-focus listener that triggers clipboard
     * handling.
     */
    @BindView(R.id.ll_root)
    LinearLayout ll_root;


    /**
     * Section adapters are kept in fields so that later responses can call setData on the existing
     * instance instead of building a new one; tabAdapter and offlineExperienceStoreAdapter are the
     * exceptions and are rebuilt on every response.
     */
    private HomeFragmentBannerAdapter bannerAdapter;
    private HomeFragmentTabAdapter tabAdapter;
    private HomeFragmentRushAdapter fourAdapter;
    private HomeHorizontalAdapter horizontalAdapter;
    private HomeLimitBuyAdapter limitAdapter;
    private HomeGoodRecommendAdapter recommendAdapter;
    private HomeClassAdapter homeClassAdapter;
    private HomeRecommendTitleAdapter recommendTitleAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;
    private HomeOfflineExperienceStoreAdapter offlineExperienceStoreAdapter;

    /**
     * Used both to lay out the DelegateAdapter sections and, in onScroll, to read the first
     * visible position.
     */
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Parent adapter; the order of addAdapter calls after clear() is the order in which the
     * sections appear on screen.
     */
    private DelegateAdapter adapter;
    /**
     * Shared recycled-view pool, set up in onActivityCreated with raised caps for two view types.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * True while the go-to-top button has been animated in; onScroll checks it so that each
     * slide-in or slide-out animation runs only once per transition instead of on every scroll
     * event.
     */
    public boolean isGoTopAlive;

    /**
     * Home-data request; its success handler discards every section and re-adds them from the
     * response.
     */
    private HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {
        @Override
        public void onEnd(String tag, int statusCode) throws Exception {
            // Stops both refresh indicators and sets isLoadMainData, which is the gate that lets
            // the focus listener start processing the clipboard.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            isLoadMainData = true;
        }

        @Override
        public void onSuccess(String tag, int statusCode, HomeDataBean bean) throws Exception {
            super.onSuccess(tag, statusCode, bean);
            // A response code other than 0 returns before clear(), so the sections already on
            // screen stay as they are.
            if (bean.getCode() != 0) return;
            HomeDataBean.DataBean data = bean.getData();
            // Removes all child adapters; everything below re-adds them in display order, so a
            // section that is skipped by a size check disappears until a later response has data
            // for it.
            adapter.clear();
            //轮播
            if (bannerAdapter != null) {
                bannerAdapter.setData(data.banner);
            } else {
                bannerAdapter = new HomeFragmentBannerAdapter(getActivity(), data.banner);
            }
            adapter.addAdapter(bannerAdapter);

            //tab
            List<HomeDataBean.DataBean.NavBean> nav = data.getNav();
            // list and list1 split nav into two sub-lists that are handed to the tab adapter
            // together with the full nav list.
            List<HomeDataBean.DataBean.NavBean> list = new ArrayList<>();
            List<HomeDataBean.DataBean.NavBean> list1 = new ArrayList<>();

            // Four fixed entries are appended after the server's nav items on every response, so
            // they always come last and count toward the split below.
            HomeDataBean.DataBean.NavBean navBean8 = new HomeDataBean.DataBean.NavBean();
            navBean8.setType(1);
            navBean8.setImg("https://cdn.example/img-002.png");
            navBean8.setName("zixun");
            navBean8.setTitle("资讯");

            HomeDataBean.DataBean.NavBean navBean7 = new HomeDataBean.DataBean.NavBean();
            navBean7.setType(1);
            navBean7.setImg("https://cdn.example/img-003.png");
            navBean7.setName("xuezi");
            navBean7.setTitle("学习中心");

            HomeDataBean.DataBean.NavBean navBean9 = new HomeDataBean.DataBean.NavBean();
            navBean9.setType(1);
            navBean9.setImg("https://cdn.example/img-004.png");
            navBean9.setName("zhibo");
            navBean9.setTitle("直播");

            HomeDataBean.DataBean.NavBean navBean10 = new HomeDataBean.DataBean.NavBean();
            navBean10.setType(1);
            navBean10.setImg("https://cdn.example/img-001.png");
            navBean10.setName("shipin");
            navBean10.setTitle("品牌视频");

            // These add calls change the nav list held by the response bean, which is the same
            // list object passed to the tab adapter.
            nav.add(navBean8);
            nav.add(navBean7);
            nav.add(navBean9);
            nav.add(navBean10);
            // More than 10 items alternate by index: 8 from the server plus 4 fixed makes 12, so
            // the even indexes 0,2,…,10 go to list (6 items) and the odd ones to list1 (6 items).
            // Otherwise indexes 0–4 go to list: 3 plus 4 makes 7, giving 5 in list and 2 in list1.
            if (nav.size() > 10) {
                for (int i = 0; i < nav.size(); i++) {
                    if (i % 2 == 0) {
                        list.add(nav.get(i));
                    } else {
                        list1.add(nav.get(i));
                    }
                }
            } else {
                for (int i = 0; i < nav.size(); i++) {
                    if (i <= 4) {
                        list.add(nav.get(i));
                    } else {
                        list1.add(nav.get(i));
                    }
                }
            }
            // Rebuilt on every response rather than updated, unlike the banner adapter above.
            tabAdapter = new HomeFragmentTabAdapter(getActivity(), nav, list, list1, data.getHot_list());
            adapter.addAdapter(tabAdapter);

            //线下体验店
            adapter.addAdapter(offlineExperienceStoreAdapter =new HomeOfflineExperienceStoreAdapter(getActivity()));
            //四个暖场图
            if (fourAdapter != null) {
                // setRushItem returns the adapter itself, so the refreshed instance is what gets
                // added; it receives the limit, new, big and word lists from the response.
                adapter.addAdapter(fourAdapter.setRushItem(data.getLimit(), data.getNew_list(), data.getBig_list(), data.getWord_list()));
            } else {
                adapter.addAdapter(fourAdapter =  new HomeFragmentRushAdapter(getActivity(), data.getLimit(), data.getNew_list(), data.getBig_list(), data.getWord_list()));
            }

            //activity image
            if (horizontalAdapter != null) {
                horizontalAdapter.setData(data.getAdv_list());
                adapter.addAdapter(horizontalAdapter);
            } else {
                horizontalAdapter = new HomeHorizontalAdapter(getActivity(), data.getAdv_list());
                adapter.addAdapter(horizontalAdapter);
            }

            //限时购
            if (data.getLimit().size() > 0) {
                adapter.addAdapter(limitAdapter == null ? limitAdapter = new HomeLimitBuyAdapter(getActivity(), data.getLimit()) : limitAdapter.setData(data.getLimit()));
            }

            //今日推荐
            if (data.getPopularity().size() > 0) {
                if (recommendAdapter != null) {
                    recommendAdapter.setData(data.getPopularity());
                } else {
                    recommendAdapter = new HomeGoodRecommendAdapter(getActivity(), data.getPopularity());
                }
                adapter.addAdapter(recommendAdapter);
            }

            //装修数据----入口模块
            if (homeClassAdapter != null) {
                homeClassAdapter.setData(data.getClass_list());
            } else {
                homeClassAdapter = new HomeClassAdapter(getActivity(), data.getClass_list());
            }
            adapter.addAdapter(homeClassAdapter);

            //底部标题---我的推荐
            if (data.getRecommend_list().size() > 0) {
                if (recommendTitleAdapter != null) {
                    adapter.addAdapter(recommendTitleAdapter);
                } else {
                    adapter.addAdapter(recommendTitleAdapter = new HomeRecommendTitleAdapter(getActivity()));
                }

                //根据店铺主题分类展示店铺、商品
                if (homeRecommendAdapter != null) {
                    homeRecommendAdapter.setData(data.getRecommend_list());
                } else {
                    homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), data.getRecommend_list());
                }
                adapter.addAdapter(homeRecommendAdapter);
            }


            // One full notify after every section has been added makes the list redraw from the
            // rebuilt set of adapters.
            adapter.notifyDataSetChanged();

            //会员代领弹窗
            if (mState != 8) {
                if ("1".equals(bean.getData().getSet().getPopup_adv_status()) && !newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown()) {
                    newPersonDialog.show();
                }
            }
            // Stores the server parameter string; the title-bar web button later appends it to the
            // URL it opens.
            BaseApplication.basePreferences.saveParamter(bean.getData().getParameter());
        }
    });
    /**
     * Last UserInfo state accepted by onEvent; it starts at 0, so the first home response can show
     * the popup.
     */
    private int mState;
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String tag, int statusCode, NoLoginCarNumberPost.Info info) throws Exception {
            // A count of 0 hides the floating cart entry; any other count shows it and writes the
            // count into the badge.
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });
    /**
     * Cart-count request used when a token is stored; onEvent refreshes its token before running
     * it.
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String tag, int statusCode, LoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });

    /**
     * Registered once, at the end of onActivityCreated; each focus change is passed on only after
     * the first home request has ended.
     */
    private void addOnWindowFocusChangeListener() {
        ll_root.getViewTreeObserver().addOnWindowFocusChangeListener(
                new ViewTreeObserver.OnWindowFocusChangeListener() {
                    @Override
                    public void onWindowFocusChanged(boolean hasFocus) {

                        // Logs the focus flag together with the current clipboard text every time
                        // focus changes.
                        Log.i("i", "addOnWindowFocusChangeListener: " + hasFocus + ClipBoardUtil.paste(getActivity()));
                        if (isLoadMainData) {
                            ClipBoardIntent(hasFocus, getActivity());
                        }
                    }
                });
    }

    /**
     * False until the first home request ends; it stops clipboard handling before the home screen
     * has loaded.
     */
    boolean isLoadMainData;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration for the @Subscribe methods of this fragment; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Pads the title bar container by the notice-bar height from PropertyUtils.
        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(getContext()));
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        // Caps the recycled-view pool at 40 views for view types 11 and 14; other types keep the
        // pool's default cap.
        viewPool.setMaxRecycledViews(11, 40);
        viewPool.setMaxRecycledViews(14, 40);
        recyclerview.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setAdapter(adapter);
        // Load-more is turned off, and onLoadMore below only closes the indicators, so the list
        // never pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the home sections and then the cart count, choosing the no-login
                // request when the stored token is empty.
                homeConnPost.execute(false, 1);
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // View.setOnScrollChangeListener needs API 23 (M); older versions fall back to
        // RecyclerView's scroll listener. Both paths call onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }
        ChangeUtils.setViewColor(addcarNumber);
        //会员代领弹窗
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String openid) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };
        // First home load; its arguments differ from the (false, 1) used by the refresh, timer and
        // login paths.
        homeConnPost.execute(true, 0);
        // Added after the first request starts; the listener still waits for isLoadMainData before
        // handling the clipboard.
        addOnWindowFocusChangeListener();
    }


    /**
     * No threadMode is given, so EventBus delivers on the posting thread, and the handler reruns
     * the home request with the same arguments as a pull-to-refresh.
     */
    @Subscribe
    public void onTimerRefresh(TimerRefreshEvent timerRefreshEvent) {
        homeConnPost.execute(false, 1);
    }

    /**
     * One handler for every title-bar button, the go-to-top button and the cart entry, dispatched
     * by view id.
     */
    @OnClick({R.id.home_title_search, R.id.home_title_city, R.id.home_title_sys, R.id.home_title_fkm, R.id.home_recycler_gotop, R.id.home_addcar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_addcar:
                // The cart entry posts MainItem(3) for another subscriber instead of starting an
                // activity here.
                EventBus.getDefault().post(new MainItem(3));
                break;
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            //定位界面
            case R.id.home_title_city:
                // The chosen city is written into the title's first child and sent to other
                // screens as a CityItem event.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String address) {
                        ((TextView) title.getChildAt(0)).setText(address);
                        EventBus.getDefault().post(new CityItem(address));
                    }
                });
                break;
            //搜索界面
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            //扫码
            case R.id.home_title_sys:
                // Camera permission is requested first; the scanned text is only shown as a short
                // toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String data) {
                                ToastUtils.showShort(data);
                            }
                        });
                    }
                });
                break;
            case R.id.home_title_fkm:
                // Requires login; the WebActivity URL carries the parameter stored from the last
                // home response.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String openid) {
                        getActivity().startActivity(new Intent(getContext(), WebActivity.class).putExtra("goods_name", "会员码").putExtra("file", "https://shop.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter()).putExtra("type", "1"));
                    }
                }, 200);
                break;
            default:
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh carRefresh) {
        Log.e("更新数据: ", "首页更新购物车数量");
        if (carRefresh.type == 0) {
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Prefers the saved nearest city. If none is stored, it shows the located city and copies it
     * into the nearest-city slot, so later calls take the first branch. If neither value is set,
     * the label keeps its current text.
     */
    private void setCity() {
        if (!TextUtil.isNull(BaseApplication.basePreferences.getNearCity())) {
            cityTv.setText(BaseApplication.basePreferences.getNearCity());
        } else {
            if (!TextUtil.isNull(BaseApplication.basePreferences.readCity())) {
                cityTv.setText(BaseApplication.basePreferences.readCity());
                BaseApplication.basePreferences.saveNearCity(BaseApplication.basePreferences.readCity());
            }
        }
    }

    /**
     * Drives the go-to-top button and the title style from the first visible position. The button
     * slides in once the position exceeds 1 and slides out when the position drops back to 1 or 0.
     * Any exception, for example getChildAt(0) returning null before layout, is caught and
     * ignored.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                setType(0);
                // isGoTopAlive stops the slide-in from restarting on every scroll event while the
                // position stays above 1.
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Visibility is switched when the animation starts, so the button is
                            // visible during the slide-in.
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The button is set to GONE as soon as the slide-out begins.
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            } else {
                // At position 0 the button is hidden directly, without an animation, and
                // isGoTopAlive keeps its value.
                gotop.setVisibility(View.GONE);
                int top = virtualLayoutManager.getChildAt(0).getTop();
                // The fraction is the scroll offset of the first child over the scaled height for
                // 440. For example, a top of −220 with a scaled height of 440 gives 0.5, and 255 ×
                // 0.5 gives i = 127.
                float persent = (float) Math.abs(top) / ScaleScreenHelperFactory.getInstance().getWidthHeight(440);
                int i = (int) (255 * persent);
                if (i < 150) setType(0);
                else setType(0);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Style 0 paints the title bar white with grey text and the "_new" icons; any other value
     * switches the search, city, scan and web buttons and the shop label to white text and white
     * icons.
     */
    private void setType(int i) {
        if (i == 0) {
            bg.setBackgroundColor(getResources().getColor(R.color.white));
            searchBG.setBackgroundResource(R.drawable.home_corners25_black);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.search_new_icon);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));
            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.color95));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.arrow_down_icon_new);
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_new);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_new);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.color95));
            shop.setTextColor(getResources().getColor(R.color.color95));
        } else {
            searchBG.setBackgroundResource(R.drawable.home_corners25);
            searchBG.setAlpha(0.5f);
            ((ImageView) search.getChildAt(0)).setImageResource(R.mipmap.home_search);
            ((TextView) search.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((TextView) title.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) title.getChildAt(1)).setImageResource(R.mipmap.home_arrow_white_down);
            ((ImageView) sys.getChildAt(0)).setImageResource(R.mipmap.sys_white);
            ((TextView) sys.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            ((ImageView) fkm.getChildAt(0)).setImageResource(R.mipmap.fkm_white);
            ((TextView) fkm.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            shop.setTextColor(getResources().getColor(R.color.white));
        }

    }

    /**
     * Created on the first startLocation call, reused on later calls, and released in onDestroy.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Latest coordinates from a successful fix; the same values are also saved to preferences as
     * strings.
     */
    private double longitude; //经度
    private double latitude; //纬度

    @Override
    public void onPause() {
        super.onPause();
        if (newPersonDialog != null) {
            newPersonDialog.dismiss();
        }
    }

    /**
     * Delivered on the posting thread. Only states 0, 1, 2, 4 and 8 are handled. Each accepted
     * state is stored in mState and updates the home request's token before the home data and cart
     * count are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo info) {
        Log.e("更新数据: ", "首页更新数据" + info.state);
        if (2 == info.state || 4 == info.state || info.state == 0 || 8 == info.state || info.state == 1) {
            mState = info.state;
            // The new token has to be set before execute, so that the reload uses it rather than
            // the previous one.
            homeConnPost.refreshToken(info.token);
            homeConnPost.execute(false, 1);
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(info.token);
                loginCarNumberPost.execute(false);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim anim) {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        EventBus.getDefault().unregister(this);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Handles a clipboard share string on focus gain: the "iShop:" prefix is removed, the rest is
     * RSA-decrypted into JSON, and the result is routed to a goods-detail or distribution screen,
     * binding a superior first when the user is logged in but has a distribution id of "0".
     */
    private void ClipBoardIntent(boolean hasFocus, Context context) {

        if (hasFocus) {
            // Runs only above Android P, that is API 29 and higher; on older versions the
            // clipboard is not read here.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                String clipboardContent = ClipBoardUtil.paste(context);
                Log.i("i", "ClipBoardIntent: " + clipboardContent);
                // Text without the "iShop:" marker is left alone and the clipboard is not cleared.
                if (clipboardContent != null && clipboardContent.contains("iShop:")) {
                    clipboardContent = clipboardContent.replace("iShop:", "");
                    // Uses the key pair named by these two file names; decrypt is called twice,
                    // once for the log line and once for parsing.
                    SecretRSA secretRSA = new SecretRSA("rsa_public_key.pem", "pkcs8_rsa_private_key.pem");
                    try {
                        Log.e("剪切板内容: ", secretRSA.decrypt(clipboardContent));
                        JSONObject jsonObject = new JSONObject(secretRSA.decrypt(clipboardContent));
                        ScanQRCodeBean scanQRCodeBean = new ScanQRCodeBean();
                        try {
                            // optString returns an empty string for missing keys, so the equals
                            // checks below get "" for an absent field instead of null. The "cid"
                            // field is stored as the goods id.
                            scanQRCodeBean.type = jsonObject.optString("type");
                            scanQRCodeBean.scene = jsonObject.optString("scene");
                            scanQRCodeBean.from = jsonObject.optString("from");
                            scanQRCodeBean.goods_id = jsonObject.optString("cid");
                            String superiorId = jsonObject.optString("distribution_id");
                            String avatar = jsonObject.optString("avatar");
                            String nickname = jsonObject.optString("nickname");

                            // Only a payload with type "dist" and scene "1" does anything, and in
                            // that case the superior id is saved before any branch is taken.
                            if (scanQRCodeBean.type.equals("dist") && scanQRCodeBean.scene.equals("1")) {
                                BaseApplication.basePreferences.saveSuperiorId(superiorId);
                                //来自商品详情页
                                if ("goods".equals(scanQRCodeBean.from)) {
                                    // With no token, the user is marked as not bound and the
                                    // detail screen is opened with receive_noLogin set to true.
                                    if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                                        BaseApplication.basePreferences.saveIsBindDistribution(false);//未绑定
                                        Intent intent = new Intent(context, GoodDeatilsActivity.class);
                                        intent.putExtra("integral_order_id", scanQRCodeBean.goods_id);
                                        intent.putExtra("receive_noLogin", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        // The distributor info is posted 1000 ms after the detail
                                        // screen starts; a plain EventBus post reaches only
                                        // subscribers that are registered at that moment.
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                //发送消息
                                                GoodDistributiorInfo goodDistributiorInfo = new GoodDistributiorInfo();
                                                goodDistributiorInfo.avatar = avatar;
                                                goodDistributiorInfo.nickname = nickname;
                                                goodDistributiorInfo.superiorId = superiorId;
                                                EventBus.getDefault().post(goodDistributiorInfo);

                                            }
                                        }, 1000);
                                    } else {
                                        // Any distribution id other than "0" skips binding and
                                        // goes straight to goods detail.
                                        if (!BaseApplication.basePreferences.getDistributionId().equals("0")) {
                                            Intent intent = new Intent(context, GoodDeatilsActivity.class);
                                            intent.putExtra("integral_order_id", scanQRCodeBean.goods_id);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            new Handler().postDelayed(new Runnable() {
                                                public void run() {
                                                    //发送消息
                                                    GoodDistributiorInfo goodDistributiorInfo = new GoodDistributiorInfo();
                                                    goodDistributiorInfo.avatar = avatar;
                                                    goodDistributiorInfo.nickname = nickname;
                                                    goodDistributiorInfo.superiorId = superiorId;
                                                    EventBus.getDefault().post(goodDistributiorInfo);

                                                }
                                            }, 1000);
                                        } else {
                                            // Binds the superior first and opens goods detail in
                                            // onEnd, which is the only callback overridden here,
                                            // so the screen opens without checking the bind
                                            // result.
                                            DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {

                                                @Override
                                                public void onEnd(String tag, int statusCode) throws Exception {
                                                    Intent intent = new Intent(context, GoodDeatilsActivity.class);
                                                    intent.putExtra("integral_order_id", scanQRCodeBean.goods_id);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    new Handler().postDelayed(new Runnable() {
                                                        public void run() {
                                                            //发送消息
                                                            GoodDistributiorInfo goodDistributiorInfo = new GoodDistributiorInfo();
                                                            goodDistributiorInfo.avatar = avatar;
                                                            goodDistributiorInfo.nickname = nickname;
                                                            goodDistributiorInfo.superiorId = superiorId;
                                                            EventBus.getDefault().post(goodDistributiorInfo);

                                                        }
                                                    }, 1000);
                                                }

                                            });
                                            // superior has to be assigned before execute, so the
                                            // bind request carries the id from the payload.
                                            distributionBindPost.superior = superiorId;
                                            distributionBindPost.execute(false);

                                        }
                                    }

                                } else {
                                    //去到分销详情
                                    if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                                        // With no token, the distribution screen is opened with
                                        // receive set to true and the sharer's avatar, nickname
                                        // and superior id.
                                        BaseApplication.basePreferences.saveIsBindDistribution(false);//未绑定
                                        Intent intent = new Intent(context, InvokeDistributionActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("receive", true);
                                        intent.putExtra("avatar", avatar);
                                        intent.putExtra("nickname", nickname);
                                        intent.putExtra("superiorId", superiorId);
                                        startActivity(intent);
                                    } else {
                                        // A distribution id of "0" binds first; onEnd then records
                                        // the binding as true and opens the distribution screen.
                                        if (BaseApplication.basePreferences.getDistributionId().equals("0")) {
                                            DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {

                                                @Override
                                                public void onEnd(String tag, int statusCode) throws Exception {
                                                    BaseApplication.basePreferences.saveIsBindDistribution(true);
                                                    Intent intent = new Intent(context, InvokeDistributionActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    intent.putExtra("receive", true);
                                                    intent.putExtra("avatar", avatar);
                                                    intent.putExtra("nickname", nickname);
                                                    intent.putExtra("superiorId", superiorId);
                                                    startActivity(intent);

                                                }
                                            });
                                            distributionBindPost.superior = superiorId;
                                            distributionBindPost.execute(false);
                                        } else {
                                            // Any distribution id other than "0" opens the
                                            // distribution screen directly, with no bind request
                                            // and no change to the bound flag.
                                            Intent intent = new Intent(context, InvokeDistributionActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("receive", true);
                                            intent.putExtra("avatar", avatar);
                                            intent.putExtra("nickname", nickname);
                                            intent.putExtra("superiorId", superiorId);
                                            startActivity(intent);
                                        }

                                    }

                                }

                            }

                        } catch (Exception e) {

                        }

                    } catch (Exception e) {

                    }

                    // Runs for any "iShop:" text, even when decryption or parsing threw and was
                    // ignored above, so the same text is not processed again on the next focus
                    // gain.
                    ClipBoardUtil.clear(context);
                }


            }

        }
    }

    /**
     * Asks for location permissions under request code 105 only when readIsAgreement returns true;
     * a grant reaches onLoacation through onRequestPermissionsResult.
     */
    public void getAgreement() {
        if (BaseApplication.basePreferences.readIsAgreement()) {
            PermissionGen.with(this)
                    .addRequestCode(105)
                    .permissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.FOREGROUND_SERVICE
                    )
                    .request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated for the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @PermissionSuccess(requestCode = 105)
    public void onLoacation() {
        startLocation();
        Log.e("定位权限", "获取定位啊");
    }

    /**
     * Reuses the existing client but builds a fresh option object on every call;
     * setOnceLocation(true) asks for one result, which arrives in onLocationChanged.
     */
    private void startLocation() {
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getContext());
        }
        mLocationOption = new AMapLocationClientOption();
        //定位场景：签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // The listener is this fragment, so results come back through onLocationChanged.
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔, 单位毫秒
        mLocationOption.setInterval(2000);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //返回地址信息
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            Log.e("onLocationChanged", amapLocation.getErrorCode() + "--");
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                //定位时间
                String date = df.format(new Date(amapLocation.getTime()));
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                BaseApplication.basePreferences.saveLat(String.valueOf(amapLocation.getLatitude()));
                BaseApplication.basePreferences.saveLng(String.valueOf(amapLocation.getLongitude()));

                BaseApplication.basePreferences.saveCountry(amapLocation.getCountry());
                BaseApplication.basePreferences.saveProvince(amapLocation.getProvince());
                BaseApplication.basePreferences.saveCity(amapLocation.getCity());
                BaseApplication.basePreferences.saveDistrict(amapLocation.getDistrict());
                setCity();

                Log.e("定位的经纬度getLatitude", amapLocation.getLatitude() + "");
                Log.e("定位的经纬度getLongitude", amapLocation.getLongitude() + "");
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

}
