package event;

public class UserExtendMemoryCacheHandler {
}
