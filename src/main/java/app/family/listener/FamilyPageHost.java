/*
 * Collects static click handlers with empty bodies for the family page. Each takes the page host,
 * one item or entry from the family model holders and the clicked view; some also take the family
 * config and an index.
 */
package app.family.listener;

import android.view.View;

import config.FamilyConfig;
import model.FamilyActionHolder;
import model.FamilyItemHolder;

/**
 * The family page that the FamilyHost listeners reach.
 */
public class FamilyPageHost {

    // No handler below names a step, so each only receives the call.

    public static void onHostClick1(FamilyPageHost host, FamilyActionHolder.FamilyActionItem item, FamilyConfig config, int index, View view) {
    }

    /**
     * Takes the same arguments as onHostClick1: an action item, the config and an index.
     */
    public static void onHostClick2(FamilyPageHost host, FamilyActionHolder.FamilyActionItem item, FamilyConfig config, int index, View view) {
    }

    /**
     * Handlers 3 to 5 take an action item and the view only.
     */
    public static void onHostClick3(FamilyPageHost host, FamilyActionHolder.FamilyActionItem item, View view) {
    }

    public static void onHostClick4(FamilyPageHost host, FamilyActionHolder.FamilyActionItem item, View view) {
    }

    public static void onHostClick5(FamilyPageHost host, FamilyActionHolder.FamilyActionItem item, View view) {
    }

    /**
     * Handlers 6 to 9 take a family item entry in place of an action item.
     */
    public static void onHostClick6(FamilyPageHost host, FamilyItemHolder.FamilyItemEntry entry, FamilyConfig config, int index, View view) {
    }

    public static void onHostClick7(FamilyPageHost host, FamilyItemHolder.FamilyItemEntry entry, View view) {
    }

    public static void onHostClick8(FamilyPageHost host, FamilyItemHolder.FamilyItemEntry entry, View view) {
    }

    public static void onHostClick9(FamilyPageHost host, FamilyItemHolder.FamilyItemEntry entry, View view) {
    }

    /**
     * Takes the same arguments as onHostClick1 and onHostClick2.
     */
    public static void onHostClick10(FamilyPageHost host, FamilyActionHolder.FamilyActionItem item, FamilyConfig config, int index, View view) {
    }
}
