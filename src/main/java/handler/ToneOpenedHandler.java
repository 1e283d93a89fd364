package handler;

public class ToneOpenedHandler {
}
