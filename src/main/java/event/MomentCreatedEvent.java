/*
 * Field-less event; UserHomeActivity receives it on the main thread.
 */
package event;

public class MomentCreatedEvent {
}
