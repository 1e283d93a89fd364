package event;

public class PrivacyAgreedHandler {
}
