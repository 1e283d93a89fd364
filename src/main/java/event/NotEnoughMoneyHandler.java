package event;

public class NotEnoughMoneyHandler {
}
