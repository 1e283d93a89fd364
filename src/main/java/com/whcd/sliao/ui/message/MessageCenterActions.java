package com.whcd.sliao.ui.message;

import android.view.View;

import java.util.List;

import app.click2.MessageCenterListCallback;
import model.MessageListHostAlias;

/**
 * The message center's actions, reached by the app.click2 MessageCenter listeners; its list host
 * runs MessageCenterListCallback.
 */
public class MessageCenterActions {
    public final MessageListHost host = new MessageListHost(new MessageCenterListCallback());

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

    public static void onFourthClick(MessageCenterActions actions, MessageListHostAlias host, View itemView, View view) {
    }

    public static void onFifthClick(MessageCenterActions actions, MessageListHostAlias host, View itemView, View view) {
    }

    public static void onSixthClick(MessageCenterActions actions, MessageListHostAlias host, View itemView, View view) {
    }

    public static void onSeventhClick(MessageCenterActions actions, MessageListHostAlias host, View itemView, View view) {
    }

    public static void onEighthClick(MessageCenterActions actions, MessageListHostAlias host, View itemView, View view) {
    }

    public static void onNinthClick(MessageCenterActions actions, MessageListHostAlias host, View itemView, View view) {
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
