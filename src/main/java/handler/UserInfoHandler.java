package handler;

public class UserInfoHandler {
}
