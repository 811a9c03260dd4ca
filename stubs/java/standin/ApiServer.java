/*
 * Stand-in for the shop's API server (Conn.HTTP and the article API): plain Java, on loopback.
 * Each request, of any method, to the path /a/b/c is answered 200 with the bytes of
 * dataDir/a/b/c.json (read again on every request), or 404 with {"code":404,"message":"no data"}
 * when there is no such file. It records every request it was sent and prints one line for each.
 *
 * Start it alone: java standin.ApiServer DATA_FOLDER [PORT]   (prints its address)
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ApiServer {

    /**
     * What one request sent: its method, path (without the query), Content-Type header and body.
     */
    public static class Request {
        public final String method;
        public final String path;
        public final String contentType;
        public final String body;

        public Request(String method, String path, String contentType, String body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private static final byte[] NO_DATA = "{\"code\":404,\"message\":\"no data\"}".getBytes(StandardCharsets.UTF_8);

    private final File dataDir;
    private final int requestedPort;
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;

    public ApiServer(File dataDir) {
        this(dataDir, 0);
    }

    /**
     * @param port the port to listen on; 0 takes any free one.
     */
    public ApiServer(File dataDir, int port) {
        this.dataDir = dataDir;
        this.requestedPort = port;
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        server = HttpServer.create(new InetSocketAddress(loopback, requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Request request = new Request(exchange.getRequestMethod(), path,
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            synchronized (requests) {
                requests.add(request);
            }
            System.out.println("standin: " + request);

            File file = new File(dataDir, path + ".json");
            int status;
            byte[] reply;
            if (file.isFile()) {
                status = 200;
                reply = Files.readAllBytes(file.toPath());
            } else {
                status = 404;
                reply = NO_DATA;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java standin.ApiServer DATA_FOLDER [PORT]");
            System.exit(2);
        }
        ApiServer server = new ApiServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.start();
        System.out.println(server.url());
    }
}
