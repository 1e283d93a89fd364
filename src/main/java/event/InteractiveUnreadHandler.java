package event;

public class InteractiveUnreadHandler {
}
