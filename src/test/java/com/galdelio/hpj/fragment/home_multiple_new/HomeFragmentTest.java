/*
 * Tests HomeFragment, the first fragment of MainActivity, against canned index/index replies.
 * start launches the activity, waits for isLoadMainData and only then registers the test on
 * EventBus, so on collects every event posted after the first load. Later reloads are driven by
 * posting TimerRefreshEvent, UserInfo or CarRefresh and waiting for a total request count. Checks
 * read the non-empty texts of the recycler view, intents started on the application and the hpj
 * preferences. The After method unregisters and destroys the controller, so every test calls
 * start.
 */
package com.galdelio.hpj.fragment.home_multiple_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.galdelio.hpj.MainActivity;
import com.galdelio.hpj.R;
import com.galdelio.hpj.ServerCase;
import com.galdelio.hpj.activity.CityChooseActivity;
import com.galdelio.hpj.activity.ScanQRCodeActivity;
import com.galdelio.hpj.entity.GoodDistributiorInfo;
import com.galdelio.hpj.eventbus.CarRefresh;
import com.galdelio.hpj.eventbus.MainItem;
import com.galdelio.hpj.eventbus.TimerRefreshEvent;
import com.galdelio.hpj.eventbus.UserInfo;
import com.galdelio.hpj.recycler.item.CityItem;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

@Config(qualifiers = "w360dp-h3000dp")
public class HomeFragmentTest extends ServerCase {

    /**
     * One item per section, with popup status 0 and parameter p1. The banner opens its content in
     * WebActivity, the adv item opens shop 88, popularity opens goods 2001 and the recommended
     * store opens shop 66.
     */
    static final String HOME = data("\"banner\":[{\"type\":\"0\",\"title\":\"网页\",\"content\":\"http://w/1\"}],"
            + "\"nav\":[{\"type\":1,\"name\":\"group\",\"title\":\"拼团\"}],\"hot_list\":[{\"title\":\"车厘子\"}],"
            + "\"limit\":[{\"title\":\"限时苹果\"}],\"new_list\":[{\"title\":\"新品\"}],"
            + "\"adv_list\":[{\"type\":\"2\",\"content\":\"88\"}],\"popularity\":[{\"adv_id\":\"2001\"}],"
            + "\"class_list\":[{\"title\":\"生鲜\"}],\"recommend_list\":[{\"store_name\":\"旗舰店\",\"store_id\":\"66\"}]", "0");
    /**
     * The JSON is left unclosed, so callers append either "}" or a from field plus "}".
     */
    static final String CLIP = "{\"type\":\"dist\",\"scene\":\"1\",\"cid\":\"g7\",\"distribution_id\":\"d9\",\"nickname\":\"n\"";

    ActivityController<MainActivity> controller;
    HomeFragment home;
    /**
     * Holds every event seen after start, including any the test posts itself, so tests that read
     * by index post nothing first.
     */
    final List<Object> events = new ArrayList<>();

    /**
     * sections must not be empty, because a comma follows it. For example, data("\"nav\":[]", "1")
     * turns the popup on.
     */
    static String data(String sections, String popup) {
        return "{\"code\":0,\"data\":{" + sections + ",\"set\":{\"popup_adv_status\":\"" + popup + "\"},\"parameter\":\"p1\"}}";
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        await(() -> home.isLoadMainData);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @After
    public void destroy() {
        EventBus.getDefault().unregister(this);
        controller.destroy();
    }

    /**
     * The looper is idled first because a start may be posted rather than immediate; null means
     * nothing was started.
     */
    private static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void started(String activity, String key, Object value) {
        Intent intent = next();
        // The regex drops everything up to the last dot, so ".activity.WebActivity" compares as
        // WebActivity.
        assertEquals(activity, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // A null key skips reading the extras; value must then be null too.
        assertEquals(value, key == null ? null : intent.getExtras().get(key));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String saved(String key) {
        // Appending "" turns a missing key into "null" and a Boolean into "true", so every check
        // compares strings.
        return RuntimeEnvironment.getApplication().getSharedPreferences("hpj", Context.MODE_PRIVATE).getAll().get(key) + "";
    }

    private List<String> shown() {
        List<String> texts = texts(home.recyclerview);
        // Image-only rows yield empty texts, which are dropped so only labels are compared.
        texts.removeIf(String::isEmpty);
        return texts;
    }

    private void post(Object event, String path, int count) {
        EventBus.getDefault().post(event);
        awaitSent(path, count);
    }

    private static UserInfo user(int state, String token) {
        UserInfo info = new UserInfo();
        info.state = state;
        info.token = token;
        return info;
    }

    /** Puts the text in the clipboard, gives the window focus and returns what the clipboard then holds. */
    private String clip(String text) throws Exception {
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        // Focus is toggled off and back on to trigger the fragment's clipboard check. The returned
        // text is empty when the check cleared a recognised link.
        controller.windowFocusChanged(false).windowFocusChanged(true);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String link(String json) throws Exception {
        // The PEM header, footer and whitespace are removed to leave Base64 DER. The JSON is then
        // RSA/PKCS1 encrypted, Base64 encoded and prefixed with "iShop:", which is the form the
        // fragment accepts from the clipboard.
        String pem = new String(Files.readAllBytes(Paths.get("src/main/assets/rsa_public_key.pem"))).replaceAll("-----[^-]+-----|\\s", "");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem))));
        return "iShop:" + Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void homeListIsFilledFromTheServerInOrder() throws Exception {
        reply("index/index", HOME);
        start();
        // Four fixed entries follow the nav items, and 线下体验店 is inserted after the hot list. 为你推荐
        // heads the store list.
        assertEquals(Arrays.asList("拼团", "资讯", "学习中心", "直播", "品牌视频", "车厘子", "线下体验店", "限时苹果", "新品",
                "限时苹果", "生鲜", "为你推荐", "旗舰店"), shown());
        // Popup status 0 and no stored token mean the first load sends only the index request and
        // shows no dialog.
        assertEquals(1, server.requests().size());
        assertEquals("p1", saved("parameter"));
        assertFalse(home.newPersonDialog.isShowing());
        // Without the isAgreement preference, no location permission is asked for.
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
        home.recyclerview.findViewById(R.id.banner_image).performClick();
        started("WebActivity", "file", "http://w/1");
        home.recyclerview.findViewById(R.id.banner_image_2).performClick();
        started("NewShopActivity", "integral_order_id", "88");
        home.recyclerview.findViewById(R.id.banner_image_3).performClick();
        started("GoodDeatilsActivity", "integral_order_id", "2001");
        home.recyclerview.findViewById(R.id.banner4_good_iv).performClick();
        started("NewShopActivity", "integral_order_id", "66");
    }

    @Test
    public void anotherCodeLeavesTheListAndEmptySectionsAreLeftOut() throws Exception {
        reply("index/index", HOME);
        start();
        List<String> before = shown();
        reply("index/index", "{\"code\":1}");
        // A non-zero code leaves the shown list unchanged.
        post(new TimerRefreshEvent(), "index/index", 2);
        assertEquals(before, shown());
        reply("index/index", HOME.replace("限时苹果", "限时梨"));
        post(new TimerRefreshEvent(), "index/index", 3);
        // the first limit item heads the warm-up rows, then the limit section lists them all
        assertEquals(2, Collections.frequency(shown(), "限时梨"));
        // Sections missing from the reply vanish, including the nav item, while the fixed entries
        // stay.
        reply("index/index", data("\"class_list\":[{\"title\":\"生鲜\"}]", "0"));
        post(new TimerRefreshEvent(), "index/index", 4);
        assertEquals(Arrays.asList("资讯", "学习中心", "直播", "品牌视频", "线下体验店", "生鲜"), shown());
    }

    @Test
    public void navIsSplitFirstFiveOnTopUpToTenElseAlternately() throws Exception {
        String nav = "\"nav\":[{\"title\":\"n0\"},{\"title\":\"n1\"},{\"title\":\"n2\"},{\"title\":\"n3\"},{\"title\":\"n4\"},{\"title\":\"n5\"}";
        reply("index/index", data(nav + "]", "0"));
        start();
        View strip = (View) home.recyclerview.findViewById(R.id.tv_top).getParent().getParent().getParent();
        // With ten entries (six nav plus four fixed), column k shows entry k on top and entry k +
        // 5 below. Read column by column, this gives n0, n5, n1, 资讯 and so on.
        assertEquals(Arrays.asList("n0", "n5", "n1", "资讯", "n2", "学习中心", "n3", "直播", "n4", "品牌视频"), texts(strip));
        reply("index/index", data(nav + ",{\"title\":\"n6\"}]", "0"));
        post(new TimerRefreshEvent(), "index/index", 2);
        strip = (View) home.recyclerview.findViewById(R.id.tv_top).getParent().getParent().getParent();
        // With eleven entries they alternate, so column k holds entries 2k and 2k + 1, which reads
        // back in plain order.
        assertEquals(Arrays.asList("n0", "n1", "n2", "n3", "n4", "n5", "n6", "资讯", "学习中心", "直播"), texts(strip).subList(0, 10));
    }

    @Test
    public void newPersonDialogLeadsToTheGiftAndStaysAwayAfterState8() throws Exception {
        // A stored token plus popup status 1 shows the new-person dialog. Its 立即领取 button opens
        // NewBagActivity, and a UserInfo with state 8 reloads and hides it.
        pref("token", "t1");
        reply("index/index", data("\"nav\":[]", "1"));
        start();
        assertTrue(home.newPersonDialog.isShowing());
        ArrayList<View> get = new ArrayList<>();
        home.newPersonDialog.getWindow().getDecorView().findViewsWithText(get, "立即领取", View.FIND_VIEWS_WITH_TEXT);
        click(get.get(0));
        started("NewBagActivity", null, null);
        post(user(8, "t1"), "index/index", 2);
        assertFalse(home.newPersonDialog.isShowing());
    }

    @Test
    public void cartBadgeWithoutTokenOnPullShowEventsAndUserInfo() throws Exception {
        reply("index/index", HOME);
        reply("login_cart/number", "{\"result\":{\"number\":3}}");
        start();
        long t = 0;
        // A drag from y 50 to 400, sent in 50-pixel steps and then released, pulls down to
        // refresh. This sends a second index request and a cart count request.
        home.smartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        for (int y = 50; y <= 400; y += 50) {
            home.smartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        home.smartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 400, 0));
        awaitSent("login_cart/number", 1);
        assertEquals(2, sent("index/index").size());
        // A count of 3 makes the badge visible with that number.
        assertEquals(View.VISIBLE, home.addcar.getVisibility());
        assertEquals("3", home.addcarNumber.getText().toString());
        reply("login_cart/number", "{\"result\":{\"number\":0}}");
        // While the fragment is hidden, a timer reload fetches the index but not the cart count.
        // The count is fetched once it is shown again, and 0 hides the badge.
        controller.get().getSupportFragmentManager().beginTransaction().hide(home).commitNow();
        post(new TimerRefreshEvent(), "index/index", 3);
        assertEquals(1, sent("login_cart/number").size());
        controller.get().getSupportFragmentManager().beginTransaction().show(home).commitNow();
        awaitSent("login_cart/number", 2);
        assertEquals(View.GONE, home.addcar.getVisibility());
        reply("login_cart/number", "{\"result\":{\"number\":120}}");
        CarRefresh refresh = new CarRefresh();
        post(refresh, "login_cart/number", 3);
        // Counts above 99 are capped, so 120 is shown as "99+".
        assertEquals("99+", home.addcarNumber.getText().toString());
        // With no stored token, a UserInfo carrying t5 reloads the index with t5 but still counts
        // through login_cart/number; cart/number is never called.
        post(user(1, "t5"), "login_cart/number", 4);
        assertEquals("{\"token\":\"t5\"}", sent("index/index").get(3));
        assertTrue(sent("cart/number").isEmpty());
    }

    @Test
    public void userInfoReloadsWithItsTokenAndTimerReloadsHome() throws Exception {
        pref("token", "t1");
        reply("index/index", HOME);
        start();
        // With a stored token, a state 4 UserInfo fetches cart/number and reloads the index, both
        // with the event's token t2.
        post(user(4, "t2"), "cart/number", 1);
        assertEquals("{\"token\":\"t2\"}", sent("cart/number").get(0));
        assertEquals("{\"token\":\"t2\"}", sent("index/index").get(1));
        // A state 3 UserInfo and a type 1 CarRefresh send nothing: after the timer reload there
        // are exactly three index requests and one cart request.
        EventBus.getDefault().post(user(3, "t3"));
        CarRefresh other = new CarRefresh();
        other.type = 1;
        EventBus.getDefault().post(other);
        post(new TimerRefreshEvent(), "index/index", 3);
        assertEquals(3, sent("index/index").size());
        assertEquals(1, sent("cart/number").size());
    }

    @Test
    public void titleBarButtons() throws Exception {
        pref("token", "t1");
        reply("index/index", HOME);
        start();
        click(home.search);
        started("SearchActivity", "type", 0);
        click(home.title);
        started("CityChooseActivity", null, null);
        // The city chooser reports back through its static addressCallBack, which sets the city
        // text and posts a CityItem.
        CityChooseActivity.addressCallBack.onAddress("上海");
        assertEquals("上海", home.cityTv.getText().toString());
        assertEquals("上海", ((CityItem) events.get(0)).city);
        click(home.fkm);
        // The page address ends with parameter=p1, taken from the value saved at load.
        started("WebActivity", "file", "https://shop.example/v2.0/my/index_web?parameter=p1");
        click(home.addcar);
        // The cart button posts a MainItem with item 3 rather than starting a screen.
        assertEquals(3, ((MainItem) events.get(1)).item);
        click(home.sys);
        // The scan button opens PermissionsActivity, which is built from that intent here so its
        // CAMERA request can run.
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, next()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(permissions).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so the request counts as
        // granted and the scanner opens.
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[1]);
        started("ScanQRCodeActivity", null, null);
        // The scanner's static qrCode callback toasts the scanned text.
        ScanQRCodeActivity.qrCode.onQr("扫到了");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("扫到了"));
    }

    @Test
    public void scrollingChangesTheTitleBarAndMovesTheGoTopButton() throws Exception {
        // Fifty-one empty class_list items make the list long enough to scroll 1500 pixels.
        StringBuilder rows = new StringBuilder("\"class_list\":[{}");
        for (int i = 0; i < 50; i++) {
            rows.append(",{}");
        }
        reply("index/index", data(rows + "]", "0"));
        start();
        home.recyclerview.scrollBy(0, 1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After scrolling 1500 down, the shop text turns color95 and the go-top button shows.
        // Scrolling back to 200 hides the button, and tapping it after scrolling down again
        // returns the list to the top.
        assertEquals(home.getResources().getColor(R.color.color95), home.shop.getCurrentTextColor());
        assertEquals(View.VISIBLE, home.gotop.getVisibility());
        home.recyclerview.scrollBy(0, -1300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, home.gotop.getVisibility());
        home.recyclerview.scrollBy(0, 1300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(home.gotop);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(home.recyclerview.canScrollVertically(-1));
    }

    @Test
    public void clipboardLinkWithoutLogin() throws Exception {
        reply("index/index", HOME);
        start();
        // When logged out, a goods link opens GoodDeatilsActivity with receive_noLogin set and
        // clears the clipboard. Once the looper runs, it posts a GoodDistributiorInfo and saves
        // superiorId d9.
        assertEquals("", clip(link(CLIP + ",\"from\":\"goods\"}")));
        started("GoodDeatilsActivity", "receive_noLogin", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("d9", ((GoodDistributiorInfo) events.get(0)).superiorId);
        assertEquals("d9", saved("superiorId"));
        // A link without from opens InvokeDistributionActivity with the superiorId. Plain text
        // stays in the clipboard and starts nothing.
        assertEquals("", clip(link(CLIP + "}")));
        started("InvokeDistributionActivity", "superiorId", "d9");
        assertEquals("hello", clip("hello"));
        assertNull(next());
    }

    @Test
    public void clipboardLinkBindsTheInviterWhenLoggedInWithoutDistributionId() throws Exception {
        pref("token", "t1");
        reply("index/index", HOME);
        reply("distribution_share/bindDistribution", "{\"code\":0}");
        start();
        // When logged in with no distributionId, a link first binds d9 with the stored token. It
        // then opens InvokeDistributionActivity with the nickname and saves isBindDistribution.
        clip(link(CLIP + "}"));
        awaitSent("distribution_share/bindDistribution", 1);
        assertEquals("{\"superior\":\"d9\",\"token\":\"t1\"}", sent("distribution_share/bindDistribution").get(0));
        started("InvokeDistributionActivity", "nickname", "n");
        assertEquals("true", saved("isBindDistribution"));
        // A goods link binds again, making a second request, and then opens goods g7.
        clip(link(CLIP + ",\"from\":\"goods\"}"));
        awaitSent("distribution_share/bindDistribution", 2);
        started("GoodDeatilsActivity", "integral_order_id", "g7");
        // Once a distributionId is stored, the goods link opens g7 with no further bind request.
        pref("distributionId", "5");
        clip(link(CLIP + ",\"from\":\"goods\"}"));
        started("GoodDeatilsActivity", "integral_order_id", "g7");
        assertEquals(2, sent("distribution_share/bindDistribution").size());
    }

    @Test
    public void locationAfterAgreementSavesAndShowsTheCity() throws Exception {
        // With isAgreement stored, start asks for the location permissions. Answering with zeros
        // grants them, and the location client starts.
        pref("isAgreement", true);
        reply("index/index", HOME);
        start();
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[3]);
        await(() -> home.mlocationClient.isStarted());
        // An error code of 0 shows the city and saves every field. nearCity takes the city of the
        // first fix.
        home.onLocationChanged(location(0, "上海市"));
        assertEquals("上海市", home.cityTv.getText().toString());
        assertEquals(Arrays.asList("31.5", "121.5", "中国", "上海", "上海市", "浦东", "上海市"), Arrays.asList(saved("lat"),
                saved("lng"), saved("country"), saved("province"), saved("city"), saved("district"), saved("nearCity")));
        // A later fix updates the saved city but not the shown text, and error 12 saves nothing.
        home.onLocationChanged(location(0, "杭州市"));
        assertEquals("上海市", home.cityTv.getText().toString());
        assertEquals("杭州市", saved("city"));
        home.onLocationChanged(location(12, "北京市"));
        assertEquals("杭州市", saved("city"));
    }

    /**
     * Only the error code and the city vary; the coordinates and other place names are fixed so
     * the saved fields can be checked exactly.
     */
    private static AMapLocation location(int error, String city) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(error);
        location.setLatitude(31.5);
        location.setLongitude(121.5);
        location.setCountry("中国");
        location.setProvince("上海");
        location.setCity(city);
        location.setDistrict("浦东");
        return location;
    }
}
