package app.eventbus2;

/**
 * The channel types the transport writes through.
 */
public final class Channels {

    private Channels() {
    }

    /**
     * Takes outgoing bytes; true when accepted.
     */
    public interface Channel {
        boolean write(byte[] bytes, int offset, int length, int cmd);
    }
}
