/*
 * Carries no data; a receiver can only react to its arrival.
 */
package event;

public class VoiceRoomJoinedEvent {
}
