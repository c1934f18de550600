// Stand-in for the Bible version download host (https://downloads.example/, not reachable): serves the files of a
// directory (default stubs/downloads: 2.png, 3.png, 4.png) at /versions/<name> over HTTP on the loopback address.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage: {@code DownloadServer s = new DownloadServer().start(0); System.setProperty(DownloadServer.PROPERTY, s.url()); ... s.stop();}
 * The app builds its version URLs as the property's value (default https://downloads.example/) + "versions/N.png".
 */
public class DownloadServer {

    /** System property the app reads for the download host (base URL ending in "/"). */
    public static final String PROPERTY = "zenlalor.downloads.url";

    private final File directory;
    private HttpServer server;
    private ExecutorService executor;

    public DownloadServer() {
        this(new File("stubs/downloads"));
    }

    public DownloadServer(File directory) {
        this.directory = directory;
    }

    /** Starts on the loopback address; port 0 picks a free port. */
    public synchronized DownloadServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "download-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Base URL, e.g. http://127.0.0.1:34567/ */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            File file = path.matches("/versions/[A-Za-z0-9._-]+") ? new File(directory, path.substring("/versions/".length())) : null;
            if (!"GET".equals(method) && !"HEAD".equals(method)) {
                exchange.sendResponseHeaders(405, -1);
            } else if (file == null || !file.isFile()) {
                byte[] body = "Not Found".getBytes();
                exchange.sendResponseHeaders(404, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                if ("HEAD".equals(method)) {
                    exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    exchange.sendResponseHeaders(200, file.length());
                    try (OutputStream out = exchange.getResponseBody()) {
                        Files.copy(file.toPath(), out);
                    }
                }
            }
        } finally {
            exchange.close();
        }
    }
}
