package handler;

public class ApiConfigHandler {
}
