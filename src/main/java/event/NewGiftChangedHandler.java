package event;

public class NewGiftChangedHandler {
}
