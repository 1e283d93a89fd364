package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's back end (the real one can't be had here): a plain HTTP server on
 * 127.0.0.1 that holds its data in memory, loaded from a JSON data file at start (sample:
 * stubs/backend-data.json), and answers the API paths the app calls from that data and the
 * request. Every answer is the app's envelope {"code", "msg", "data"}; an unknown path gets HTTP 404.
 *
 * <p>Requests are POSTs whose params are form fields (query params are read too). To add a path,
 * put one line in the constructor's route table and write its handler: it reads the params and
 * the held data and returns the envelope's data, or throws {@link BackendError}.
 *
 * <p>Run: {@code main(dataFile, port)}; the app's local config expects port 18080.
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 18080;

    /** Answers one path: the envelope's data, from the request's params and the held data. */
    public interface Handler {
        JsonElement handle(Map<String, String> params) throws BackendError;
    }

    /** An answer with a non-zero envelope code. */
    public static class BackendError extends Exception {
        final int code;

        public BackendError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final JsonObject data;
    private final JsonObject vips = new JsonObject();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;

    /**
     * Loads the data file and starts serving; port 0 picks a free port (see {@link #getPort()}).
     */
    public BackendServer(String dataFile, int port) throws IOException {
        try (Reader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // D: match logs and the sing-first room
        routes.put("/api/lantaren/match/logs", this::matchLogs);
        routes.put("/api/lantaren/match/order/info", params -> data.get("matchOrderInfo"));
        routes.put("/api/lantaren/sing_first/detail", this::singDetail);
        routes.put("/api/lantaren/sing_first/like_info", params -> data.get("singLikeInfo"));
        routes.put("/api/lantaren/sing_first/submit_result", this::submitSingResult);

        // E: home screen paths
        routes.put("/api/base/common/banners", this::banners);
        routes.put("/api/base/common/server_time", params -> data.has("serverTime")
                ? data.get("serverTime") : new JsonPrimitive(System.currentTimeMillis()));
        routes.put("/api/moliao/hall/common/config", params -> data.get("hallConfig"));
        routes.put("/api/moliao/hall/task/list", params -> data.get("taskList"));
        routes.put("/api/moliao/hall/home/users", this::homeUsers);
        routes.put("/api/moliao/hall/member/rank", params -> users(data.getAsJsonArray("memberRank"), null));
        routes.put("/api/moliao/games/box/records", params -> data.get("boxRecords"));
        routes.put("/api/moliao/games/box/create", this::createBox);

        // F: mine screen paths (the self user is data "selfUserId")
        routes.put("/api/base/user/self/info", params -> user(selfUserId()));
        routes.put("/api/base/user/vip/info", this::vipInfo);
        routes.put("/api/base/user/follow/focus_info", params -> mineInfo());
        routes.put("/api/base/user/account/coin_num", this::coinNum);
        routes.put("/api/base/online/common/states", this::onlineStates);
        routes.put("/api/base/online/common/online", this::goOnline);
        routes.put("/api/moliao/user/visitor/new_num", params -> mineInfo().get("newVisitorNum"));
        routes.put("/api/moliao/user/visitor/clear_new", this::clearNewVisitors);
        routes.put("/api/moliao/user/red_dot", params -> mineInfo().get("redDot"));
        routes.put("/api/moliao/user/header_tip", params -> mineInfo().get("headerTip"));
        routes.put("/api/moliao/user/card/exchange", this::exchangeCard);

        // G: security paths
        routes.put("/api/base/security/report_token", this::reportSecurityToken);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        final BackendServer server = new BackendServer(args[0],
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("Back-end stand-in on http://127.0.0.1:" + server.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The held data; handlers change it in place. */
    public JsonObject getData() {
        return data;
    }

    /** Gives a user VIP ({vip, expireTime}); for tests only. */
    public synchronized void setVip(long userId, JsonObject vip) {
        vips.add(String.valueOf(userId), vip);
    }

    /** Answers this path with the handler from now on; for tests only. */
    public synchronized void setRoute(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        final Handler handler = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        final JsonObject envelope = new JsonObject();
        if (handler == null) {
            status = 404;
            envelope.addProperty("msg", "no such path");
        } else {
            try {
                final Map<String, String> params = params(exchange);
                final JsonElement result;
                synchronized (this) { // the held data is read and changed under this lock
                    result = handler.handle(params);
                }
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "ok");
                envelope.add("data", result);
            } catch (BackendError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                envelope.addProperty("msg", String.valueOf(e));
            }
        }
        final byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query params and form fields (application/x-www-form-urlencoded bodies). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        final Map<String, String> params = new HashMap<>();
        addPairs(params, exchange.getRequestURI().getRawQuery());
        final String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addPairs(params, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void addPairs(Map<String, String> params, String pairs) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            final int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The held user with this id (data "users"), or a BackendError. */
    private JsonObject user(long userId) throws BackendError {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsLong() == userId) {
                return user.getAsJsonObject();
            }
        }
        throw new BackendError(1002, "no user " + userId);
    }

    // D handlers

    /**
     * Logs are held newest first ("matchLogs": [{id, userId}]); a page is the first pageSize logs
     * whose id is below lastId (all logs when lastId is absent).
     */
    private JsonElement matchLogs(Map<String, String> params) throws BackendError {
        final String lastId = params.get("lastId");
        final int pageSize = Integer.parseInt(params.get("pageSize"));
        final JsonArray logs = new JsonArray();
        for (JsonElement held : data.getAsJsonArray("matchLogs")) {
            final long id = held.getAsJsonObject().get("id").getAsLong();
            if (logs.size() < pageSize && (lastId == null || id < Long.parseLong(lastId))) {
                final JsonObject log = new JsonObject();
                log.addProperty("id", id);
                log.add("user", user(held.getAsJsonObject().get("userId").getAsLong()));
                logs.add(log);
            }
        }
        final JsonObject page = new JsonObject();
        page.add("logs", logs);
        return page;
    }

    /** "singRooms": [{roomId, playerIds: [...]}]; an unknown room is code 1001. */
    private JsonElement singDetail(Map<String, String> params) throws BackendError {
        final JsonArray players = new JsonArray();
        for (JsonElement userId : singRoom(Long.parseLong(params.get("roomId"))).getAsJsonArray("playerIds")) {
            final JsonObject player = new JsonObject();
            player.add("user", user(userId.getAsLong()));
            players.add(player);
        }
        final JsonObject detail = new JsonObject();
        detail.add("players", players);
        return detail;
    }

    /** Appends {roomId, success} to "singResults" and answers it. */
    private JsonElement submitSingResult(Map<String, String> params) throws BackendError {
        final long roomId = Long.parseLong(params.get("roomId"));
        singRoom(roomId);
        final JsonObject result = new JsonObject();
        result.addProperty("roomId", roomId);
        result.addProperty("success", Boolean.parseBoolean(params.get("success")));
        if (!data.has("singResults")) {
            data.add("singResults", new JsonArray());
        }
        data.getAsJsonArray("singResults").add(result);
        return result;
    }

    private JsonObject singRoom(long roomId) throws BackendError {
        for (JsonElement room : data.getAsJsonArray("singRooms")) {
            if (room.getAsJsonObject().get("roomId").getAsLong() == roomId) {
                return room.getAsJsonObject();
            }
        }
        throw new BackendError(1001, "no sing room " + roomId);
    }

    // E handlers

    /** "banners": {type: [{title, image, link}]}; a type without banners has none. */
    private JsonElement banners(Map<String, String> params) {
        final JsonElement held = data.getAsJsonObject("banners").get(params.get("type"));
        final JsonObject banners = new JsonObject();
        banners.add("banners", held != null ? held : new JsonArray());
        return banners;
    }

    /** "homeUsers": {tag: [userId...]}, only those of the "gender" param when it is given. */
    private JsonElement homeUsers(Map<String, String> params) throws BackendError {
        final JsonArray ids = data.getAsJsonObject("homeUsers").getAsJsonArray(params.get("tag"));
        return users(ids != null ? ids : new JsonArray(), params.get("gender"));
    }

    private JsonArray users(JsonArray ids, String gender) throws BackendError {
        final JsonArray users = new JsonArray();
        for (JsonElement id : ids) {
            final JsonObject user = user(id.getAsLong());
            if (gender == null || user.get("gender").getAsString().equals(gender)) {
                users.add(user);
            }
        }
        return users;
    }

    /** Puts {id, nickName of the "userId" user, coins, time} first in "boxRecords" and answers it. */
    private JsonElement createBox(Map<String, String> params) throws BackendError {
        final JsonArray records = data.getAsJsonArray("boxRecords");
        final JsonObject record = new JsonObject();
        record.addProperty("id", records.size() + 1);
        record.add("nickName", user(Long.parseLong(params.get("userId"))).get("nickName"));
        record.addProperty("coins", Long.parseLong(params.get("coins")));
        record.addProperty("time", System.currentTimeMillis());
        final JsonArray updated = new JsonArray();
        updated.add(record);
        updated.addAll(records);
        data.add("boxRecords", updated);
        return record;
    }

    // F handlers

    private long selfUserId() {
        return data.get("selfUserId").getAsLong();
    }

    /** The self user's entry of "mineInfo" (keyed by user id): fans, follows, coins by type, visitors, red dot, tip. */
    private JsonObject mineInfo() throws BackendError {
        final JsonElement info = data.getAsJsonObject("mineInfo").get(String.valueOf(selfUserId()));
        if (info == null) {
            throw new BackendError(1002, "no mine info for user " + selfUserId());
        }
        return info.getAsJsonObject();
    }

    /**
     * VIP is a purchase: no one has it unless a test's own call sets it; the data file can't.
     */
    private JsonElement vipInfo(Map<String, String> params) {
        final JsonElement vip = vips.get(String.valueOf(selfUserId()));
        if (vip != null) {
            return vip;
        }
        final JsonObject none = new JsonObject();
        none.addProperty("vip", 0);
        none.addProperty("expireTime", 0);
        return none;
    }

    private JsonElement coinNum(Map<String, String> params) throws BackendError {
        final JsonObject coin = new JsonObject();
        coin.add("num", mineInfo().getAsJsonObject("coins").get(params.get("type")));
        return coin;
    }

    /** userIds: comma separated; a user is online when "onlineUserIds" holds it. */
    private JsonElement onlineStates(Map<String, String> params) {
        final JsonArray onlines = new JsonArray();
        for (String userId : params.get("userIds").split(",")) {
            final JsonObject state = new JsonObject();
            state.addProperty("userId", Long.parseLong(userId));
            state.addProperty("online", isOnline(Long.parseLong(userId)));
            onlines.add(state);
        }
        final JsonObject bean = new JsonObject();
        bean.add("onlines", onlines);
        return bean;
    }

    private boolean isOnline(long userId) {
        for (JsonElement online : data.getAsJsonArray("onlineUserIds")) {
            if (online.getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }

    private JsonElement goOnline(Map<String, String> params) {
        if (!isOnline(selfUserId())) {
            data.getAsJsonArray("onlineUserIds").add(selfUserId());
        }
        return new JsonObject();
    }

    private JsonElement clearNewVisitors(Map<String, String> params) throws BackendError {
        mineInfo().addProperty("newVisitorNum", 0);
        return new JsonObject();
    }

    /** "giftCards" maps each unused card code to its type; an exchanged code is removed. */
    private JsonElement exchangeCard(Map<String, String> params) throws BackendError {
        final JsonElement type = data.getAsJsonObject("giftCards").remove(params.get("code"));
        if (type == null) {
            throw new BackendError(1003, "no such card");
        }
        return type;
    }

    // G handlers

    /** Appends {token, packageName} to "securityTokens" and answers it; a blank token is code 1003. */
    private JsonElement reportSecurityToken(Map<String, String> params) throws BackendError {
        final String token = params.get("token");
        if (token == null || token.trim().isEmpty()) {
            throw new BackendError(1003, "no token");
        }
        final JsonObject report = new JsonObject();
        report.addProperty("token", token);
        report.addProperty("packageName", params.get("packageName"));
        if (!data.has("securityTokens")) {
            data.add("securityTokens", new JsonArray());
        }
        data.getAsJsonArray("securityTokens").add(report);
        return report;
    }
}
