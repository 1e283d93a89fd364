/*
 * Buffers outgoing channel writes in memory after a successful connect and sends them as one block
 * on the next flush. The flush happens on release or before a new connect. connect registers this
 * object as the transport's channel so write calls land in the 10 MB DataBuffer. flushPending
 * unregisters it, then sends and clears the buffered bytes. The pendingFlush flag ties the two
 * together and keeps a second flush from resending.
 */
package app.verify;

import app.eventbus2.ChannelManager;
import app.eventbus2.Channels;

import buffer.DataBuffer;

import java.util.Arrays;

public class BufferedChannel implements Channels.Channel {
    public interface Callback {
    }
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    public volatile static BufferedChannel instance = null;
    public String host;
    public int port;
    public int timeout;
    /**
     * True between a successful connect and the next flush.
     */
    public boolean pendingFlush = false;
    public Callback listener;
    public final DataBuffer buffer = new DataBuffer(1024 * 1024 * 10, 1); // 10M

    public static BufferedChannel getInstance() {
        if (instance == null) {
            synchronized (BufferedChannel.class) {
                if (instance == null) {
                    instance = new BufferedChannel();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean write(byte[] bytes, int offset, int length, int cmd) {
        // Only the given range is copied, so callers may reuse their array afterwards. cmd is not
        // recorded.
        buffer.write(Arrays.copyOfRange(bytes, offset, offset + length));
        return true;
    }

    /**
     * Flushes first so buffered bytes go out before the connection closes. The flush code is
     * dropped and close's code is returned.
     */
    public int release() {
        flushPending();
        return ChannelManager.getInstance().getConnection().close();
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public int connect(int port, String host, int timeout) {
        // Bytes pending from an earlier connect are sent on the current connection before
        // reconnecting. If that send fails, its code is returned and no new connection is made.
        int code = flushPending();
        if (code != ChannelManager.CODE_OK) {
            return code;
        }

        this.port = port;
        this.host = host;
        this.timeout = timeout;
        code = ChannelManager.getInstance().getConnection().connect(host, port, timeout);
        // On failure the channel is not registered and pendingFlush stays false, so the next flush
        // sends nothing.
        if (code == ChannelManager.CODE_OK) {
            // Written bytes are buffered from now on and sent by the next flush.
            ChannelManager.getInstance().getTransport().setChannel(this);
            pendingFlush = true;
        }
        return code;
    }

    /**
     * Returns CODE_OK when no flush is pending. Otherwise the channel leaves the transport and the
     * buffered bytes go out on the connection; the code of that send is returned.
     */
    public int flushPending() {
        if (pendingFlush) {
            // Unregistering before reading the buffer keeps later writes from landing in bytes
            // that are about to be sent.
            ChannelManager.getInstance().getTransport().setChannel(null);
            byte[] pending = buffer.toByteArray();
            buffer.clear();
            // Reset before sending, so a second flushPending returns CODE_OK without sending
            // again.
            pendingFlush = false;
            return ChannelManager.getInstance().getConnection().send(pending);
        }
        return ChannelManager.CODE_OK;
    }
}
