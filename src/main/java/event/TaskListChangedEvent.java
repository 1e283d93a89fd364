/*
 * Immutable event carrying one TaskList, set at construction and returned by getTaskList.
 */
package event;

import task.TaskList;

public class TaskListChangedEvent {
    private final TaskList taskList;

    public TaskListChangedEvent(TaskList taskList) {
        this.taskList = taskList;
    }

    public TaskList getTaskList() {
        return taskList;
    }
}
