package event;

public class UserOnlineMemoryCacheHandler {
}
