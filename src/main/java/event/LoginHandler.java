package event;

public class LoginHandler {
}
