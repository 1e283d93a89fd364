/*
 * Shows the call match screen with back, start and cancel buttons. Matching exists only as the
 * start button's selected state, which setMatching writes by looking the view up again on each
 * call.
 */
package com.whcd.sliao.ui.call.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kexinapp.chat.R;

import app.click.CallMatchBackClick;
import app.click.CallMatchCancelClick;
import app.click.CallMatchStartClick;

/**
 * The call match screen; the start button shows as selected while matching.
 */
public class CallMatchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_call_match);
        findViewById(R.id.call_match_back).setOnClickListener(new CallMatchBackClick(this));
        findViewById(R.id.call_match_start).setOnClickListener(new CallMatchStartClick(this));
        findViewById(R.id.call_match_cancel).setOnClickListener(new CallMatchCancelClick(this));
    }

    /**
     * Finds the button by id each time rather than keeping a reference, so it needs setContentView
     * to have run first.
     */
    private void setMatching(boolean matching) {
        findViewById(R.id.call_match_start).setSelected(matching);
    }

    public static void onStartClick(CallMatchActivity activity, View view) {
        // Tapping start again keeps the button selected; nothing toggles it back here.
        activity.setMatching(true);
    }

    /** Stops matching and closes the screen. */
    public static void onCancelClick(CallMatchActivity activity, View view) {
        // Example: start then cancel sets selected true, then false, and then the screen finishes.
        activity.setMatching(false);
        activity.finish();
    }

    /**
     * Back closes the screen without touching the selected state, unlike cancel.
     */
    public static void onBackClick(CallMatchActivity activity, View view) {
        activity.finish();
    }
}
