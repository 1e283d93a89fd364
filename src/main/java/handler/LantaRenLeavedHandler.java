package handler;

public class LantaRenLeavedHandler {
}
