// Stand-in for the app's backend server: an in-memory HTTP server seeded from seed.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Server {

    private static final String[][] ENDPOINTS = {
        {"URL_Login", "/api/login"},
        {"URL_GPList", "/api/gplist"},
        {"URL_SampleFarmers", "/api/samplefarmers"},
        {"URL_Users", "/api/users"},
        {"URL_SaveFarmer", "/api/farmers/save"},
        {"URL_SyncFarmer", "/api/farmers/sync"},
        {"URL_SavedFarmers", "/api/farmers/list"},
        {"URL_CheckDuplicate", "/api/farmers/duplicate"},
        {"URL_CheckExists", "/api/farmers/exists"},
        {"URL_DeleteFarmer", "/api/farmers/delete"},
        {"URL_SaveCCE", "/api/cce/save"},
        {"URL_SyncCCE", "/api/cce/sync"},
        {"URL_DeleteCCE", "/api/cce/delete"},
    };

    private final JSONArray users;
    private final JSONArray gps;
    private final JSONArray sampleFarmers;
    private final Map<String, JSONObject> farmers = new LinkedHashMap<>();
    private final Map<String, JSONObject> cces = new LinkedHashMap<>();
    private int nextCceId = 1;
    private int port;

    private Server(JSONObject seed) {
        users = seed.getJSONArray("users");
        gps = seed.getJSONArray("gps");
        sampleFarmers = seed.getJSONArray("samplefarmers");
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public static HttpServer start(int port) throws IOException {
        Server state = new Server(loadSeed());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", state::handle);
        http.start();
        state.port = http.getAddress().getPort();
        System.out.println("Server listening on http://localhost:" + state.port);
        return http;
    }

    private static JSONObject loadSeed() throws IOException {
        try (InputStream in = Server.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found on the classpath");
            }
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private record Reply(int status, String body) {}

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, body);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, "Server error: " + e.getMessage());
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, String body) {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        switch (path) {
            case "/api/endpoints": if (get) return endpoints(); break;
            case "/api/login": if (post) return login(parseForm(body)); break;
            case "/api/gplist": if (get) return ok(gps.toString()); break;
            case "/api/samplefarmers": if (get) return ok(byUser(withCces(), query.get("userid")).toString()); break;
            case "/api/users": if (get) return users(); break;
            case "/api/farmers/save":
            case "/api/farmers/sync": if (post) return saveFarmer(body); break;
            case "/api/farmers/list": if (get) return ok(byUser(new JSONArray(farmers.values()), query.get("userid")).toString()); break;
            case "/api/farmers/duplicate": if (get) return duplicate(query.get("Q0108_FarmerName"), query.get("Q010702_GPCode")); break;
            case "/api/farmers/exists": if (get) return exists(query.get("Q0100_FarmerID")); break;
            case "/api/farmers/delete": if (get) return removed(farmers, query.get("Q0100_FarmerID")); break;
            case "/api/cce/save":
            case "/api/cce/sync": if (post) return saveCce(body); break;
            case "/api/cce/delete": if (get) return removed(cces, query.get("Q0100_FarmerID")); break;
            default: break;
        }
        return notFound();
    }

    private Reply endpoints() {
        JSONObject out = new JSONObject();
        for (String[] endpoint : ENDPOINTS) {
            out.put(endpoint[0], "http://localhost:" + port + endpoint[1]);
        }
        return ok(out.toString());
    }

    private Reply login(Map<String, String> form) {
        String id = form.get("username");
        String password = form.get("password");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (u.getString("id").equals(id) && u.getString("password").equals(password)) {
                return ok(publicUser(u).toString());
            }
        }
        return new Reply(401, "Invalid credentials");
    }

    private Reply users() {
        JSONArray out = new JSONArray();
        for (int i = 0; i < users.length(); i++) {
            out.put(publicUser(users.getJSONObject(i)));
        }
        return ok(out.toString());
    }

    private static JSONObject publicUser(JSONObject u) {
        return new JSONObject().put("id", u.getString("id")).put("name", u.getString("name"));
    }

    private static JSONArray byUser(JSONArray records, String userId) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < records.length(); i++) {
            JSONObject r = records.getJSONObject(i);
            if (r.optString("UserID").equals(userId)) {
                out.put(r);
            }
        }
        return out;
    }

    private JSONArray withCces() {
        JSONArray out = new JSONArray();
        for (int i = 0; i < sampleFarmers.length(); i++) {
            JSONObject farmer = new JSONObject(sampleFarmers.getJSONObject(i).toMap());
            JSONObject cce = cces.get(farmer.getString("Q0100_FarmerID"));
            if (cce != null) {
                for (String key : cce.keySet()) {
                    farmer.put(key, cce.get(key));
                }
            }
            out.put(farmer);
        }
        return out;
    }

    private Reply saveFarmer(String body) {
        JSONObject record = parseObject(body);
        if (record == null) {
            return ok("Invalid record");
        }
        String id = record.optString("Q0100_FarmerID").trim();
        if (id.isEmpty() || record.optString("Q0108_FarmerName").trim().isEmpty()) {
            return ok("Farmer ID and name are required");
        }
        farmers.put(id, record);
        return ok("1");
    }

    private Reply duplicate(String name, String gpCode) {
        for (JSONObject f : farmers.values()) {
            if (f.optString("Q0108_FarmerName").trim().equalsIgnoreCase(name.trim())
                    && f.optString("Q010702_GPCode").trim().equals(gpCode.trim())) {
                return ok(f.toString());
            }
        }
        return notFound();
    }

    private Reply exists(String id) {
        JSONObject found = farmers.get(id);
        for (int i = 0; found == null && i < sampleFarmers.length(); i++) {
            JSONObject s = sampleFarmers.getJSONObject(i);
            if (id.equals(s.optString("Q0100_FarmerID"))) {
                found = s;
            }
        }
        return found == null ? notFound() : ok(found.toString());
    }

    private Reply saveCce(String body) {
        JSONObject record = parseObject(body);
        String farmerId = record == null ? "" : record.optString("Q0100_FarmerID").trim();
        if (farmerId.isEmpty()) {
            return new Reply(400, "Invalid record");
        }
        int id = nextCceId++;
        record.put("id", id);
        cces.put(farmerId, record);
        return ok(String.valueOf(id));
    }

    private static Reply removed(Map<String, JSONObject> store, String id) {
        return id != null && store.remove(id) != null ? ok("1") : notFound();
    }

    private static JSONObject parseObject(String body) {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Reply ok(String body) {
        return new Reply(200, body);
    }

    private static Reply notFound() {
        return new Reply(404, "not found");
    }
}
