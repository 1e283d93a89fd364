package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import args.FragmentArgs;

import backend.BackendServer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kexinapp.chat.R;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.sliao.ui.call.view.CallMatchActivity;
import com.whcd.sliao.ui.home.RoomUserScreenActivity;
import com.whcd.sliao.ui.home.userTask.UserTaskActivity;
import com.whcd.sliao.ui.mine.MyVipActivity;

import config.ConfigService;

import event.TaskListChangedEvent;

import filter.ScreenFilter;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import repository.ConfigChangedSubscriber;
import repository.HallRepository;
import repository.SelfInfoSubscriber;

import task.TaskList;

/**
 * The home tab hosted as the app hosts it (an activity that passes activity results on), against
 * the back-end stand-in with stubs/backend-data.json, for a self user of gender 0.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** A Wednesday and a Saturday, noon UTC. */
    private static final long WEDNESDAY = 1767182400000L;
    private static final long SATURDAY = 1767441600000L;

    /** What MainActivity does for the home tab: hosts it and passes it activity results. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private BackendServer server;
    private ActivityController<HostActivity> controller;
    private HomeFragment home;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer("stubs/backend-data.json", 0);
        File config = File.createTempFile("local_config", ".json");
        config.deleteOnExit();
        Files.writeString(config.toPath(), "{\"apiBaseUrl\": \"http://127.0.0.1:" + server.getPort() + "\"}");
        System.setProperty(ConfigService.OVERRIDE_PROPERTY, config.getPath());
        setSelfUser(new Gson().fromJson(server.user(1), TUser.class));
        server.getData().add("serverTime", new Gson().toJsonTree(WEDNESDAY));
    }

    @After
    public void stopBackend() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        setSelfUser(null);
        System.clearProperty(ConfigService.OVERRIDE_PROPERTY);
        server.stop();
    }

    private static void setSelfUser(TUser user) throws Exception {
        Field field = SelfInfoSubscriber.class.getDeclaredField("selfUser");
        field.setAccessible(true);
        field.set(SelfInfoSubscriber.getInstance(), user);
    }

    private JsonObject hallConfig() {
        return server.getData().getAsJsonObject("hallConfig");
    }

    /** Loads what the app loads at start, then shows the home tab. */
    private void showHome() {
        HallRepository.getInstance().getConfig().blockingGet();
        HallRepository.getInstance().fetchTaskList().blockingGet();
        ConfigChangedSubscriber.getInstance().fetchServerTime().blockingGet();
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        home = HomeFragment.newInstance(new FragmentArgs());
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitFor(() -> false);
    }

    /** Runs main-thread work until the condition holds (or 300 ms passed). */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private <T extends View> T view(int id) {
        return home.requireView().findViewById(id);
    }

    private List<String> tabs() {
        List<String> texts = new ArrayList<>();
        RecyclerView strip = view(R.id.rv_home_tab);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            TextView text = tab.findViewById(R.id.tv_content);
            boolean selected = tab.findViewById(R.id.vw_indicator).getVisibility() == View.VISIBLE;
            texts.add(text.getText() + (selected ? "*" : ""));
        }
        return texts;
    }

    private static List<String> nickNames(Fragment page) {
        List<String> names = new ArrayList<>();
        for (Object user : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.requireView()).getAdapter()).getData()) {
            names.add(((TUser) user).getNickName());
        }
        return names;
    }

    private String strip() {
        return view(R.id.ll_bottom_task).getVisibility() != View.VISIBLE ? "hidden"
                : ((TextView) view(R.id.tv_bottom_task)).getText() + " | " + ((TextView) view(R.id.tv_bottom_task_operate)).getText();
    }

    @Test
    public void showsTheConfiguredTabsBannersAndPages() {
        hallConfig().addProperty("home", "3,,0");
        showHome();
        assertEquals(List.of("Recommend*", "Member rank"), tabs());
        assertEquals(View.VISIBLE, view(R.id.home_banner).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.bn_games).getVisibility());
        assertEquals(List.of("Ada", "Ben", "Cleo"), nickNames(HomePageFragment.getInstance(0)));
    }
}
