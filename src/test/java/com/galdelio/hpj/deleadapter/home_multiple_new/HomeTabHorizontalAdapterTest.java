/*
 * Exercises the nav strip on the home page of MainActivity through its visible entries. home
 * queues an index/index reply whose nav array is the given JSON, launches the activity and waits
 * until the fixed 资讯 entry is on screen. tap clicks the parent of the text view with a title and
 * returns the next started intent, or null. Type 2 entries open a category search and type 1
 * entries are matched by name. The distribution entry first asks share/jumpSign, and the two mini
 * program entries react differently once the WeChat package com.tencent.mm is installed.
 */
package com.galdelio.hpj.deleadapter.home_multiple_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdelio.hpj.BaseApplication;
import com.galdelio.hpj.MainActivity;
import com.galdelio.hpj.R;
import com.galdelio.hpj.ServerCase;
import com.galdelio.hpj.activity.InformationActivity;
import com.galdelio.hpj.activity.InvitationActivity;
import com.galdelio.hpj.activity.MemberInfomationActivity;
import com.galdelio.hpj.activity.SearchResultActivity;
import com.galdelio.hpj.activity.anews.VideoListActivity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Config(qualifiers = "w360dp-h3000dp")
public class HomeTabHorizontalAdapterTest extends ServerCase {

    private Activity home(String nav) throws Exception {
        reply("index/index", "{\"code\":0,\"data\":{\"nav\":[" + nav + "]}}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The strip is filled only after the reply arrives, so the test waits for the view instead
        // of reading it straight after setup.
        await(() -> find(activity.getWindow().getDecorView(), "资讯") != null);
        return activity;
    }

    /**
     * Depth-first search for the first TextView with exactly this text; unlike the title-skipping
     * variant, any view may match, and null means none did.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nav entry with this title and gives the screen it started. */
    private static Intent tap(Activity activity, String title) {
        ((View) find(activity.getWindow().getDecorView(), title).getParent()).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A type 2 entry whose name 12 serves as the category id, and the type 1 distribution entry.
     */
    static final String NAV = "{\"type\":2,\"name\":\"12\",\"title\":\"水果\"},"
            + "{\"type\":1,\"name\":\"distribution\",\"title\":\"分销\"}";

    @Test
    public void navTabsOfTheHomePageOpenTheirScreens() throws Exception {
        Activity activity = home(NAV);
        Intent search = tap(activity, "水果");
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // A type 2 entry passes status 0, its name as goods_classify_id and an empty goods_name.
        assertEquals(0, search.getIntExtra("status", -1));
        assertEquals("12", search.getStringExtra("goods_classify_id"));
        assertEquals("", search.getStringExtra("goods_name"));
        assertEquals(InformationActivity.class.getName(), tap(activity, "资讯").getComponent().getClassName());
        // 2 + 4 fixed entries: the sixth, 品牌视频, is the first of the bottom row
        assertEquals(VideoListActivity.class.getName(), tap(activity, "品牌视频").getComponent().getClassName());
        // the rows after it have no bottom entry, so they show no bottom half to tap
        View row = (View) find(activity.getWindow().getDecorView(), "分销").getParent().getParent();
        assertEquals(View.INVISIBLE, row.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void distributionOpensTheScreenByAppClick() throws Exception {
        Activity activity = home(NAV);
        // Each row holds is_open, app_click and the expected screen's simple name, or null. With
        // is_open 1, the four known app_click values each open a screen; an unknown value, or
        // is_open 0, opens nothing.
        String[][] cases = {{"1", "form", "EndorsementActivity"}, {"1", "speaker", "EndorsementGoodActivity"},
                {"1", "UnderReview", "ApplyEndorsementActivity"}, {"1", "appointSpeaker", "EndorsenmentGoodNewActivity"},
                {"1", "other", null}, {"0", "form", null}};
        for (int i = 0; i < cases.length; i++) {
            reply("share/jumpSign", "{\"code\":0,\"data\":{\"is_open\":\"" + cases[i][0] + "\",\"app_click\":\"" + cases[i][1] + "\"}}");
            // The tap itself starts nothing. The screen starts only after the jumpSign reply, so
            // the test waits for request i + 1 before reading the next intent.
            assertNull(tap(activity, "分销"));
            awaitSent("share/jumpSign", i + 1);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The app_click value is the assertion message, so a failure names its case.
            assertEquals(cases[i][1], cases[i][2] == null ? null : "com.galdelio.hpj.activity." + cases[i][2],
                    started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h3000dp")
    public void namedEntriesOpenTheirScreens() throws Exception {
        // Each row holds a nav name, the expected screen and the expected status extra. group and
        // cut pass Boolean true and coupon passes the String "0". With no token stored, invit and
        // vip fall back to LoginActivity, and nope opens nothing.
        Object[][] cases = {{"sign_in", "IntegralActivity", null}, {"group", "CollageActivity", true},
                {"cut", "CutPriceActivity", true}, {"coupon", "GetCouponActivity", "0"},
                {"ranking", "RandkingListActivity", null}, {"brand", "BrandSelectionActivity", null},
                {"recharge", "RechargeActivity", null}, {"merchant", "ShopAdmissionActivity", null},
                {"invit", "LoginActivity", null}, {"vip", "LoginActivity", null}, {"nope", null, null}};
        StringBuilder nav = new StringBuilder();
        for (Object[] c : cases) {
            // Each title is "t" plus the name, so every entry has a unique text to tap; a comma is
            // put only between entries.
            nav.append(nav.length() == 0 ? "" : ",").append("{\"type\":1,\"name\":\"" + c[0] + "\",\"title\":\"t" + c[0] + "\"}");
        }
        Activity activity = home(nav.toString());
        for (Object[] c : cases) {
            Intent started = tap(activity, "t" + c[0]);
            assertEquals((String) c[0], c[1] == null ? null : "com.galdelio.hpj.activity." + c[1],
                    started == null ? null : started.getComponent().getClassName());
            // The status extra is compared with equals, so its type matters as well as its value:
            // true is not "true".
            assertEquals((String) c[0], c[2], started == null ? null : started.getExtras() == null ? null : started.getExtras().get("status"));
        }
        // Once a token is stored, invit and vip open their own screens instead of the login.
        pref("token", "t1");
        assertEquals(InvitationActivity.class.getName(), tap(activity, "tinvit").getComponent().getClassName());
        assertEquals(MemberInfomationActivity.class.getName(), tap(activity, "tvip").getComponent().getClassName());
    }

    @Test
    public void miniProgramsNeedWeChat() throws Exception {
        List<Object> reqs = new ArrayList<>();
        // The proxy records each sendReq argument and returns true, since ArrayList.add is always
        // true. Every other method returns false, 0 or null, chosen by its return type.
        BaseApplication.iwxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") && reqs.add(args[0]) ? true
                        : method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        Activity activity = home(NAV);
        // Without the package installed, each entry only toasts 请先安装微信 and sends no request.
        for (String title : new String[]{"学习中心", "直播"}) {
            ShadowToast.reset();
            tap(activity, title);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("请先安装微信"), texts(ShadowToast.getLatestToast().getView()));
        }
        assertTrue(reqs.isEmpty());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // After the package is installed, each tap sends one WXLaunchMiniProgram.Req in tap order.
        // Index 0 is therefore 学习中心 and index 1 is 直播.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        for (String title : new String[]{"学习中心", "直播"}) {
            ShadowToast.reset();
            tap(activity, title);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("请关注示例商城微信小程序"), texts(ShadowToast.getLatestToast().getView()));
        }
        assertEquals("YOUR_XUEZI_MINI_PROGRAM_ID", ((WXLaunchMiniProgram.Req) reqs.get(0)).userName);
        assertEquals("YOUR_ZHIBO_MINI_PROGRAM_ID", ((WXLaunchMiniProgram.Req) reqs.get(1)).userName);
        assertEquals("pages/common_page1/common_page1", ((WXLaunchMiniProgram.Req) reqs.get(1)).path);
    }
}
