/*
 * Maps wealth and charm levels to mipmap resource ids from two three-entry tables, through a
 * lazily created singleton; both lookups share one clamping helper.
 */
package com.whcd.sliao.util;

import com.kexinapp.chat.R;

/**
 * Level to level icon: one icon per level, the last one for every higher level.
 */
public class LevelIconHelper {
    private static final int[] WEALTH_ICONS = {
            R.mipmap.app_ic_wealth_level_0, R.mipmap.app_ic_wealth_level_1, R.mipmap.app_ic_wealth_level_2};
    private static final int[] CHARM_ICONS = {
            R.mipmap.app_ic_charm_level_0, R.mipmap.app_ic_charm_level_1, R.mipmap.app_ic_charm_level_2};

    private static LevelIconHelper instance;

    public static synchronized LevelIconHelper getInstance() {
        if (instance == null) {
            instance = new LevelIconHelper();
        }
        return instance;
    }

    public int getWealthLevelIcon(int level) {
        return icon(WEALTH_ICONS, level);
    }

    public int getCharmLevelIcon(int level) {
        return icon(CHARM_ICONS, level);
    }

    private static int icon(int[] icons, int level) {
        // The index is clamped into 0..length-1: level 1 gives the second icon, level 7 gives the
        // last (index 2), and a negative level such as -3 gives the first, so no level throws.
        return icons[Math.max(0, Math.min(level, icons.length - 1))];
    }
}
