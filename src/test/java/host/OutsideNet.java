package host;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.SocketFactory;

/**
 * The device's network reaches this machine only: a request to any other address (the app's fixed outside
 * services) is logged with its address and sent through a closed local port, so it fails as an unreachable
 * address does and no connection leaves the machine. While the device is offline, every request fails so; the
 * connections the device had open are closed when it goes offline, as flight mode drops them.
 */
final class OutsideNet extends ProxySelector {

    static final String TAG = "OutsideNet";
    static volatile boolean offline;
    private static final Proxy CLOSED = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1));

    private static final Set<Socket> sockets = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static void refuse() {
        if (ProxySelector.getDefault() instanceof OutsideNet) return;
        ProxySelector.setDefault(new OutsideNet());
        try { // the device's sockets are made where the system makes them (SocketFactory.getDefault), so it can drop them
            java.lang.reflect.Field made = SocketFactory.class.getDeclaredField("theFactory");
            made.setAccessible(true);
            made.set(null, new Sockets());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The network is lost: each connection that the device holds is closed. */
    static void dropConnections() {
        for (Socket socket : new ArrayList<>(sockets)) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        sockets.clear();
    }

    /** The system's sockets, each kept in {@link #sockets} while it lives. */
    private static final class Sockets extends SocketFactory {
        private static Socket kept(Socket socket) {
            sockets.add(socket);
            return socket;
        }

        @Override
        public Socket createSocket() {
            return kept(new Socket());
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return kept(new Socket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return kept(new Socket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return kept(new Socket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return kept(new Socket(address, port, localAddress, localPort));
        }
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        if (!offline && (host == null || host.equals("127.0.0.1") || host.equals("localhost"))) return List.of(Proxy.NO_PROXY);
        Log.w(TAG, "request to " + uri + " refused: " + (offline ? "offline" : "outside address"));
        return List.of(CLOSED);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException error) {
    }
}
