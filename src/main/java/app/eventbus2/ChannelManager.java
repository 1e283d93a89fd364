package app.eventbus2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Holds the process-wide socket connection and the transport that hands outgoing bytes to the
 * current channel.
 */
public class ChannelManager {
    public static final int CODE_OK = 0;
    public static final int CODE_CONNECT_FAILED = -1;
    public static final int CODE_NOT_CONNECTED = -2;
    public static final int CODE_SEND_FAILED = -3;

    private static volatile ChannelManager instance;
    private final Connection connection = new Connection();
    private final Transport transport = new Transport();

    public static ChannelManager getInstance() {
        if (instance == null) {
            synchronized (ChannelManager.class) {
                if (instance == null) {
                    instance = new ChannelManager();
                }
            }
        }
        return instance;
    }

    public Connection getConnection() {
        return connection;
    }

    public Transport getTransport() {
        return transport;
    }

    /**
     * A TCP socket to host:port; every call answers one of the CODE_ values.
     */
    public static class Connection {
        private Socket socket;

        /**
         * Closes any open socket first; timeout is the connect timeout in milliseconds.
         */
        public synchronized int connect(String host, int port, int timeout) {
            close();
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), timeout);
            } catch (IOException | IllegalArgumentException e) {
                closeQuietly(s);
                return CODE_CONNECT_FAILED;
            }
            socket = s;
            return CODE_OK;
        }

        public synchronized int send(byte[] data) {
            if (socket == null) {
                return CODE_NOT_CONNECTED;
            }
            try {
                OutputStream out = socket.getOutputStream();
                out.write(data);
                out.flush();
                return CODE_OK;
            } catch (IOException e) {
                return CODE_SEND_FAILED;
            }
        }

        /**
         * CODE_NOT_CONNECTED when no socket was open.
         */
        public synchronized int close() {
            if (socket == null) {
                return CODE_NOT_CONNECTED;
            }
            closeQuietly(socket);
            socket = null;
            return CODE_OK;
        }

        private static void closeQuietly(Socket s) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    /**
     * Passes outgoing bytes to the channel set last; refuses them while none is set.
     */
    public static class Transport {
        private volatile Channels.Channel channel;

        public void setChannel(Channels.Channel channel) {
            this.channel = channel;
        }

        public boolean write(byte[] bytes, int offset, int length, int cmd) {
            Channels.Channel c = channel;
            return c != null && c.write(bytes, offset, length, cmd);
        }
    }
}
