/*
 * A plain page with seven static click entry points and one main-thread EventBus handler for the
 * self family id. Five click methods are numbered and take the activity and view. One for a family
 * item takes a FamilyActionHandler, and one for a family user takes its nested
 * FamilyActionHandlerAction. Every body is empty, so no argument is read and nothing changes.
 */
package com.whcd.sliao.ui.message.family;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.SelfFamilyIdEvent;
import model.FamilyActionHandler;

/**
 * The family home screen, reached by the HomeFamily listeners.
 */
public class HomeFamilyActivity extends PlainPageActivity {

    // No handler below names a step, so each only receives the call.

    public static void onFamilyClick1(HomeFamilyActivity activity, View view) {
    }

    public static void onFamilyClick2(HomeFamilyActivity activity, View view) {
    }

    public static void onFamilyClick3(HomeFamilyActivity activity, View view) {
    }

    public static void onFamilyClick4(HomeFamilyActivity activity, View view) {
    }

    public static void onFamilyClick5(HomeFamilyActivity activity, View view) {
    }

    public static void onFamilyItemClick(HomeFamilyActivity activity, FamilyActionHandler family, View view) {
    }

    public static void onFamilyUserClick(HomeFamilyActivity activity, FamilyActionHandler.FamilyActionHandlerAction user, View view) {
    }

    /**
     * A change of the self family id arrives here on the main thread and is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfFamilyIdChanged(SelfFamilyIdEvent event) {
    }
}
