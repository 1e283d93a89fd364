package handler;

public class ToneAddedHandler {
}
