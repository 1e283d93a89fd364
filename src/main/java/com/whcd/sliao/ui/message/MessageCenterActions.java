package com.whcd.sliao.ui.message;

import android.view.View;

import java.util.List;

/**
 * The message center's actions, reached by the app.click2 MessageCenter listeners and by
 * MessageCenterListCallback.
 */
public class MessageCenterActions {
    /**
     * No processing step is named: the list passes unchanged.
     */
    public static List processMessageList(MessageListHost host, List list) {
        return list;
    }

    // No click handler below names a step, so each only receives the call.

    public static void onFirstClick(MessageCenterActions actions, View view) {
    }

    public static void onSecondClick(MessageCenterActions actions, View view) {
    }

    public static void onThirdClick(MessageCenterActions actions, View view) {
    }

    public static void onFourthClick(MessageCenterActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onFifthClick(MessageCenterActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onSixthClick(MessageCenterActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onSeventhClick(MessageCenterActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onEighthClick(MessageCenterActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onNinthClick(MessageCenterActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onTenthClick(MessageCenterActions actions, View view) {
    }

    public static void onEleventhClick(MessageCenterActions actions, View view) {
    }

    public static void onTwelfthClick(MessageCenterActions actions, View view) {
    }

    public static void onThirteenthClick(MessageCenterActions actions, View view) {
    }

    public static void onViewClick(View view) {
    }
}
