package event;

public class UserIntimacyMemoryCacheHandler {
}
