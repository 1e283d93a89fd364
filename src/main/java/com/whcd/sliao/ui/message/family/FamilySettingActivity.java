/*
 * A plain page with eleven static click entry points: five numbered ones taking the activity and
 * the clicked view, and six that also take the SettingItem tied to the click. Every body is empty,
 * so neither the activity nor the item is read and a click changes nothing. The page declares no
 * EventBus handlers.
 */
package com.whcd.sliao.ui.message.family;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

import model.SettingItem;

/**
 * The family settings screen, reached by the FamilySetting listeners.
 */
public class FamilySettingActivity extends PlainPageActivity {

    // No handler below names a step, so each only receives the call.

    public static void onSettingClick1(FamilySettingActivity activity, View view) {
    }

    public static void onSettingClick2(FamilySettingActivity activity, View view) {
    }

    public static void onSettingClick3(FamilySettingActivity activity, View view) {
    }

    public static void onSettingClick4(FamilySettingActivity activity, View view) {
    }

    public static void onSettingClick5(FamilySettingActivity activity, View view) {
    }

    /**
     * The item variants differ from the plain ones only by the SettingItem argument; with empty
     * bodies, even a null item passes through unread.
     */
    public static void onSettingItemClick1(FamilySettingActivity activity, SettingItem item, View view) {
    }

    public static void onSettingItemClick2(FamilySettingActivity activity, SettingItem item, View view) {
    }

    public static void onSettingItemClick3(FamilySettingActivity activity, SettingItem item, View view) {
    }

    public static void onSettingItemClick4(FamilySettingActivity activity, SettingItem item, View view) {
    }

    public static void onSettingItemClick5(FamilySettingActivity activity, SettingItem item, View view) {
    }

    public static void onSettingItemClick6(FamilySettingActivity activity, SettingItem item, View view) {
    }
}
