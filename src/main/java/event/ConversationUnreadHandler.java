package event;

public class ConversationUnreadHandler {
}
