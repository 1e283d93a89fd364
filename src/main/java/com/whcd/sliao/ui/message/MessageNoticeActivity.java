package com.whcd.sliao.ui.message;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

/**
 * The message notice screen, reached by NoticeClickListener.
 */
public class MessageNoticeActivity extends PlainPageActivity {

    /** Names no step, so it only receives the call. */
    public static void onNoticeClick(MessageNoticeActivity activity, View view) {
    }
}
