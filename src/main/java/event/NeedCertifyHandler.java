package event;

public class NeedCertifyHandler {
}
