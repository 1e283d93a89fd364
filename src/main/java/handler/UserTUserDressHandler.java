package handler;

public class UserTUserDressHandler {
}
