// Stands in for the app's backend, which can't be had: a small HTTP server (JDK httpserver + Gson) answering
// from the catalogue in catalogue.json, and serving the files under files/ (posters, banners, streams).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Backend {
    /** How many movies the "latest" request answers. */
    private static final int LATEST = 3;
    private final HttpServer server;
    private final JsonObject catalogue;
    private final Set<String> usedVouchers = new HashSet<>();
    public final String baseUrl;

    private Backend(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(resource("catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = new Gson().fromJson(in, JsonObject.class);
        }
        for (JsonElement code : catalogue.getAsJsonArray("usedVouchers")) {
            usedVouchers.add(code.getAsString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on 127.0.0.1 at the port (0: any free one). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public void stop() {
        server.stop(0);
    }

    private static InputStream resource(String name) {
        return Backend.class.getClassLoader().getResourceAsStream(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String[] parts = path.split("/");
        if (path.startsWith("files/")) {
            serveFile(exchange, path);
        } else if (path.equals("ads")) {
            send(exchange, 200, catalogue.get("ads"));
        } else if (path.matches("genres|plans|movies|shows|videos")) {
            send(exchange, 200, with(path, catalogue.get(path)));
        } else if (path.equals("latest")) {
            send(exchange, 200, with("movies", latest()));
        } else if (path.equals("update")) {
            JsonObject update = catalogue.getAsJsonObject("appUpdate");
            boolean newer = update.get("versionCode").getAsInt() > Integer.parseInt(params.getOrDefault("version", "0"));
            send(exchange, 200, newer ? with("update", update) : new JsonObject());
        } else if (parts.length == 3 && parts[0].equals("shows") && parts[2].equals("playlists")) {
            JsonObject show = find("shows", parts[1]);
            send(exchange, show == null ? 404 : 200, show == null ? message("Show not found") : with("playlists", show.get("playlists")));
        } else if (path.equals("braintree/token")) {
            send(exchange, 200, with("token", catalogue.get("braintreeToken")));
        } else if (parts.length >= 2 && parts[0].equals("movies")) {
            movie(exchange, parts);
        } else if (path.equals("voucher/redeem")) {
            redeem(exchange, params.getOrDefault("code", "").trim());
        } else if (path.equals("search")) {
            search(exchange, params);
        } else if (path.equals("login")) {
            send(exchange, 401, message("Sign-in is not available"));
        } else {
            send(exchange, 404, message("Not found"));
        }
    }

    /** The catalogue's item of this kind ("movies", "shows") with this id, or null. */
    private JsonObject find(String kind, String id) {
        for (JsonElement each : catalogue.getAsJsonArray(kind)) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** The LATEST movies with the highest ids, newest first. */
    private JsonArray latest() {
        List<JsonElement> movies = new ArrayList<>(catalogue.getAsJsonArray("movies").asList());
        movies.sort(Comparator.comparingInt((JsonElement movie) -> movie.getAsJsonObject().get("id").getAsInt()).reversed());
        JsonArray latest = new JsonArray();
        movies.stream().limit(LATEST).forEach(latest::add);
        return latest;
    }

    private void movie(HttpExchange exchange, String[] parts) throws IOException {
        JsonObject movie = find("movies", parts[1]);
        if (movie == null) {
            send(exchange, 404, message("Movie not found"));
        } else if (parts.length == 2) {
            send(exchange, 200, with("movie", movie));
        } else {
            JsonArray sameGenre = new JsonArray();
            for (JsonElement each : catalogue.getAsJsonArray("movies")) {
                JsonObject other = each.getAsJsonObject();
                if (other != movie && other.get("genreId").equals(movie.get("genreId"))) {
                    sameGenre.add(other);
                }
            }
            send(exchange, 200, with("movies", sameGenre));
        }
    }

    private void redeem(HttpExchange exchange, String code) throws IOException {
        JsonObject vouchers = catalogue.getAsJsonObject("vouchers");
        if (code.isEmpty()) {
            send(exchange, 400, message("Voucher code is required"));
        } else if (usedVouchers.contains(code)) {
            send(exchange, 409, message("Voucher already used"));
        } else if (!vouchers.has(code)) {
            send(exchange, 404, message("Invalid voucher code"));
        } else {
            usedVouchers.add(code);
            JsonObject answer = message("Voucher redeemed");
            answer.add("subscription", vouchers.get(code));
            send(exchange, 200, answer);
        }
    }

    /** Movies, or shows for search_for "shows", by name, minimum ratings and show_only ("premium", "free"). */
    private void search(HttpExchange exchange, Map<String, String> params) throws IOException {
        String kind = "shows".equals(params.get("search_for")) ? "shows" : "movies";
        String name = params.getOrDefault("name", "").toLowerCase();
        float ratings = Float.parseFloat(params.getOrDefault("ratings", "0"));
        String showOnly = params.getOrDefault("show_only", "");
        JsonArray found = new JsonArray();
        for (JsonElement each : catalogue.getAsJsonArray(kind)) {
            JsonObject item = each.getAsJsonObject();
            boolean premium = item.get("premium").getAsBoolean();
            if (item.get("title").getAsString().toLowerCase().contains(name)
                    && item.get("ratings").getAsFloat() >= ratings
                    && !(showOnly.equals("premium") && !premium) && !(showOnly.equals("free") && premium)) {
                found.add(item);
            }
        }
        send(exchange, 200, with(kind, found));
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        try (InputStream in = path.contains("..") ? null : resource(path)) {
            if (in == null) {
                send(exchange, 404, message("Not found"));
                return;
            }
            byte[] bytes = in.readAllBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static JsonObject with(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject message(String text) {
        return with("message", new JsonPrimitive(text));
    }

    /** Sends the JSON, with the catalogue's relative file paths made into this server's URLs. */
    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = absolute(body.deepCopy()).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int index = 0; index < array.size(); index++) {
                array.set(index, absolute(array.get(index)));
            }
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("files/")) {
            return new JsonPrimitive(baseUrl + element.getAsString());
        }
        return element;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] keyValue = pair.split("=", 2);
                values.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }
}
