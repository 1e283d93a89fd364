package com.whcd.sliao.ui.message.family;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

import model.FamilyActionHandler;

/**
 * The family detail screen, reached by the FamilyDetail listeners.
 */
public class FamilyDetailActivity extends PlainPageActivity {

    // No handler below names a step it could do here, so each only receives the call.

    public static void onActionClick(FamilyDetailActivity activity, FamilyActionHandler handler, View view) {
    }

    public static void onOptionClick(FamilyDetailActivity activity, FamilyActionHandler handler, View view) {
    }

    public static void onViewClick(FamilyDetailActivity activity, View view) {
    }
}
