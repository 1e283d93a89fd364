package handler;

public class VoiceConfigHandler {
}
