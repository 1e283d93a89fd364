package event;

public class IMGreetLimitedHandler {
}
