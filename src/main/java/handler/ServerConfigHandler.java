package handler;

public class ServerConfigHandler {
}
