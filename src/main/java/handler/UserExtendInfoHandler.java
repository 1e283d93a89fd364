package handler;

public class UserExtendInfoHandler {
}
