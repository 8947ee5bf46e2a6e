// Stand-in for the vehicle-info HTTP server, which can't be reached here: a small working server on the
// JDK's own HttpServer. POST .../searchVehicleDetails?registrationNo=X looks X up in a tab-separated data
// file (vehicles.tsv beside this folder) and answers {"statusCode":200,"details":{...}}, or {"statusCode":404}
// for an unknown number; a request without registrationNo gets HTTP 400.
// Run it by itself: java stubs/vehicle-info-server/vehicleinfo/VehicleInfoServer.java PORT [DATA_FILE]
package vehicleinfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleInfoServer {

    public static final String DATA_FILE = "stubs/vehicle-info-server/vehicles.tsv";

    /**
     * Starts the server on 127.0.0.1 at the given port (0 picks a free one).
     */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        // The first line names the columns: the registration number, then the JSON names of the details.
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        String[] names = lines.get(0).split("\t");
        Map<String, String> detailsByNumber = new HashMap<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            StringBuilder json = new StringBuilder("{");
            for (int i = 1; i < names.length; i++) {
                json.append(i > 1 ? "," : "").append(quote(names[i])).append(':').append(quote(values[i]));
            }
            detailsByNumber.put(values[0], json.append('}').toString());
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/searchVehicleDetails")) {
                send(exchange, 404, "{\"statusCode\":404}");
                return;
            }
            String number = queryParameter(exchange.getRequestURI().getRawQuery(), "registrationNo");
            if (number == null) {
                send(exchange, 400, "{\"statusCode\":400}");
            } else if (detailsByNumber.containsKey(number)) {
                send(exchange, 200, "{\"statusCode\":200,\"details\":" + detailsByNumber.get(number) + "}");
            } else {
                send(exchange, 200, "{\"statusCode\":404}");
            }
        });
        server.start();
        return server;
    }

    static String queryParameter(String rawQuery, String name) throws IOException {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
            }
        }
        return null;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("Vehicle-info stand-in listening on http://127.0.0.1:" + args[0] + "/");
    }
}
