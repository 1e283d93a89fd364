/*
 * Checks BufferedChannel against a loopback server socket. connect returns 0 or a ChannelManager
 * code, and bytes written through the shared transport are held until flushPending. After the
 * flush the transport refuses writes, and release closes the socket. The transport and connection
 * come from the ChannelManager singleton, which the channel connects through.
 */
package app.verify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.eventbus2.ChannelManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BufferedChannelTest {
    private final BufferedChannel channel = new BufferedChannel();
    private final ChannelManager.Transport transport = ChannelManager.getInstance().getTransport();
    private ServerSocket server;

    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port; backlog 1 and the loopback address keep it local.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    }

    @After
    public void stop() throws IOException {
        // Runs even when the test already released the channel; the return code is ignored here.
        channel.release();
        server.close();
    }

    @Test
    public void buffersWritesUntilFlushThenReleaseClosesTheSocket() throws IOException {
        assertEquals(0, channel.connect(server.getLocalPort(), "127.0.0.1", 1000));
        Socket peer = server.accept();
        // a slice of a larger array: only its bytes are kept
        assertTrue(transport.write("<hello>".getBytes(), 1, 5, 1));
        // Offset 1 and length 5 of the seven-byte string select exactly hello.
        assertEquals(0, channel.flushPending());
        // flushed: the channel has left the transport and nothing is pending any more
        assertFalse(transport.write("late".getBytes(), 0, 4, 1));
        assertEquals(0, channel.flushPending());
        assertEquals(0, channel.release());
        // readAllBytes returns only because release closed the socket, so it sees the flushed
        // bytes followed by end of stream.
        assertArrayEquals("hello".getBytes(), peer.getInputStream().readAllBytes());
    }

    @Test
    public void refusedConnectAndReleaseWithoutSocketGiveTheirCodes() throws IOException {
        int port = server.getLocalPort();
        // Closing the server first makes the port refuse the connection.
        server.close();
        assertEquals(ChannelManager.CODE_CONNECT_FAILED, channel.connect(port, "127.0.0.1", 1000));
        assertEquals(ChannelManager.CODE_NOT_CONNECTED, channel.release());
    }

    @Test
    public void failedFlushReturnsBeforeTheNewAddressIsStored() {
        assertEquals(0, channel.connect(server.getLocalPort(), "127.0.0.1", 1000));
        // Closing the shared connection makes the flush inside the next connect fail.
        ChannelManager.getInstance().getConnection().close();
        assertEquals(ChannelManager.CODE_NOT_CONNECTED, channel.connect(1, "localhost", 5));
        // The failed connect keeps the first connect's port and host.
        assertEquals(server.getLocalPort(), channel.port);
        assertEquals("127.0.0.1", channel.host);
    }
}
