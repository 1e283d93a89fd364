package task;

import java.util.ArrayList;
import java.util.List;

/**
 * The self user's tasks as the back end gives them: one-time, daily and weekly.
 */
public class TaskList {
    private List<Task> onceTasks = new ArrayList<>();
    private List<Task> dailyTasks = new ArrayList<>();
    private List<Task> weeklyTasks = new ArrayList<>();

    public List<Task> getOnceTasks() {
        return onceTasks;
    }

    public List<Task> getDailyTasks() {
        return dailyTasks;
    }

    public List<Task> getWeeklyTasks() {
        return weeklyTasks;
    }

    public static class Task {
        /** Not reached yet; 0 is reached and rewarded, 1 reached with the reward not yet taken. */
        public static final int STATUS_ONGOING = 2;

        private int status;
        private double target;
        private double progress;
        /** Coins the task gives when reached. */
        private double reward;

        public int getStatus() {
            return status;
        }

        public double getTarget() {
            return target;
        }

        public double getProgress() {
            return progress;
        }

        public double getReward() {
            return reward;
        }
    }
}
