package event;

public class UserInfoMemoryCacheHandler {
}
