/*
 * Empty event type: it carries no data, only its class.
 */
package task;

public class UserTaskCompletedEvent {
}
