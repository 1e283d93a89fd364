package network;

/**
 * A failed back-end call: the envelope's code and message, or the HTTP status and reason when the
 * server answered with an error status.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
