/*
 * Empty event type, received by NewGiftSubscriber on the main thread.
 */
package event;

public class NewGiftChangedEvent {
}
