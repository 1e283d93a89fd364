package com.whcd.sliao.ui.message.family;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

/**
 * The list of a family's gift senders, reached by FamilySendGiftUserListClickListener.
 */
public class FamilySendGiftUserListActivity extends PlainPageActivity {

    /** Names no step it could do here, so it only receives the call. */
    public static void onSendGiftUserClick(FamilySendGiftUserListActivity activity, View view) {
    }
}
