/*
 * Drives the mine tab inside a fully started MainActivity against a local back end whose data each
 * test can edit before the app starts. It checks the tab's texts, navigation, online status, VIP
 * tag, visitor dot, card exchange and permission-gated entries. Each test begins with showTab,
 * which writes selfUserId into the back-end data, starts the app, clicks the mine tab and drains
 * the main looper. stop then tears down the activity, resets the RxJava hooks and clears the
 * config override, in that order. The click helper first moves the main clock on one second so the
 * throttle never swallows a click, and nextStarted takes one started intent per call.
 */
package app.mine;

import static backend.LocalBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;
import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kexinapp.chat.R;
import com.whcd.sliao.ui.common.PlainPageActivity;
import com.whcd.sliao.ui.home.userTask.UserTaskActivity;
import com.whcd.sliao.ui.main.MainActivity;
import com.whcd.sliao.ui.mine.AccountSettingsActivity;
import com.whcd.sliao.ui.mine.MyVipActivity;
import com.whcd.sliao.ui.mine.MyVisitorListActivity;
import com.whcd.sliao.ui.user.UserHomeActivity;

import event.NewVisitorNumChangedEvent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import repository.SelfInfoSubscriber;

/**
 * The mine tab as the app hosts it (MainActivity), against the back-end stand-in (stubs/backend-data.json) on a
 * free port. Self users there: 1 certified gender 0, 2 uncertified gender 1.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * One day in milliseconds; buyVip adds a multiple of it to the current time to set an expiry,
     * so 3 * DAY is 259,200,000 ms.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MineFragment fragment;

    @Before
    public void startBackend() throws Exception {
        // The server must run before any app start, because start writes the config override that
        // the app reads to find the server's port.
        server = LocalBackend.start();
        // The hallConfig entry is added to the data before the app fetches it during start-up.
        server.getData().add("hallConfig", JsonParser.parseString("{\"withdrawRatio\": 100}"));
    }

    @After
    public void stop() {
        // controller is still null when a test fails before showTab, and only a started activity
        // can be paused, stopped and destroyed.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Undoes the io scheduler hook set in vipTagFollowsTheVipBought, so later tests get normal
        // io scheduling again.
        RxJavaPlugins.reset();
        LocalBackend.stop(server);
    }

    /** The app started for this self user, through MainActivity, and its mine tab shown. */
    private void showTab(long selfUserId) throws InterruptedException {
        // Must come before startApp, because the app loads the self user during start-up and the
        // back end answers for whichever id is stored here.
        server.getData().addProperty("selfUserId", selfUserId);
        controller = LocalBackend.startApp();
        activity = controller.get();
        // The fragment is read only after the tab click, which is what shows it.
        activity.mineTab.performClick();
        fragment = activity.mineFragment;
        // This runs only the main-thread work that is already due; back-end answers can land
        // later, which is why checks on fetched values go through awaitText.
        idle();
    }

    private static void idle() {
        // idle runs tasks due now and does not advance the main looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitText(int id, String expected) throws InterruptedException {
        // The text is read again on every polling round of await, because answers reach the view
        // asynchronously.
        await(() -> text(id).equals(expected));
    }

    private String text(int id) {
        return ((TextView) fragment.findView(id)).getText().toString();
    }

    /** A click after the throttle interval of the last one. */
    private void click(int id) {
        // Moving the clock one second past the previous click puts each click outside the throttle
        // window, so consecutive clicks in a loop all take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fragment.findView(id).performClick();
    }

    private Intent nextStarted() {
        // Removes and returns the oldest recorded started intent, or null when there is none, so a
        // test reads it once per click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsProfileDiamondsAndIncomeFromTheBackEnd() throws Exception {
        showTab(1);
        // All these values come from user 1's entries in the back-end data. The nickname and
        // wealth label are asserted directly, once the awaited texts have arrived.
        awaitText(R.id.tv_income, "15.00");
        awaitText(R.id.tv_diamond, "300");
        awaitText(R.id.tv_fans_num, "12");
        awaitText(R.id.tv_focus_num, "3");
        awaitText(R.id.tv_user_id, "ID:1");
        awaitText(R.id.tv_fans_meili, "5");
        assertEquals("Ada", text(R.id.tv_nickname));
        assertEquals("Charm", text(R.id.tv_wealth_value));
        assertEquals(View.VISIBLE, fragment.findView(R.id.ll_recharge).getVisibility());
    }

    @Test
    public void eachEntryOpensWhatItNames() throws Exception {
        showTab(1);
        // Each row holds a view id, the activity class that click should start, and the expected
        // page title extra, or null where that target is checked by class only.
        Object[][] routes = {
                {R.id.iv_user_info, UserHomeActivity.class, "User home"},
                {R.id.tv_fans_num, PlainPageActivity.class, "Fans and follows"},
                {R.id.ll_match_record, PlainPageActivity.class, "Match record"},
                {R.id.cl_my_income, PlainPageActivity.class, "My income"},
                {R.id.tv_duihuane, PlainPageActivity.class, "Exchange"},
                {R.id.ll_my_knapsack, PlainPageActivity.class, "Knapsack"},
                {R.id.ll_my_task, UserTaskActivity.class, null},
                {R.id.ll_my_grade, PlainPageActivity.class, "Level"},
                {R.id.ll_customer, PlainPageActivity.class, "Customer service"},
                {R.id.ll_setting, AccountSettingsActivity.class, "Account settings"},
                {R.id.cl_vip, MyVipActivity.class, null},
                {R.id.cl_my_diamond, PlainPageActivity.class, "Wallet"},
                {R.id.ll_my_guard, PlainPageActivity.class, "Guard"},
                {R.id.ll_recharge, PlainPageActivity.class, "Recharge"},
        };
        for (Object[] route : routes) {
            // Each click's intent is consumed right away, so the next row's nextStarted sees only
            // its own start.
            click((Integer) route[0]);
            Intent intent = nextStarted();
            assertEquals(((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
            if (route[2] != null) {
                assertEquals(route[2], intent.getStringExtra(PlainPageActivity.EXTRA_TITLE));
            }
        }
    }

    @Test
    public void anOfflineSelfUserGoesOnline() throws Exception {
        // User 1 is not online at the back end; the tab makes it so and then shows it online.
        showTab(1);
        ImageView status = fragment.findView(R.id.tv_online_status);
        // The status icon is identified by the resource it was created from; the drawable stays
        // null until the tab sets it.
        await(() -> status.getDrawable() != null
                && shadowOf(status.getDrawable()).getCreatedFromResId() == R.mipmap.app_ic_online);
        // The server's onlineUserIds array is read back as JSON text and must include the self
        // user's id.
        assertTrue(server.getData().getAsJsonArray("onlineUserIds").toString().contains("1"));
    }

    @Test
    public void aSelfUserTheBackEndKeepsOfflineIsTakenOnlineOnce() throws Exception {
        AtomicInteger goOnlineCalls = new AtomicInteger();
        // Answering the go-online route with an empty object counts each call while the user stays
        // offline at the back end.
        server.setRoute("/api/base/online/common/online", params -> {
            goOnlineCalls.incrementAndGet();
            return new JsonObject();
        });
        showTab(1);
        await(() -> goOnlineCalls.get() > 0);
        // Fifty rounds of 20 ms sleep and an idle give about a second for any repeated go-online
        // call to arrive.
        for (int i = 0; i < 50; i++) { // a second of the back end's answers
            Thread.sleep(20);
            idle();
        }
        // Exactly one call, although the user never shows as online.
        assertEquals(1, goOnlineCalls.get());
        ImageView status = fragment.findView(R.id.tv_online_status);
        assertEquals(R.mipmap.app_ic_offline, shadowOf(status.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void vipTagFollowsTheVipBought() throws Exception {
        // The tab's own VIP fetch runs at once, so that it can't answer after a VIP bought below.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // User 2 has no VIP at start, so the tag first reads Become VIP.
        showTab(2);
        awaitText(R.id.tv_vip_tag, "Become VIP");

        // An expiry three days ahead gives the expires-soon tag; thirty days ahead gives the
        // discount tag.
        buyVip(3 * DAY);
        awaitText(R.id.tv_vip_tag, "VIP expires soon");
        // The expires-soon state also changes the tag's text colour.
        assertEquals(0xFFBE7B36, ((TextView) fragment.findView(R.id.tv_vip_tag)).getCurrentTextColor());

        buyVip(30 * DAY);
        awaitText(R.id.tv_vip_tag, "VIP discount");
    }

    private void buyVip(long days) {
        JsonObject vip = new JsonObject();
        vip.addProperty("vip", 1);
        // The days parameter already holds milliseconds, so the expiry is the current time plus
        // that span.
        vip.addProperty("expireTime", System.currentTimeMillis() + days);
        server.setVip(2, vip);
        // blockingGet waits for the refetch, so the tab receives the new VIP info before awaitText
        // starts polling.
        SelfInfoSubscriber.getInstance().fetchVipInfo().blockingGet();
    }

    @Test
    public void visitorDotFollowsTheCountAndClearsOnOpeningVisitors() throws Exception {
        showTab(1);
        View dot = fragment.findView(R.id.vw_visitor_pot);
        // A count of 0 hides the dot and a count of 2 shows it; each idle delivers the posted
        // event to the main-thread subscriber.
        SelfInfoSubscriber.getInstance().getEventBus().post(new NewVisitorNumChangedEvent(0));
        idle();
        assertEquals(View.INVISIBLE, dot.getVisibility());
        SelfInfoSubscriber.getInstance().getEventBus().post(new NewVisitorNumChangedEvent(2));
        idle();
        assertEquals(View.VISIBLE, dot.getVisibility());

        click(R.id.ll_visitor);
        assertEquals(MyVisitorListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Opening the visitor list hides the dot asynchronously and resets the server's
        // newVisitorNum for user 1 to 0.
        await(() -> dot.getVisibility() == View.INVISIBLE);
        assertEquals(0, server.getData().getAsJsonObject("mineInfo").getAsJsonObject("1").get("newVisitorNum").getAsInt());
    }

    @Test
    public void shareOpensInviteForCertifiedUsersAndAuthenticationForOthers() throws Exception {
        showTab(1);
        click(R.id.ll_share_app);
        assertEquals("Invite friends", nextStarted().getStringExtra(PlainPageActivity.EXTRA_TITLE));
        // The first activity is torn down here because showTab replaces controller, and stop only
        // tears down the last one.
        controller.pause().stop().destroy();

        // An uncertified user is sent to authentication instead.
        showTab(2);
        // User 2 is uncertified and uses the other share entry; the idle runs main-thread work
        // before the started intent is read.
        click(R.id.ll_invite_my_friend);
        idle();
        assertEquals("Authentication", nextStarted().getStringExtra(PlainPageActivity.EXTRA_TITLE));
    }

    @Test
    public void noviceCardToastsForAGenderZeroUserAndWelfareCardShowsSuccess() throws Exception {
        showTab(1);
        exchange("NOVICE-0001");
        // User 1 has gender 0, so the novice card is refused with a toast instead of a dialog.
        await(() -> "Novice cards are for new male users".equals(ShadowToast.getTextOfLatestToast()));

        Dialog exchangeDialog = exchange("WELFARE-0001");
        // Success shows a new dialog, so the check waits until the latest dialog is no longer the
        // exchange dialog itself.
        await(() -> ShadowDialog.getLatestDialog() != exchangeDialog);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("Welfare gift bag", title.getText().toString());
    }

    private Dialog exchange(String code) {
        click(R.id.ll_my_gift_exchange);
        // The exchange entry opens a dialog, and the latest dialog is taken to be it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_card_code)).setText(code);
        dialog.findViewById(R.id.btn_exchange).performClick();
        return dialog;
    }

    /** Clicks the entry and denies the permissions it asks for; the request made. */
    private ShadowActivity.PermissionsRequest clickAndDeny(int id) {
        click(id);
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission request is recorded as a started activity, so it is consumed here and
        // later reads see only pages the entry opens.
        nextStarted(); // the system's permission screen
        // One denied result for each requested permission, in the request's order.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The result is delivered straight to the activity, the way the system would after the
        // user denies.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        return request;
    }

    /** Grants the request's permissions and clicks the entry again; the title of the page opened. */
    private String grantAndClick(ShadowActivity.PermissionsRequest request, int id) {
        // Granting at the application shadow makes the next click's permission check pass without
        // another request.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        click(id);
        idle();
        return nextStarted().getStringExtra(PlainPageActivity.EXTRA_TITLE);
    }

    @Test
    public void aDeniedPermissionToastsAndAGrantedOneOpensAuthentication() throws Exception {
        showTab(1);
        ShadowActivity.PermissionsRequest request = clickAndDeny(R.id.ll_authentication);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));
        // A denial shows the permission toast and opens no page.
        assertEquals("请赋予权限才可继续操作哦~", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertEquals("Authentication", grantAndClick(request, R.id.ll_authentication));
    }

    @Test
    public void myVideoOpensOnlyWithCameraStorageAndMicrophoneGranted() throws Exception {
        showTab(1);
        ShadowActivity.PermissionsRequest request = clickAndDeny(R.id.ll_my);
        // The request includes at least camera and microphone; any further permissions in it are
        // also granted in grantAndClick.
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(
                Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
        assertNull(nextStarted());
        assertEquals("My video", grantAndClick(request, R.id.ll_my));
    }

    @Test
    public void aNewViewIsBoundAndReceivesEventsAgain() throws Exception {
        showTab(1);
        // Detaching and reattaching the same fragment destroys and recreates its view; commitNow
        // applies each step at once.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        awaitText(R.id.tv_nickname, "Ada");
        // A dot shown on the new view proves the event subscription was renewed for that view.
        SelfInfoSubscriber.getInstance().getEventBus().post(new NewVisitorNumChangedEvent(2));
        idle();
        assertEquals(View.VISIBLE, fragment.findView(R.id.vw_visitor_pot).getVisibility());
    }
}
