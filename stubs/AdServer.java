// Stand-in for the ad server that the SDK talks to, which can't be had here. Not the real server:
// it answers only from the files of a folder. Run with the JDK alone:
//     java stubs/AdServer.java PORT FOLDER
// GET /video and /conversions answer with FOLDER's video.json and conversions.json; any other GET
// serves the file of that name in FOLDER (404 where there is none); POST /impression prints its
// body and answers 200.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, folder));
        server.start();
        System.out.println("Stand-in ad server on http://127.0.0.1:" + port + ", serving " + folder);
    }

    static void handle(HttpExchange exchange, Path folder) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/impression")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("Impression: " + body);
            send(exchange, 200, new byte[0], "text/plain");
        } else if (method.equals("GET")) {
            String name = path.equals("/video") || path.equals("/conversions") ? path + ".json" : path;
            Path file = folder.resolve(name.substring(1)).normalize();
            if (file.startsWith(folder) && Files.isRegularFile(file)) {
                String type = name.endsWith(".json") ? "application/json" : "application/octet-stream";
                send(exchange, 200, Files.readAllBytes(file), type);
            } else {
                send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
            }
        } else {
            send(exchange, 405, new byte[0], "text/plain");
        }
    }

    static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
