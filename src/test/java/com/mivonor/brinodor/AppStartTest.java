package com.mivonor.brinodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.bean.AppPopPOJO;
import com.brinodor.common.dialog.HomeActivityDialog;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.ShopcarCountEvent;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.RetrofitHelper;
import com.mivonor.brinodor.activity.GuideActivity;
import com.mivonor.brinodor.activity.LaunchActivity;
import com.mivonor.brinodor.activity.MainActivity;
import com.mivonor.brinodor.activity.WebActivity;
import com.mivonor.brinodor.manger.home.AppPopTask;
import com.mivonor.brinodor.manger.home.HomeTaskManger;
import com.mivonor.brinodor.util.GLPushUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * The program's start from the manifest's launcher, with the manifest's Application, against the
 * replacement backend on loopback: a first start goes through the guide and the privacy consent
 * to the main screen with the server's five tabs; consent refused once is asked again when the
 * home tab shows and can then be given; a returning user sees the splash with its countdown; the
 * home tasks offer a newer version, downloaded afresh over an earlier package (a failed download
 * closes its progress), and show the server's home poster, which opens its page, and a pop-up
 * of a type it cannot show hands on to the next task; a push opens its page
 * from a notification tap (in the background, or through the launcher once the app is gone) or
 * from the offer dialog (in the foreground), and one for another user is dropped; a web page's bridge jumps to a tab of the running main screen,
 * but not for a page on another host,
 * and broken share data from it leaves the page standing;
 * the cart tab shows the signed-in user's count.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        ApiServer.startFromSettings().reset();
        app = RuntimeEnvironment.getApplication();
        // the app's page stack is static: pages of earlier tests in this class loader are over
        me.hgj.jetpackmvvm.util.ActivityManager.getInstance().finishAllActivity();
        // and so is the home task queue: a pay poster queued by an earlier test would start before invoke
        HomeTaskManger.INSTANCE.stop();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** Every page started here goes to its end. */
    private void closeAll() {
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop();
            } catch (RuntimeException notResumed) {
                // finished in onCreate, or stopped by the test
            }
            try {
                c.destroy();
            } catch (RuntimeException destroyed) {
                // already
            }
        }
        opened.clear();
    }

    @Test
    public void firstStartGuideConsentMainTabs() throws Exception {
        assertTrue(app instanceof MyApplication);
        Activity launch = startLauncher();
        assertTrue(launch.isFinishing());

        GuideActivity guide = (GuideActivity) startNext();
        Dialog privacy = privacyDialog();
        assertNotNull(privacy);
        TextView greeting = privacy.findViewById(R.id.tipSubTitle);
        waitFor("the agreement names", () -> greeting.getText().length() > 0);
        privacy.findViewById(R.id.privacy_sure_btn).performClick();
        assertTrue(LoginHelper.getPrivacy());

        MainActivity main = enterFromLastGuidePage(guide);
        RecyclerView tabs = main.findViewById(R.id.menus_recyc);
        waitFor("the bottom bar", () -> tabs.getAdapter().getItemCount() == 5 && tabs.getChildCount() == 5);
        assertEquals("首页", tabText(tabs, 0));
        assertEquals("我的", tabText(tabs, 4));
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)
                instanceof com.brinodor.goods.fragment.HomeFragment);
    }

    @Test
    public void consentRefusedIsAskedAgainOnHome() throws Exception {
        startLauncher();
        GuideActivity guide = (GuideActivity) startNext();
        Dialog privacy = privacyDialog();
        privacy.findViewById(R.id.privacy_no_btn).performClick();
        assertFalse(LoginHelper.getPrivacy());
        assertFalse(privacy.isShowing());

        enterFromLastGuidePage(guide);
        // the home tab's first showing starts the home tasks, the first of them the consent
        waitFor("the consent asked again", () -> privacyDialog() != null);
        Dialog again = privacyDialog();
        again.findViewById(R.id.privacy_sure_btn).performClick();
        assertTrue(LoginHelper.getPrivacy());
        assertFalse(LoginHelper.isShowPrivacy());
    }

    @Test
    public void returningUserSeesSplashCountdown() throws Exception {
        // a user who went through the guide and agreed before
        com.brinodor.common.util.SPUtil.putBoolean("isFirstUse", false);
        LoginHelper.savePrivacy(true);

        LaunchActivity launch = (LaunchActivity) startLauncher();
        TextView skip = launch.findViewById(R.id.launch_skip);
        View advert = launch.findViewById(R.id.btnActivityClick);
        waitFor("the splash countdown", () -> skip.getText().length() > 0);
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("[1-3] 跳过"));
        assertEquals(View.VISIBLE, advert.getVisibility());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("page", -1));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void pushTapInBackgroundOpensItsPage() throws Exception {
        MainActivity main = startReturningUserToMain();
        ActivityController<?> mainController = opened.get(opened.size() - 1);
        drainStartedActivities();
        // the app goes to the background: a push becomes a notification
        mainController.pause().stop();
        String page = ApiServer.startFromSettings().baseUrl() + "pages/help";
        GLPushUtil.onPush(app, "{\"title\":\"到货提醒\",\"body\":\"您关注的商品到货了\",\"showMsg\":1,\"pushId\":\"71\","
                + "\"jump\":{\"jumpType\":24,\"jumpData\":\"" + page + "\"}}");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("到货提醒", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        posted.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(page, opened.getStringExtra("url"));
    }

    @Test
    public void pushTapAfterTheAppIsGoneStartsFromTheLauncher() throws Exception {
        MainActivity main = startReturningUserToMain();
        mainController(main).pause().stop();
        String page = ApiServer.startFromSettings().baseUrl() + "pages/help";
        GLPushUtil.onPush(app, "{\"title\":\"到货提醒\",\"body\":\"您关注的商品到货了\",\"showMsg\":1,"
                + "\"jump\":{\"jumpType\":24,\"jumpData\":\"" + page + "\"}}");
        // the app's pages are gone before the tap
        closeAll();
        drainStartedActivities();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        LaunchActivity launcher = (LaunchActivity) start(LaunchActivity.class, launch);
        assertTrue(launcher.isFinishing());
        // the page on top of the main screen (the most recent start comes first)
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(page, opened.getStringExtra("url"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionOfferedOnHomeIsDownloadedAfreshAndAFailedDownloadEnds() throws Exception {
        ApiServer.startFromSettings().publishVersion("2.9.0", "修复若干问题");
        MainActivity main = startReturningUserToMain();
        drainStartedActivities();
        // the home tasks: consent (given before), then the version check
        waitFor("the update offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_ensure) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("更新提示", ((TextView) offer.findViewById(R.id.dialog_alert_title)).getText().toString());

        // the package of an earlier update is still there: it is not installed, the new one is downloaded
        java.io.File apk = new java.io.File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "BrinoDor.Apk");
        apk.getParentFile().mkdirs();
        assertTrue(apk.createNewFile());
        offer.findViewById(R.id.dialog_alert_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(apk.exists());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("BrinoDor.Apk", shadowOf(request).getDestination().getLastPathSegment());
        assertEquals("https", shadowOf(request).getUri().getScheme());
        Dialog progress = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof com.mivonor.brinodor.dialog.ProgressDialog) {
                progress = dialog;
            }
        }
        assertTrue(progress.isShowing());

        // the download fails: the progress closes and says so
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(progress.isShowing());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homePosterFromTheServerShowsAfterTheStartAndOpensItsPage() throws Exception {
        startReturningUserToMain();
        drainStartedActivities();
        // the home tasks: consent (given before), the version check, then the home scene's pop-ups
        waitFor("the home poster", () -> shownWith(R.id.iv) instanceof HomeActivityDialog);
        shownWith(R.id.iv).findViewById(R.id.iv).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(com.brinodor.goods.activity.ActiveDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void popUpOfATypeThisVersionCannotShowHandsOnToTheNextTask() {
        AppPopTask pops = new AppPopTask(new ArrayList<>(List.of(AppPopTask.REGISTER)), false);
        boolean[] handedOn = {false};
        pops.setProcess(() -> {
            handedOn[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        AppPopPOJO.ItemPopPOJO unknown = new AppPopPOJO.ItemPopPOJO();
        unknown.setType(3);
        AppPopPOJO reply = new AppPopPOJO();
        reply.setDataList(new ArrayList<>(List.of(unknown)));
        reply.setTokenChanges(new HashMap<>());
        pops.dealPopData(reply, new HashMap<>());
        assertTrue(handedOn[0]);
    }

    @Test
    public void pushInForegroundIsOfferedThenOpened() throws Exception {
        startReturningUserToMain();
        drainStartedActivities();
        String page = ApiServer.startFromSettings().baseUrl() + "pages/help";
        GLPushUtil.onPush(app, "{\"title\":\"到货提醒\",\"body\":\"您关注的商品到货了\",\"showMsg\":1,"
                + "\"jump\":{\"jumpType\":24,\"jumpData\":\"" + page + "\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        Dialog offer = shownWith(R.id.dialog_alert_content); // over the start's pop-ups, if any
        assertTrue(offer.isShowing());
        assertEquals("您关注的商品到货了", ((TextView) offer.findViewById(R.id.dialog_alert_content)).getText().toString());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        offer.findViewById(R.id.dialog_alert_ensure).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(page, opened.getStringExtra("url"));
    }

    @Test
    public void pushForAnotherUserIsDropped() throws Exception {
        startReturningUserToMain();
        // in the foreground a push for this user would be offered in a dialog
        GLPushUtil.onPush(app, "{\"userId\":\"99\",\"title\":\"t\",\"body\":\"b\",\"showMsg\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertNull(shownWith(R.id.dialog_alert_content));
    }

    @Test
    public void webPageBridgeJumpsToNativeScreen() throws Exception {
        MainActivity main = startReturningUserToMain();
        String page = ApiServer.startFromSettings().baseUrl() + "pages/help";
        com.brinodor.common.util.ToActivityUtil.toWebActivity(main, null, page);
        WebActivity web = (WebActivity) startNext();
        FrameLayout container = web.findViewById(R.id.web_container);
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, page, null); // as the WebView does

        // the page calls window.brinoDor.jump(...) with the category tab
        Object bridge = shadowOf(webView).getJavascriptInterface("brinoDor");
        java.lang.reflect.Method jump = bridge.getClass().getMethod("jump", String.class);
        assertTrue(jump.isAnnotationPresent(android.webkit.JavascriptInterface.class));
        jump.setAccessible(true);
        jump.invoke(bridge, "{\"jumpType\":2}");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("page", -1));

        // MainActivity is singleTask: the running one gets the intent; page is a jump type, and
        // the category tab (type 2) is the second
        mainController(main).newIntent(next);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals(1, pager.getCurrentItem());

        // the same call from a page on another host opens nothing
        shadowOf(webView).getWebViewClient().onPageStarted(webView, page.replace("127.0.0.1", "localhost"), null);
        jump.invoke(bridge, "{\"jumpType\":2}");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void webPageSendingMalformedShareParamsKeepsThePage() throws Exception {
        MainActivity main = startReturningUserToMain();
        String page = ApiServer.startFromSettings().baseUrl() + "pages/help";
        com.brinodor.common.util.ToActivityUtil.toWebActivity(main, null, page);
        WebActivity web = (WebActivity) startNext();
        WebView webView = (WebView) ((FrameLayout) web.findViewById(R.id.web_container)).getChildAt(0);

        // the page calls window.brinoDor.sendShareParams(...) with broken JSON, on the WebView's bridge thread
        Object bridge = shadowOf(webView).getJavascriptInterface("brinoDor");
        java.lang.reflect.Method share = bridge.getClass().getMethod("sendShareParams", String.class);
        share.setAccessible(true);
        Thread bridgeThread = new Thread(() -> {
            try {
                share.invoke(bridge, "{\"title\":");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(web.isFinishing());
    }

    @Test
    public void cartBadgeShowsTheCartCount() throws Exception {
        // a signed-in user with one line in the cart
        Map<String, Object> account = new HashMap<>();
        account.put("userPhone", "13800000001");
        account.put("password", "test1234");
        LoginHelper.saveUserInfo(RetrofitHelper.getApi().login(RetrofitHelper.getParams("user.login", account, null))
                .toBlocking().first().getData());
        addToCart("1011");

        MainActivity main = startReturningUserToMain();
        RecyclerView tabs = main.findViewById(R.id.menus_recyc);
        waitFor("the cart badge", () -> "1".equals(badge(tabs, 2)));
        assertEquals(null, badge(tabs, 0));

        // a change of the cart (RxBus 1) refreshes it
        addToCart("1012");
        RxBus.instance().post(1, new ShopcarCountEvent());
        waitFor("the new count", () -> "2".equals(badge(tabs, 2)));
    }

    /** The count on a tab, or null when it shows none. */
    private static String badge(RecyclerView tabs, int position) {
        View item = tabs.getLayoutManager().findViewByPosition(position);
        TextView count = item == null ? null : item.findViewById(R.id.tvFooterCount);
        return count == null || count.getVisibility() != View.VISIBLE ? null : count.getText().toString();
    }

    private static void addToCart(String skuId) {
        Map<String, Object> line = new HashMap<>();
        line.put("itemId", "101");
        line.put("skuId", skuId);
        line.put("number", 1);
        assertEquals("SUCCESS", RetrofitHelper.getApi().addToCart(RetrofitHelper.getParams("cart.addCartItem", line, null))
                .toBlocking().first().getCode());
    }

    @SuppressWarnings("unchecked")
    private ActivityController<MainActivity> mainController(MainActivity main) {
        for (ActivityController<?> c : opened) {
            if (c.get() == main) {
                return (ActivityController<MainActivity>) c;
            }
        }
        throw new AssertionError("not started here");
    }

    /** A returning user who agreed before: launcher, splash, main screen. */
    private MainActivity startReturningUserToMain() throws Exception {
        com.brinodor.common.util.SPUtil.putBoolean("isFirstUse", false);
        LoginHelper.savePrivacy(true);
        Activity launch = startLauncher();
        TextView skip = launch.findViewById(R.id.launch_skip);
        waitFor("the splash countdown", () -> skip.getText().length() > 0);
        // the start's other replies come in during the countdown
        waitFor("the static resources", () -> LoginHelper.getStaticInfo().getVersion() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        MainActivity main = (MainActivity) startNext();
        RecyclerView tabs = main.findViewById(R.id.menus_recyc);
        waitFor("the bottom bar", () -> tabs.getAdapter().getItemCount() == 5);
        return main;
    }

    /** Forgets the activities started so far (the tabs' own starts while they load). */
    private void drainStartedActivities() {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The MAIN/LAUNCHER activity of the manifest, started as the launcher starts it. */
    @SuppressWarnings("unchecked")
    private Activity startLauncher() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return start(cls, launcher);
    }

    /** The activity the previous one started. */
    @SuppressWarnings("unchecked")
    private Activity startNext() throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** As the system starts an activity: one that finishes in onCreate goes no further. */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).create();
        opened.add(c);
        if (!c.get().isFinishing()) {
            c.start().postCreate(null).resume().visible();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** The last guide page enters the main screen. */
    private MainActivity enterFromLastGuidePage(GuideActivity guide) throws Exception {
        ViewPager pages = guide.findViewById(R.id.lead_viewPager);
        int last = pages.getAdapter().getCount() - 1;
        pages.setCurrentItem(last, false);
        shadowOf(Looper.getMainLooper()).idle();
        View lastPage = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i).findViewById(R.id.guide_item);
            if (page.hasOnClickListeners()) {
                lastPage = page;
            }
        }
        assertNotNull(lastPage);
        lastPage.performClick();
        assertTrue(guide.isFinishing());
        return (MainActivity) startNext();
    }

    /** The privacy consent on screen, or null. */
    private static Dialog privacyDialog() {
        return shownWith(R.id.privacy_sure_btn);
    }

    /** The dialog on screen that holds the view, or null. */
    private static Dialog shownWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static String tabText(RecyclerView tabs, int position) {
        View item = tabs.getLayoutManager().findViewByPosition(position);
        return ((TextView) item.findViewById(R.id.tvFooterText)).getText().toString();
    }

    /** Runs the main thread until done holds (replies from the loopback server come back on it). */
    static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
