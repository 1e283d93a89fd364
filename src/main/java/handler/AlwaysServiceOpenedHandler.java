package handler;

public class AlwaysServiceOpenedHandler {
}
