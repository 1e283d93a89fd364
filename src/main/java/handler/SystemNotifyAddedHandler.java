package handler;

public class SystemNotifyAddedHandler {
}
