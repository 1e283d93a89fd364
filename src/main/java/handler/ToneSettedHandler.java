package handler;

public class ToneSettedHandler {
}
