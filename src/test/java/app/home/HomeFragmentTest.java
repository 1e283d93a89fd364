/*
 * Runs MainActivity with its home tab against a LocalBackend server started fresh for each test,
 * with the server clock set before the app starts. Tests edit the server's JSON data (hallConfig,
 * homeUsers, taskList, serverTime) and then call showHome, or change it afterwards and trigger a
 * reload. Asynchronous answers are awaited with assertEventually, which idles the main looper
 * between checks. Helpers turn the tab strip, page user lists and bottom task strip into strings.
 * Task lists are also posted straight to the app's event bus to drive the strip.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;
import backend.LocalBackend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kexinapp.chat.R;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.sliao.ui.call.view.CallMatchActivity;
import com.whcd.sliao.ui.common.PlainPageActivity;
import com.whcd.sliao.ui.home.RoomUserScreenActivity;
import com.whcd.sliao.ui.home.userTask.UserTaskActivity;
import com.whcd.sliao.ui.main.MainActivity;
import com.whcd.sliao.ui.mine.MyVipActivity;
import com.youth.banner.Banner;

import event.TaskListChangedEvent;

import filter.ScreenFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.whcd.sliao.VoiceSocialApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import repository.ConfigChangedSubscriber;
import repository.HallRepository;

import task.TaskList;

/**
 * The home tab as the app hosts it (MainActivity), against the back-end stand-in with
 * stubs/backend-data.json, for a self user of gender 0.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** A Wednesday and a Saturday, noon UTC. */
    private static final long WEDNESDAY = 1767182400000L;
    private static final long SATURDAY = 1767441600000L;

    private BackendServer server;
    private ActivityController<MainActivity> controller;
    private HomeFragment home;

    @Before
    public void startBackend() throws Exception {
        server = LocalBackend.start();
        // Every test begins with the server clock on WEDNESDAY; the strip test later moves it to
        // SATURDAY.
        server.getData().add("serverTime", new Gson().toJsonTree(WEDNESDAY));
    }

    @After
    public void stopBackend() {
        // controller stays null when a test fails before showHome assigns it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        LocalBackend.stop(server);
    }

    private JsonObject hallConfig() {
        return server.getData().getAsJsonObject("hallConfig");
    }

    /** Starts the app, which loads what the tab reads, then shows the home tab. */
    private void showHome() {
        // startApp launches MainActivity, and the app start fetches the configuration and lists
        // that the tab shows.
        controller = LocalBackend.startApp();
        home = controller.get().homeFragment;
    }

    /** Runs main-thread work, the back end's answers included, until actual gives expected (2 s at most). */
    private static void assertEventually(Object expected, Supplier<Object> actual) {
        // The 10 ms sleep lets back-end replies arriving on other threads queue their main-thread
        // work; idle() then runs it. 200 rounds give the 2 s limit, after which the final
        // assertEquals reports the mismatch.
        for (int i = 0; i < 200 && !expected.equals(actual.get()); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, actual.get());
    }

    private <T extends View> T view(int id) {
        // requireView throws if the tab's view is not created yet.
        return home.requireView().findViewById(id);
    }

    private List<String> tabs() {
        List<String> texts = new ArrayList<>();
        RecyclerView strip = view(R.id.rv_home_tab);
        // Only the tab views currently laid out are read; a selected tab, whose indicator is
        // visible, gets a trailing "*", e.g. "Recommend*".
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            boolean selected = tab.findViewById(R.id.vw_indicator).getVisibility() == View.VISIBLE;
            texts.add(((TextView) tab.findViewById(R.id.tv_content)).getText() + (selected ? "*" : ""));
        }
        return texts;
    }

    private static List<String> nickNames(Fragment page) {
        List<String> names = new ArrayList<>();
        // A page without a view yields an empty list, so assertEventually keeps polling until the
        // page is created and filled.
        if (page.getView() != null) {
            for (Object user : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView()).getAdapter()).getData()) {
                names.add(((TUser) user).getNickName());
            }
        }
        return names;
    }

    private String strip() {
        // Gives "hidden" unless the strip container is visible, otherwise the strip text and
        // button text joined by " | ".
        return view(R.id.ll_bottom_task).getVisibility() != View.VISIBLE ? "hidden"
                : ((TextView) view(R.id.tv_bottom_task)).getText() + " | " + ((TextView) view(R.id.tv_bottom_task_operate)).getText();
    }

    private static void post(String taskList) {
        // Gson builds TaskList through its no-arg constructor, so lists absent from the JSON stay
        // empty; the strip asserts right after post with no idling, so they rely on delivery
        // finishing before post returns on this thread.
        VoiceSocialApplication.getEventBus().post(new TaskListChangedEvent(new Gson().fromJson(taskList, TaskList.class)));
    }

    @Test
    public void showsTheConfiguredTabsBannersAndPages() {
        // This "home" value gives two tabs, Recommend selected first.
        hallConfig().addProperty("home", "3,,0");
        showHome();
        assertEventually(List.of("Recommend*", "Member rank"), this::tabs);
        assertEventually(View.VISIBLE, () -> view(R.id.home_banner).getVisibility());
        assertEventually(View.VISIBLE, () -> view(R.id.bn_games).getVisibility());
        assertEventually(View.VISIBLE, () -> view(R.id.cl_greet).getVisibility());
        assertEventually(List.of("Ada", "Ben", "Cleo"), () -> nickNames(HomePageFragment.getInstance(0)));
    }

    @Test
    public void aPagerSwipeSelectsTheTab() {
        hallConfig().addProperty("home", "3,,0");
        showHome();
        ViewPager2 pager = view(R.id.view_pager_content);
        pager.beginFakeDrag();
        // Dragging left by 60% of the width passes the halfway point, so the pager settles on page
        // 1.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        assertEventually(List.of("Recommend", "Member rank*"), this::tabs);
        assertEventually(List.of("Ben", "Ada", "Cleo"), () -> nickNames(home.fragments.get(1)));
        assertEquals(View.GONE, view(R.id.home_banner).getVisibility());
        // INVISIBLE, unlike GONE, keeps the notice's layout space.
        assertEquals(View.INVISIBLE, view(R.id.sacv_notice_1).getVisibility());
    }

    @Test
    public void aResumeAfterAPauseRefreshesTheShownPage() throws InterruptedException {
        showHome();
        ((ViewPager2) view(R.id.view_pager_content)).setCurrentItem(1, false);
        assertEventually(List.of("Cleo"), () -> nickNames(HomePageFragment.getInstance(1)));
        // The server reads its data on its own threads under this lock, so the edit is made under
        // the same lock.
        synchronized (server) { // the stand-in answers under its own lock
            server.getData().getAsJsonObject("homeUsers").add("1", JsonParser.parseString("[2, 3]"));
        }
        // The refresh comes from the pause and resume; the page is not asked to reload.
        controller.pause();
        Thread.sleep(300);
        controller.resume();
        assertEventually(List.of("Ben", "Cleo"), () -> nickNames(HomePageFragment.getInstance(1)));
    }

    @Test
    public void theBottomStripShowsTheOnceDailyWeeklyOrNoLine() {
        showHome();
        // The stand-in's list on a Wednesday: one of two daily tasks reached, 20.5 coins still open.
        assertEquals("Daily tasks: 1 done, 20.5 coins still to earn | Receive", strip());
        // An open once task wins over an open daily task.
        post("{onceTasks: [{status: 2}], dailyTasks: [{status: 2}]}");
        assertEquals("Newcomer rewards are waiting for you | Receive", strip());
        // One weekly task: its progress and target; several: reached ones and their count.
        post("{weeklyTasks: [{status: 2, target: 60, progress: 9.7, reward: 50}]}");
        // Progress 9.7 shows as 9 and the target 60 as a whole number.
        assertEquals("Weekly tasks worth 50 coins: 9/60 | Details", strip());
        post("{weeklyTasks: [{status: 2, reward: 10}, {status: 0, reward: 20}, {status: 1, reward: 30}]}");
        // The coins add all three rewards, 10 + 20 + 30 = 60, whatever the status; the count is
        // the 2 tasks with status 0 or 1, out of 3.
        assertEquals("Weekly tasks worth 60 coins: 2/3 | Details", strip());
        post("{dailyTasks: [{status: 0}], weeklyTasks: [{status: 1}]}");
        // No task has STATUS_ONGOING (2), so the strip is hidden even with a reward not yet taken.
        assertEquals("hidden", strip());
        // On a Saturday by the server's clock an open weekly task goes before open daily ones.
        server.getData().add("serverTime", new Gson().toJsonTree(SATURDAY));
        // Blocks until the app has read the new server clock, so the next post is judged on the
        // Saturday.
        ConfigChangedSubscriber.getInstance().fetchServerTime().blockingGet();
        post("{dailyTasks: [{status: 2, reward: 5}], weeklyTasks: [{status: 2, target: 3, progress: 1, reward: 7}]}");
        assertEquals("Weekly tasks worth 7 coins: 1/3 | Details", strip());
    }

    @Test
    public void aChangedTaskListReachesTheStripThroughItsEvent() {
        showHome();
        server.getData().add("taskList", JsonParser.parseString("{onceTasks: [{status: 2}]}"));
        // Fetching the list publishes the change; its delivery is awaited because it may be queued
        // to the main thread.
        HallRepository.getInstance().fetchTaskList().blockingGet();
        assertEventually("Newcomer rewards are waiting for you | Receive", this::strip);
        // Once closed, the strip stays hidden for later task lists, even one with an open task.
        view(R.id.iv_bottom_task_close).performClick();
        post("{dailyTasks: [{status: 2}]}");
        assertEquals("hidden", strip());
    }

    @Test
    public void theSearchRoundTripAppliesTheReturnedFilter() {
        showHome();
        HomePageFragment recommend = HomePageFragment.getInstance(0);
        assertEventually(List.of("Ada", "Ben", "Cleo"), () -> nickNames(recommend));
        view(R.id.ibtn_search).performClick();
        // The search button starts RoomUserScreenActivity for a result, passing the tab's current
        // filter.
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        ScreenFilter given = request.getParcelableExtra(RoomUserScreenActivity.EXTRA_SCREEN_FILTER);
        assertEquals("a gender-0 user filters for gender 1", 1, given.getGender());
        // Runs the screen page with that request, picks gender 0 and confirms, then hands its
        // result intent back to MainActivity as the answer to the request.
        Activity screen = Robolectric.buildActivity(RoomUserScreenActivity.class, request).setup().get();
        screen.findViewById(R.id.app_screen_gender_0).performClick();
        screen.findViewById(R.id.app_screen_confirm).performClick();
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // The Recommend page reloads with the returned filter.
        assertEventually(List.of("Ada", "Cleo"), () -> nickNames(recommend));
        assertEquals(0, home.screenFilter.getGender());
    }

    @Test
    public void smashFalseHidesTheGamesBannerAndGreetFalseTheCard() {
        hallConfig().addProperty("smash", false);
        hallConfig().addProperty("greet", false);
        showHome();
        assertEventually(View.GONE, () -> view(R.id.bn_games).getVisibility());
        // With the games banner gone, the title block sits at the top of its parent.
        assertEventually(0, () -> view(R.id.cl_title).getTop());
        assertEquals(View.GONE, view(R.id.cl_greet).getVisibility());
    }

    /** Clicks a banner's picture at this position. */
    private void clickBanner(int bannerId, int position) {
        Banner<?, ?> banner = view(bannerId);
        // A banner with more than one picture loops with an extra page in front, so picture p is
        // item p + 1; with a single picture there is no offset.
        banner.setCurrentItem(banner.getRealCount() > 1 ? position + 1 : position, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The picture is found by the position tag the banner sets on each page view, not by
            // child index.
            if (Integer.valueOf(position).equals(pages.getChildAt(i).getTag(com.youth.banner.R.id.banner_pos_key))) {
                pages.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no banner picture " + position);
    }

    private String nextScreen() {
        // Takes the next started activity, so each call consumes one intent and clicks must be
        // checked in order; a missing title shows as "null".
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra(PlainPageActivity.EXTRA_TITLE);
    }

    private View dialogView(String tag, int id) {
        // Dialogs are looked up by tag in MainActivity's fragment manager; a missing one fails
        // with its tag as the message.
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.requireView().findViewById(id);
    }

    private void assertShown(String tag) {
        assertTrue(tag, ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag)).getDialog().isShowing());
    }

    @Test
    public void eachClickOpensWhatItNames() {
        showHome();
        // Waits until the configuration has loaded before clicking anything.
        assertEventually(View.VISIBLE, () -> view(R.id.bn_games).getVisibility());
        view(R.id.gif_task_center).performClick();
        assertEquals(UserTaskActivity.class.getName() + " Task center", nextScreen());
        // The strip button opens the same task center as the task-center icon.
        view(R.id.tv_bottom_task_operate).performClick();
        assertEquals(UserTaskActivity.class.getName() + " Task center", nextScreen());
        view(R.id.cl_vip).performClick();
        assertEquals(MyVipActivity.class.getName() + " VIP center", nextScreen());
        view(R.id.cl_video_matching).performClick();
        assertEquals(CallMatchActivity.class.getName() + " null", nextScreen());
        clickBanner(R.id.bn_games, 0);
        assertEquals(PlainPageActivity.class.getName() + " Smash game", nextScreen());
        clickBanner(R.id.home_banner, 0);
        Intent link = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("Welcome /pages/welcome", link.getStringExtra(PlainPageActivity.EXTRA_TITLE) + " " + link.getStringExtra("url"));
    }

    @Test
    public void theBoxGameDialogsCallTheHomeTab() {
        showHome();
        assertEventually(View.VISIBLE, () -> view(R.id.bn_games).getVisibility());
        // The second games-banner picture opens the box dialog.
        clickBanner(R.id.bn_games, 1);
        dialogView(HomeFragment.BOX_DIALOG_TAG, R.id.app_box_create).performClick();
        // The box dialog and the create dialog each have a view with the same id, so dialogView
        // picks the view by dialog tag.
        dialogView(HomeFragment.BOX_CREATE_TAG, R.id.app_box_create).performClick();
        // The stand-in holds the new box; the box dialog lists it and the create dialog closes.
        LinearLayout records = (LinearLayout) dialogView(HomeFragment.BOX_DIALOG_TAG, R.id.app_box_records);
        assertEventually(1, records::getChildCount);
        assertEquals("Ada: 100 coins", ((TextView) records.getChildAt(0)).getText().toString());
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(HomeFragment.BOX_CREATE_TAG));
        // Clicking a listed box opens the record dialog, and the notice button opens the notice
        // dialog.
        records.getChildAt(0).performClick();
        assertShown(HomeFragment.BOX_RECORD_TAG);
        dialogView(HomeFragment.BOX_DIALOG_TAG, R.id.app_box_notice).performClick();
        assertShown(HomeFragment.BOX_NOTICE_TAG);
    }
}
