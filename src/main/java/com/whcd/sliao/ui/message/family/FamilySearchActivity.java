package com.whcd.sliao.ui.message.family;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

/**
 * The family search screen, reached by the FamilySearch listeners.
 */
public class FamilySearchActivity extends PlainPageActivity {

    // A search needs a server this app does not have, so both handlers only receive the call.

    public static void onSearchClick(FamilySearchActivity activity, View view) {
    }

    public static void onSearchResultClick(FamilySearchActivity activity, View view) {
    }
}
