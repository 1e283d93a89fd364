package com.whcd.sliao.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.whcd.sliao.VoiceSocialApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheHomeTabThroughTheApplicationAndSwitchesToMine() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VoiceSocialApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start-up loads run off the main thread; the home tab follows them.
        for (int i = 0; i < 200 && !activity.homeFragment.isVisible(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.homeFragment.isVisible());
        assertTrue(activity.homeTab.isSelected());
        assertFalse(activity.mineFragment.isAdded());

        activity.mineTab.performClick();
        assertTrue(activity.mineFragment.isVisible());
        assertTrue(activity.homeFragment.isHidden());
        assertTrue(activity.mineTab.isSelected());
        assertFalse(activity.homeTab.isSelected());
    }
}
