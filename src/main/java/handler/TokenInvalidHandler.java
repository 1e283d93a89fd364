package handler;

public class TokenInvalidHandler {
}
