/*
 * Empty event type, told apart from other events by its class alone.
 */
package event;

public class HomeTaskChangedEvent {
}
