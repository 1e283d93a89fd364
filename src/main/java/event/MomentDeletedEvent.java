/*
 * Field-less event that UserHomeActivity also receives on the main thread.
 */
package event;

public class MomentDeletedEvent {
}
