package handler;

public class LantaRenConfigHandler {
}
