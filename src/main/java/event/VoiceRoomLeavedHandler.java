package event;

public class VoiceRoomLeavedHandler {
}
