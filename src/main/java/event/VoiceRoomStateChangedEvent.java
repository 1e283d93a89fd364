/*
 * Has no fields, so its class alone is the whole message.
 */
package event;

public class VoiceRoomStateChangedEvent {
}
