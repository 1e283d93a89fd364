/*
 * Empty event type, told apart from other events by its class alone.
 */
package handler;

public class AlwaysServiceOpenedEvent {
}
