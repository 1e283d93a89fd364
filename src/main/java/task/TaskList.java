package task;

public class TaskList {
}
