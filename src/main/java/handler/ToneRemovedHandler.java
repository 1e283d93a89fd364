package handler;

public class ToneRemovedHandler {
}
