/*
 * Robolectric tests of MainActivity against a BackendServer that startBackend opens and
 * stopBackend closes around each test. newProcess resets the event-bus-registered ClientVerifier
 * singleton, which lets one test walk through several process starts. The first test checks three
 * things: declining the privacy dialog finishes the activity, agreeing initialises the security
 * SDK exactly once, and a later start neither asks again nor skips initialisation. The second test
 * recreates the activity and checks that the home and mine tabs fill from the back end without
 * duplicating their fragments.
 */
package com.whcd.sliao.ui.main;

import static backend.LocalBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;
import app.home.HomePageFragment;
import app.mine.MineFragment;
import app.verify.ClientVerifier;

import backend.BackendServer;
import backend.LocalBackend;

import com.kexinapp.chat.R;
import com.netease.mobsec.WatchMan;
import com.whcd.sliao.VoiceSocialApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import repository.ConfigChangedSubscriber;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets its own server from startBackend, so one test's changes to held data never
     * reach another.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        LocalBackend.stop(server);
    }

    /** What the Application's start does for the security SDK in a new process. */
    private static void newProcess() {
        // Unregistering before dropping the singleton stops the old verifier from receiving bus
        // events alongside the new one that getInstance builds.
        VoiceSocialApplication.getEventBus().unregister(ClientVerifier.instance);
        ClientVerifier.instance = null;
        ClientVerifier.getInstance();
    }

    private static AlertDialog privacyDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Asserting it still shows keeps an already dismissed dialog, such as the declined one,
        // from passing as the current one.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void privacyDeclinedClosesAgreedStartsTheSdkAndIsKept() {
        // setInitAnswer also resets WatchMan's init count to 0, so the counts below read 0 before
        // consent, 1 after it and 2 after the next newProcess.
        WatchMan.setInitAnswer(200, "ok");
        newProcess();
        ActivityController<MainActivity> declined = LocalBackend.startApp();
        privacyDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click only queues its work; idling the main looper lets finish and the saved
        // agreement happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(declined.get().isFinishing());
        assertFalse(ConfigChangedSubscriber.getInstance().isPrivacyAgreed());
        declined.pause().stop().destroy();

        ActivityController<MainActivity> agreed = LocalBackend.startApp();
        AlertDialog dialog = privacyDialog();
        // A verifier exists here from newProcess, yet init has not run, so the SDK waits for
        // consent.
        assertEquals(0, WatchMan.getInitCount());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, WatchMan.getInitCount());
        assertTrue(ConfigChangedSubscriber.getInstance().isPrivacyAgreed());
        agreed.pause().stop().destroy();

        newProcess();
        // With the agreement kept, a new process initialises the SDK straight away, taking the
        // count from 1 to 2.
        assertEquals(2, WatchMan.getInitCount());
        // Comparing the shown-dialog count before and after a fresh start proves no privacy dialog
        // appears once agreed.
        int dialogs = ShadowDialog.getShownDialogs().size();
        LocalBackend.startApp().pause().stop().destroy();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void recreatedItShowsOneHomeAndOneMineTabWithTheirData() {
        ActivityController<MainActivity> controller = LocalBackend.startApp();
        // recreate rebuilds the activity while its fragment manager restores the old fragments;
        // the counts of 1 below catch a second HomeFragment or MineFragment added over the
        // restored ones.
        controller.recreate();
        MainActivity activity = controller.get();
        await(() -> activity.homeFragment.isVisible());
        // The Recommend page lists the stand-in's three users.
        await(() -> HomePageFragment.getInstance(0).getView() != null
                && ((RecyclerView) HomePageFragment.getInstance(0).getView()).getAdapter().getItemCount() == 3);
        activity.mineTab.performClick();
        await(() -> "Ada".equals(((TextView) activity.mineFragment.findView(R.id.tv_nickname)).getText().toString()));
        long homes = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count();
        long mines = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).count();
        assertEquals(1, homes);
        assertEquals(1, mines);
        controller.pause().stop().destroy();
    }
}
