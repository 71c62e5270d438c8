/*
 * Stand-in for the remote settings server that api.RemoteApi talks to. It serves the settings held in
 * the data file beside it (settings.properties): "ads" at /ads, "rate/<code>" at /rate/<code> as the
 * Base64 body RemoteConfigUtils decodes, "config/<package>/<name>" at /config/<package>/<name>;
 * 404 for anything else. Start: java -cp target/classes api.SettingsServer [port] [data file]
 */
package api;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

public class SettingsServer {

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String key = exchange.getRequestURI().getPath().substring(1);
            Properties settings = new Properties();
            try (Reader reader = new InputStreamReader(new FileInputStream(data), StandardCharsets.UTF_8)) {
                settings.load(reader);
            }
            String body = settings.getProperty(key);
            if (body != null && key.startsWith("rate/")) {
                body = Base64.getEncoder().encodeToString(body.getBytes(StandardCharsets.UTF_8));
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port, new File(args.length > 1 ? args[1] : "stubs/api/settings.properties"));
        System.out.println("Settings server on http://127.0.0.1:" + port);
    }
}
