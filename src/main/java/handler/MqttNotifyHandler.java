package handler;

public class MqttNotifyHandler {
}
