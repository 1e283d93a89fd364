/*
 * Builds each call screen with Robolectric, clicks its controls and checks the screens' public
 * state fields along with the activity's task and finishing flags. Clicks on different controls at
 * the same clock instant all take effect. The mute test moves the main looper clock around
 * ThrottleClickHelper.DEFAULT_INTERVAL to show that a second click on the same view within the
 * interval is dropped.
 */
package com.whcd.sliao.ui.call.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.kexinapp.chat.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import throttle.ThrottleClickHelper;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    private static void click(Activity activity, int id) {
        // Clicks without moving the clock.
        activity.findViewById(id).performClick();
    }

    @Test
    public void muteClickedTwiceQuicklyTogglesOnceAndAgainAfterTheInterval() {
        CallVideoRoomActivity room = Robolectric.buildActivity(CallVideoRoomActivity.class).setup().get();
        View mute = room.findViewById(R.id.call_video_room_mute);

        mute.performClick();
        // One millisecond short of the interval, so the second click is dropped and mute stays on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ThrottleClickHelper.DEFAULT_INTERVAL - 1));
        mute.performClick();
        assertTrue(room.muted);
        assertTrue(mute.isSelected());

        // Reaching the full interval lets the third click toggle mute off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        mute.performClick();
        assertFalse(room.muted);
        assertFalse(mute.isSelected());
    }

    @Test
    public void videoRoomStepsDoWhatTheyName() {
        CallVideoRoomActivity room = Robolectric.buildActivity(CallVideoRoomActivity.class).setup().get();
        click(room, R.id.call_video_room_speaker);
        click(room, R.id.call_video_room_camera);
        click(room, R.id.call_video_room_switch_camera);
        // One click on each of the three controls leaves all three flags false.
        assertFalse(room.speakerOn);
        assertFalse(room.cameraOn);
        assertFalse(room.frontCamera);

        click(room, R.id.call_video_room_minimize);
        // Minimize moves the task to the back without finishing the activity.
        assertTrue(shadowOf(room).isTaskMovedToBack());
        assertFalse(room.isFinishing());
        click(room, R.id.call_video_room_hang_up);
        assertTrue(room.isFinishing());
    }

    @Test
    public void voiceRoomStepsDoWhatTheyName() {
        CallLantaRenActivity room = Robolectric.buildActivity(CallLantaRenActivity.class).setup().get();
        click(room, R.id.call_lanta_ren_mute);
        click(room, R.id.call_lanta_ren_speaker);
        assertTrue(room.muted);
        assertTrue(room.speakerOn);

        click(room, R.id.call_lanta_ren_minimize);
        assertTrue(shadowOf(room).isTaskMovedToBack());
        // Minimizing keeps the call going; hanging up ends the call and finishes the activity.
        assertTrue(room.inCall);
        click(room, R.id.call_lanta_ren_hang_up);
        assertFalse(room.inCall);
        assertTrue(room.isFinishing());
    }

    @Test
    public void matchStartsAndCancelStopsAndCloses() {
        CallMatchActivity match = Robolectric.buildActivity(CallMatchActivity.class).setup().get();
        click(match, R.id.call_match_start);
        // Start marks its button as selected while the screen stays open.
        assertTrue(match.findViewById(R.id.call_match_start).isSelected());
        assertFalse(match.isFinishing());

        click(match, R.id.call_match_cancel);
        // Cancel clears that selection and closes the screen.
        assertFalse(match.findViewById(R.id.call_match_start).isSelected());
        assertTrue(match.isFinishing());
    }

    @Test
    public void matchBackCloses() {
        CallMatchActivity match = Robolectric.buildActivity(CallMatchActivity.class).setup().get();
        click(match, R.id.call_match_back);
        assertTrue(match.isFinishing());
    }
}
