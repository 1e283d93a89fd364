package event;

public class SelfInfoHandler {
}
