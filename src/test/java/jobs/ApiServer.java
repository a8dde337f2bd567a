package jobs;

import java.io.IOException;
import java.net.ServerSocket;

/** The API stand-in (stubs/server) in the tests' own JVM, on a free port; HostApplication points the app at it. */
final class ApiServer {

    private static String address;

    private ApiServer() {
    }

    static synchronized String start() throws Exception {
        if (address == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            stubs.server.Server.main(new String[]{String.valueOf(port)});
            address = "http://127.0.0.1:" + port + "/v4/";
            System.setProperty("api", address);
        }
        return address;
    }
}
