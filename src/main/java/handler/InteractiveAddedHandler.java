package handler;

public class InteractiveAddedHandler {
}
