package event;

public class IMUnreadLimitedHandler {
}
