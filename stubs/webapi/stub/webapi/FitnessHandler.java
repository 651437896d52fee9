/*
 * Stand-in web API (see SessionsWebApi): the fitness paths.
 */
package stub.webapi;

import com.sun.net.httpserver.HttpServer;

final class FitnessHandler {

    static void register(HttpServer server) {
    }
}
