package event;

public class IMVideoCallRefusedHandler {
}
