package host;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * The device's network reaches this machine only: a request to any other address (the app's fixed outside
 * services) is logged with its address and sent through a closed local port, so it fails as an unreachable
 * address does and no connection leaves the machine. While the device is offline, every request fails so.
 */
final class OutsideNet extends ProxySelector {

    static final String TAG = "OutsideNet";
    static volatile boolean offline;
    private static final Proxy CLOSED = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1));

    static void refuse() {
        if (!(ProxySelector.getDefault() instanceof OutsideNet)) ProxySelector.setDefault(new OutsideNet());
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
