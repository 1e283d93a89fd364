/*
 * Runs the video call screen and splits its buttons two ways. The toggles act on boolean fields of
 * this activity and mirror them into the views' selected state, while hang-up goes through
 * CallVideoRoomViewModel. onCreate gets the view model and observes its callEnded flag before
 * binding eight buttons, and the activity finishes once the flag turns true. Speaker and camera
 * start on and their views are selected at once.
 */
package com.whcd.sliao.ui.call.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.kexinapp.chat.R;
import com.whcd.sliao.ui.call.model.CallVideoRoomViewModel;

import app.click.CallVideoRoomBeautyClick;
import app.click.CallVideoRoomCameraClick;
import app.click.CallVideoRoomGiftClick;
import app.click.CallVideoRoomHangUpClick;
import app.click.CallVideoRoomMinimizeClick;
import app.click.CallVideoRoomMuteClick;
import app.click.CallVideoRoomSpeakerClick;
import app.click.CallVideoRoomSwitchCameraClick;

/**
 * The video call room; a toggle button shows its state as selected.
 */
public class CallVideoRoomActivity extends AppCompatActivity {
    private CallVideoRoomViewModel viewModel;
    boolean muted;
    /**
     * Speaker, camera and front camera start true, unlike the voice room, where speaker starts
     * false.
     */
    boolean speakerOn = true;
    boolean cameraOn = true;
    boolean frontCamera = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_call_video_room);
        // Scoped to this activity, so the same view model and its callEnded flag survive a
        // configuration change such as rotation.
        viewModel = new ViewModelProvider(this).get(CallVideoRoomViewModel.class);
        // Observing with this activity as owner delivers only while it is started and stops at
        // destroy. The seeded false arrives first and is ignored.
        viewModel.getCallEnded().observe(this, ended -> {
            if (ended) {
                finish();
            }
        });
        findViewById(R.id.call_video_room_mute).setOnClickListener(new CallVideoRoomMuteClick(this));
        findViewById(R.id.call_video_room_speaker).setOnClickListener(new CallVideoRoomSpeakerClick(this));
        // Selected right after binding so that the view matches speakerOn being true before any
        // tap.
        findViewById(R.id.call_video_room_speaker).setSelected(speakerOn);
        findViewById(R.id.call_video_room_camera).setOnClickListener(new CallVideoRoomCameraClick(this));
        findViewById(R.id.call_video_room_camera).setSelected(cameraOn);
        findViewById(R.id.call_video_room_switch_camera).setOnClickListener(new CallVideoRoomSwitchCameraClick(this));
        findViewById(R.id.call_video_room_beauty).setOnClickListener(new CallVideoRoomBeautyClick(this));
        findViewById(R.id.call_video_room_gift).setOnClickListener(new CallVideoRoomGiftClick(this));
        findViewById(R.id.call_video_room_minimize).setOnClickListener(new CallVideoRoomMinimizeClick(this));
        // Built with the view model, not the activity, so ending the call goes through callEnded
        // and the observer above does the finish.
        findViewById(R.id.call_video_room_hang_up).setOnClickListener(new CallVideoRoomHangUpClick(viewModel));
    }

    public static void onMuteClick(CallVideoRoomActivity activity, View view) {
        activity.muted = !activity.muted;
        view.setSelected(activity.muted);
    }

    public static void onSpeakerClick(CallVideoRoomActivity activity, View view) {
        activity.speakerOn = !activity.speakerOn;
        view.setSelected(activity.speakerOn);
    }

    public static void onCameraClick(CallVideoRoomActivity activity, View view) {
        activity.cameraOn = !activity.cameraOn;
        // Example: cameraOn starts true with the view selected, and one tap makes both false.
        view.setSelected(activity.cameraOn);
    }

    public static void onSwitchCameraClick(CallVideoRoomActivity activity, View view) {
        // Flips the field but leaves the view's selected state unchanged.
        activity.frontCamera = !activity.frontCamera;
    }

    /** Ends the call; the room closes when it sees the call ended. */
    public static void onHangUpClick(CallVideoRoomViewModel viewModel, View view) {
        // No activity is passed in; the observer registered in onCreate calls finish once it reads
        // true.
        viewModel.hangUp();
    }

    public static void onMinimizeClick(CallVideoRoomActivity activity, View view) {
        // Keeps the activity and its view model alive behind other tasks instead of finishing.
        activity.moveTaskToBack(true);
    }

    // Beauty and gift need panels this app does not have, so these only receive the call.

    public static void onBeautyClick(CallVideoRoomActivity activity, View view) {
    }

    public static void onGiftClick(CallVideoRoomActivity activity, View view) {
    }
}
