// Stand-in for the telemedicine SignalR hub (mt_hub_connection_base + SignalR/RxSignaling): the JSON hub protocol over WebSocket, served by TelemedServer.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Knows each connection's user from its token, answers Register, relays events to the connections they are meant for. */
public class SignalRHub {
    static final String RS = "\u001e";
    private final TelemedServer server;
    private final Gson gson = new Gson();
    private final Map<String, Conn> pending = new HashMap<>();
    private final Map<String, Conn> conns = new LinkedHashMap<>();
    private final Map<String, Set<String>> calls = new HashMap<>();
    private final AtomicLong callIds = new AtomicLong(5000);
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "hub-ping"); t.setDaemon(true); return t; });

    private static class Conn {
        final String id; final JsonObject user; WebSocket ws; boolean open;
        Conn(String id, JsonObject user) { this.id = id; this.user = user; }
    }

    SignalRHub(TelemedServer server) {
        this.server = server;
        // One timer pings every open connection every 10 seconds, whereas ASP.NET Core SignalR's
        // default keep-alive interval is 15 seconds.
        pinger.scheduleAtFixedRate(() -> { for (Conn c : open()) send(c, msg(6)); }, 10, 10, TimeUnit.SECONDS);
    }

    /** Negotiate (POST .../negotiate) and the WebSocket upgrade (GET with id= or access_token=). */
    MockResponse dispatch(RecordedRequest req) {
        String auth = req.getHeader("Authorization"), token = req.getRequestUrl().queryParameter("access_token");
        if (token == null && auth != null) token = auth.replaceFirst("^Bearer ", "");
        String path = req.getRequestUrl().encodedPath();
        if (path.endsWith("/negotiate")) {
            if (!"POST".equals(req.getMethod())) return TelemedServer.error(405, "Use POST");
            JsonObject user = server.hubUser(token);
            if (user == null) return TelemedServer.error(401, "Unknown access token");
            String id = UUID.randomUUID().toString();
            synchronized (this) { pending.put(id, new Conn(id, user)); }
            JsonObject transport = new JsonObject();
            transport.addProperty("transport", "WebSockets");
            transport.add("transferFormats", gson.toJsonTree(Arrays.asList("Text", "Binary")));
            // The reply carries no negotiateVersion or connectionToken, so clients treat it as a
            // version 0 negotiation and reconnect with id set to connectionId; only WebSockets is
            // offered, where the ASP.NET Core server also lists Server-Sent Events and long
            // polling.
            JsonObject res = new JsonObject();
            res.addProperty("connectionId", id);
            JsonArray ts = new JsonArray(); ts.add(transport);
            res.add("availableTransports", ts);
            return TelemedServer.json(200, res);
        }
        if (!"websocket".equalsIgnoreCase(req.getHeader("Upgrade"))) return TelemedServer.error(400, "WebSocket upgrade expected");
        String id = req.getRequestUrl().queryParameter("id");
        Conn c;
        synchronized (this) { c = id != null ? pending.remove(id) : null; }
        if (c == null && id == null && server.hubUser(token) != null) c = new Conn(UUID.randomUUID().toString(), server.hubUser(token));
        if (c == null) return TelemedServer.error(404, "No such connection");
        final Conn conn = c;
        conn.user.addProperty("connectionId", conn.id);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            private boolean handshaken;
            @Override public void onOpen(WebSocket ws, Response r) { conn.ws = ws; }
            @Override public void onMessage(WebSocket ws, String text) {
                for (String rec : text.split(RS)) {
                    if (rec.trim().isEmpty()) continue;
                    JsonObject m = new JsonParser().parse(rec).getAsJsonObject();
                    // No handshake timeout is enforced, unlike ASP.NET Core SignalR, which by
                    // default closes a connection that sends no handshake within 15 seconds.
                    if (!handshaken) {
                        handshaken = true;
                        if (!m.has("protocol") || !"json".equals(m.get("protocol").getAsString())) {
                            ws.send("{\"error\":\"Only the json protocol is supported\"}" + RS);
                            ws.close(1000, null);
                            return;
                        }
                        ws.send("{}" + RS);
                        synchronized (SignalRHub.this) { conn.open = true; conns.put(conn.id, conn); }
                        send(conn, invocation("userConnect", conn.user));
                    } else onHubMessage(conn, m);
                }
            }
            @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); drop(conn); }
            @Override public void onClosed(WebSocket ws, int code, String reason) { drop(conn); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response r) { drop(conn); }
        });
    }

    private void onHubMessage(Conn c, JsonObject m) {
        int type = m.get("type").getAsInt();
        String invocationId = m.has("invocationId") ? m.get("invocationId").getAsString() : null;
        if (type == 7) { c.ws.close(1000, null); drop(c); return; }
        if (type != 1 && type != 4) return; // pings, completions, cancels
        JsonObject completion = msg(3);
        if (invocationId != null) completion.addProperty("invocationId", invocationId);
        try {
            // Streaming invocations are answered with an error completion here, whereas the real
            // SignalR server supports streaming hub methods.
            if (type == 4) throw new IllegalArgumentException("Streaming is not supported");
            String target = m.get("target").getAsString();
            JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
            JsonElement result = invoke(c, target, args);
            if (result != null) completion.add("result", result);
        } catch (RuntimeException e) {
            completion.addProperty("error", "Failed to invoke hub method: " + e.getMessage());
        }
        if (invocationId != null) send(c, completion);
    }

    private synchronized JsonElement invoke(Conn c, String target, JsonArray args) {
        JsonObject a = args.size() > 0 && args.get(0).isJsonObject() ? args.get(0).getAsJsonObject() : new JsonObject();
        switch (target) {
            case "Register":
                broadcast(c, event("register", c.user, null, c.id), null);
                return null;
            case "RemoveRegistration":
                broadcast(c, event("disconnected", null, null, c.id), null);
                return null;
            case "BaseEvent": {
                String type = str(a, "type");
                if ("usersUpdated".equals(type) && a.has("data") && a.get("data").isJsonObject()) {
                    JsonObject d = a.getAsJsonObject("data");
                    for (String k : new String[]{"status", "callInfo", "isInBackground", "devices", "name"})
                        if (d.has(k)) c.user.add(k, d.get(k));
                }
                JsonObject ev = event(type, a.get("data"), str(a, "id"), c.id);
                if (a.has("groups")) ev.add("groups", a.get("groups"));
                String to = str(a, "receiverConnectionId");
                if (to != null) { ev.addProperty("receiverConnectionId", to); sendTo(to, ev); }
                else broadcast(c, ev, str(a, "groups"));
                return null;
            }
            case "RequestCallEvent": {
                String dest = connId(a.get("destinationUser"));
                Conn d = conns.get(dest);
                String callId = String.valueOf(callIds.incrementAndGet());
                if (d == null) { send(c, invocation("BaseEvent", event("callRejected", new JsonPrimitive(callId), null, dest))); return new JsonPrimitive(callId); }
                JsonObject data = new JsonObject();
                data.add("destinationUser", d.user); data.add("sourceUser", c.user); data.addProperty("callId", callId);
                calls.put(callId, new LinkedHashSet<>(Arrays.asList(c.id)));
                sendTo(dest, event("callRequest", data, null, c.id));
                send(c, invocation("BaseEvent", event("callCreated", data, null, c.id)));
                return new JsonPrimitive(callId);
            }
            case "CallAcceptedEvent": {
                String callId = str(a, "callId");
                String to = str(a, "targetUserConnectionId");
                if (callId != null) { participants(callId).add(c.id); if (to != null) participants(callId).add(to); }
                sendTo(to, event("callAccepted", a, str(a, "id"), c.id));
                return null;
            }
            case "CallRejectedEvent":
            case "CallCancelledEvent":
            case "InviteCallRejectedEvent": {
                String[] p = pair(args);
                String type = target.equals("CallRejectedEvent") ? "callRejected" : target.equals("CallCancelledEvent") ? "callCancelled" : "InviteRejected";
                Set<String> in = p[0] == null ? null : calls.get(p[0]);
                if (in != null && !target.equals("InviteCallRejectedEvent") && in.size() <= 1) calls.remove(p[0]);
                sendTo(p[1], event(type, p[0] == null ? null : new JsonPrimitive(p[0]), null, c.id));
                return null;
            }
            case "InviteToCallEvent": {
                a.add("sourceUser", c.user);
                sendTo(connId(a.get("destinationUser")), event("callInvite", a, null, c.id));
                return null;
            }
            case "InviteAcceptedEvent": {
                String callId = str(a, "callId");
                if (callId == null) return null;
                a.add("sourceUser", c.user);
                Set<String> in = participants(callId);
                in.add(c.id);
                for (String id : new ArrayList<>(in)) sendTo(id, event("userJoinCall", a, null, c.id));
                return null;
            }
            case "LeaveCallEvent":
                leave(c.id, args.size() > 0 && !args.get(0).isJsonNull() ? args.get(0).getAsString() : null);
                return null;
            case "FireFromCallEvent": {
                String[] p = pair(args);
                leave(p[1], p[0]);
                return null;
            }
            case "CallInviteRequest": {
                String type = str(a, "type");
                a.addProperty("senderConnectionId", c.id);
                String to = str(a, "connectionId") != null ? str(a, "connectionId") : str(a, "receiverConnectionId");
                if ("Start".equals(type)) {
                    String callId = String.valueOf(callIds.incrementAndGet());
                    a.addProperty("callId", callId);
                    participants(callId).add(c.id);
                    if (to != null) participants(callId).add(to);
                    send(c, invocation("BaseEvent", event("CallInviteRequest", a, null, c.id)));
                }
                JsonObject ev = event("CallInviteRequest", a, null, c.id);
                if (to != null) sendTo(to, ev); else broadcast(c, ev, null);
                return null;
            }
            default:
                throw new IllegalArgumentException("Unknown hub method '" + target + "'");
        }
    }

    private Set<String> participants(String callId) {
        Set<String> s = calls.get(callId);
        if (s == null) calls.put(callId, s = new LinkedHashSet<>());
        return s;
    }

    /** Everyone in the call, the leaver included, gets leaveCall from the leaver. */
    private void leave(String who, String callId) {
        if (who == null) return;
        Set<String> in = callId == null ? null : calls.get(callId);
        Set<String> to = new LinkedHashSet<>(in == null ? new ArrayList<String>() : in);
        to.add(who);
        JsonElement data = callId == null ? JsonNull.INSTANCE : new JsonPrimitive(callId);
        for (String id : to) sendTo(id, event("leaveCall", data, null, who));
        if (in != null) { in.remove(who); if (in.size() <= 1) calls.remove(callId); }
    }

    private void drop(Conn c) {
        synchronized (this) {
            if (!c.open) return;
            c.open = false;
            conns.remove(c.id);
            for (Set<String> in : calls.values()) in.remove(c.id);
            calls.values().removeIf(Set::isEmpty);
            broadcast(c, event("disconnected", null, null, c.id), null);
        }
    }

    private void broadcast(Conn from, JsonObject ev, String groups) {
        for (Conn c : open()) {
            if (c == from) continue;
            String g = str(c.user, "groups");
            if (groups != null && g != null && !Arrays.asList(g.split(",")).contains(groups)) continue;
            send(c, invocation("BaseEvent", ev));
        }
    }

    private void sendTo(String connectionId, JsonObject ev) {
        Conn c;
        synchronized (this) { c = connectionId == null ? null : conns.get(connectionId); }
        if (c != null) send(c, invocation("BaseEvent", ev));
    }

    private void send(Conn c, JsonObject m) { if (c.ws != null) c.ws.send(gson.toJson(m) + RS); }

    private synchronized Collection<Conn> open() { return new ArrayList<>(conns.values()); }

    private static JsonObject msg(int type) { JsonObject m = new JsonObject(); m.addProperty("type", type); return m; }

    private static JsonObject invocation(String target, JsonElement arg) {
        JsonObject m = msg(1);
        m.addProperty("target", target);
        JsonArray a = new JsonArray(); a.add(arg);
        m.add("arguments", a);
        return m;
    }

    private static JsonObject event(String type, JsonElement data, String id, String sender) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        if (data != null && !data.isJsonNull()) e.add("data", data);
        if (id != null) e.addProperty("id", id);
        if (sender != null) e.addProperty("senderConnectionId", sender);
        return e;
    }

    /** (callId, connectionId) as two arguments or as one array argument. */
    private static String[] pair(JsonArray args) {
        JsonArray p = args.size() == 1 && args.get(0).isJsonArray() ? args.get(0).getAsJsonArray() : args;
        return new String[]{p.size() > 0 && !p.get(0).isJsonNull() ? p.get(0).getAsString() : null,
                p.size() > 1 && !p.get(1).isJsonNull() ? p.get(1).getAsString() : null};
    }

    private static String connId(JsonElement user) {
        return user != null && user.isJsonObject() ? str(user.getAsJsonObject(), "connectionId") : null;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }
}
