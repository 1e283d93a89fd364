package network;

/**
 * A failed back-end call, with the envelope's message, or the HTTP reason when the server answered
 * with an error status; the message is shown to the user.
 */
public class ApiException extends RuntimeException {
    public ApiException(String msg) {
        super(msg);
    }
}
