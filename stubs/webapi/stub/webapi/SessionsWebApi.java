/*
 * Stand-in for the app's web API (not reachable here): a small working server on localhost, with
 * the paths the sessions SDKs call (fitness, data series, notifications). Each part's handler is
 * in its own file, so it can join the data SDK's replacement server as it is.
 */
package stub.webapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class SessionsWebApi {

    private final HttpServer server;

    private SessionsWebApi(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts the server on a free localhost port.
     */
    public static SessionsWebApi start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DataSeriesHandler.register(server);
        NotificationHandler.register(server);
        FitnessHandler.register(server);
        server.start();
        return new SessionsWebApi(server);
    }

    /**
     * The base URL to point the SDKs' environment at, ending in "/".
     */
    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
