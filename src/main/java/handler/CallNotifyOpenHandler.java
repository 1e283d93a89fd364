package handler;

public class CallNotifyOpenHandler {
}
