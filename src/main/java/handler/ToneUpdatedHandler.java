package handler;

public class ToneUpdatedHandler {
}
