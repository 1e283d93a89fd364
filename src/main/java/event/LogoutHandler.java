package event;

public class LogoutHandler {
}
