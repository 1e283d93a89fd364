package com.whcd.sliao.util;

import android.util.Pair;

import java.util.List;

import task.TaskList;

/**
 * Sums over a task list. A group counts as completed when none of its tasks is still ongoing
 * (an empty group too).
 */
public class TaskUtil {

    public static boolean isDailyTaskCompleted(TaskList list) {
        return isCompleted(list.getDailyTasks());
    }

    public static boolean isWeeklyTaskCompleted(TaskList list) {
        return isCompleted(list.getWeeklyTasks());
    }

    /**
     * first: the number of daily tasks reached; second: the coins the daily tasks not yet reached
     * still give.
     */
    public static Pair<Double, Double> getDailyProgress(TaskList list) {
        double reached = 0;
        double coins = 0;
        for (TaskList.Task task : list.getDailyTasks()) {
            if (task.getStatus() == TaskList.Task.STATUS_ONGOING) {
                coins += task.getReward();
            } else {
                reached += 1;
            }
        }
        return new Pair<>(reached, coins);
    }

    /** The coins all weekly tasks give. */
    public static double getWeeklyAmount(TaskList list) {
        double coins = 0;
        for (TaskList.Task task : list.getWeeklyTasks()) {
            coins += task.getReward();
        }
        return coins;
    }

    private static boolean isCompleted(List<TaskList.Task> tasks) {
        for (TaskList.Task task : tasks) {
            if (task.getStatus() == TaskList.Task.STATUS_ONGOING) {
                return false;
            }
        }
        return true;
    }
}
