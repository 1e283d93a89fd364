package event;

public class SystemNotifyUnreadHandler {
}
