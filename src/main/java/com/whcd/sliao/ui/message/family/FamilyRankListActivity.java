package com.whcd.sliao.ui.message.family;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

/**
 * The family rank list screen, reached by FamilyRankListClickListener.
 */
public class FamilyRankListActivity extends PlainPageActivity {

    /** Names no step, so it only receives the call. */
    public static void onViewClick(FamilyRankListActivity activity, View view) {
    }
}
