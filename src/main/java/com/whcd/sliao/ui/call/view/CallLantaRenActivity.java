/*
 * Runs the voice call screen. onCreate inflates the layout and binds four buttons to click objects
 * built with this activity. The static handlers take the activity and the clicked view. Mute and
 * speaker flip a field and mirror it into the view's selected state. Hang-up clears inCall and
 * finishes, and minimize sends the task to the back.
 */
package com.whcd.sliao.ui.call.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kexinapp.chat.R;

import app.click.CallLantaRenHangUpClick;
import app.click.CallLantaRenMinimizeClick;
import app.click.CallLantaRenMuteClick;
import app.click.CallLantaRenSpeakerClick;

/**
 * The voice call room; a toggle button shows its state as selected.
 */
public class CallLantaRenActivity extends AppCompatActivity {
    /**
     * Starts true; the hang-up handler is the only code that clears it.
     */
    boolean inCall = true;
    boolean muted;
    boolean speakerOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_call_lanta_ren);
        findViewById(R.id.call_lanta_ren_mute).setOnClickListener(new CallLantaRenMuteClick(this));
        findViewById(R.id.call_lanta_ren_speaker).setOnClickListener(new CallLantaRenSpeakerClick(this));
        findViewById(R.id.call_lanta_ren_minimize).setOnClickListener(new CallLantaRenMinimizeClick(this));
        findViewById(R.id.call_lanta_ren_hang_up).setOnClickListener(new CallLantaRenHangUpClick(this));
    }

    public static void onMuteClick(CallLantaRenActivity activity, View view) {
        // Flip, then mirror: a first tap sets muted true and selects the button, and a second tap
        // clears both.
        activity.muted = !activity.muted;
        view.setSelected(activity.muted);
    }

    public static void onSpeakerClick(CallLantaRenActivity activity, View view) {
        // Speaker starts false here, so the first tap turns it on and selects the view.
        activity.speakerOn = !activity.speakerOn;
        view.setSelected(activity.speakerOn);
    }

    /** Ends the call and closes the room. */
    public static void onHangUpClick(CallLantaRenActivity activity, View view) {
        // Cleared before finish, so the flag already reads false while the activity is torn down.
        activity.inCall = false;
        activity.finish();
    }

    public static void onMinimizeClick(CallLantaRenActivity activity, View view) {
        // moveTaskToBack(true) works even when this is not the task's root and does not finish the
        // activity, so the call screen and its fields stay alive.
        activity.moveTaskToBack(true);
    }
}
