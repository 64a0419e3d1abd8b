// Stand-in for the telemedicine REST server (mt_core_base_url, mt_register_base) and the screening/testing service, on MockWebServer with SignalRHub, over telemed-data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** REST calls of MTNetwork/TwillioApi on the data of telemed-data.json; what the app sends is recorded for tests. */
public class TelemedServer {
    public static final int PORT = 8766;
    public static final String DEFAULT_DATA = "stubs/server/telemed-data.json";
    private static final Gson gson = new Gson();
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";
    private final MockWebServer web = new MockWebServer();
    private final SignalRHub hub = new SignalRHub(this);
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();       // token -> hub user (RxUserModel shape)
    private final Map<String, JsonObject> files = new LinkedHashMap<>(); // key -> ShareFileModel + "bytes" (base64)
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private long nextId = 9000;

    public TelemedServer() throws Exception { this(DEFAULT_DATA); }

    public TelemedServer(String path) throws Exception {
        data = new JsonParser().parse(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement f : data.getAsJsonArray("publicFiles")) {
            JsonObject o = f.getAsJsonObject();
            addFile(o.get("key").getAsString(), o.get("name").getAsString(), o.get("contentType").getAsString(),
                    o.get("description").getAsString(), o.get("text").getAsString().getBytes(StandardCharsets.UTF_8), null);
        }
        web.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) {
                try {
                    if (r.getRequestUrl().encodedPath().toLowerCase(Locale.ROOT).startsWith("/signalr/rxsignaling")) return hub.dispatch(r);
                    synchronized (TelemedServer.this) { return route(r, r.getRequestUrl().encodedPath().replaceAll("/+", "/")); }
                } catch (Exception e) {
                    return error(500, e.toString());
                }
            }
        });
    }

    public TelemedServer start(int port) throws Exception {
        web.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    public TelemedServer start() throws Exception { return start(PORT); }

    public static void main(String[] args) throws Exception {
        TelemedServer s = new TelemedServer(args.length > 1 ? args[1] : DEFAULT_DATA).start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Telemed server on " + s.url());
        Thread.currentThread().join();
    }

    public String url() { return web.url("/").toString(); }

    /** The live seed data (invitations, companies, cases, tests ...); tests may change it. */
    public synchronized JsonObject data() { return data; }

    /** What the app sent: ratings, temperatures, screenshots, signatures, verifications, switchToPublic, registrations. */
    public synchronized List<JsonObject> recorded(String kind) { return new ArrayList<>(list(kind)); }

    public synchronized byte[] file(String key) {
        JsonObject f = files.get(key);
        return f == null ? null : java.util.Base64.getDecoder().decode(f.get("bytes").getAsString());
    }

    /** Stores a public file; returns its ShareFileModel (what a provider sends in a shareFile event). */
    public synchronized JsonObject addPublicFile(String name, String contentType, byte[] bytes) {
        return addFile("file-" + UUID.randomUUID(), name, contentType, name, bytes, null);
    }

    /** A provider (role Base) the hub knows by the returned token; groups null = member of every group. */
    public synchronized String providerToken(String name) {
        JsonObject u = user(nextId++, "Base", name, null, "", data.getAsJsonArray("clinics").get(0).getAsJsonObject());
        String token = "prov-" + UUID.randomUUID();
        users.put(token, u);
        return token;
    }

    synchronized JsonObject hubUser(String token) {
        JsonObject u = token == null ? null : users.get(token);
        return u == null ? null : u.deepCopy();
    }

    private MockResponse route(RecordedRequest r, String p) throws Exception {
        String[] g;
        String auth = r.getHeader("Authorization");
        JsonObject me = auth == null ? null : users.get(auth.replaceFirst("^Bearer ", ""));
        if ((g = match(p, "/api/Accounts/RegisterInvite")) != null) return registerInvite(body(r));
        if (me == null && p.toLowerCase(Locale.ROOT).startsWith("/api/"))
            return error(401, "Authorization has been denied for this request.");
        if ((g = match(p, "/api/Invitation/([^/]+)")) != null) {
            JsonObject inv = invitation(g[0]);
            if (inv == null) return error(404, "Invitation not found");
            return mayRead(me, inv) ? ok(invitationView(inv)) : error(403, "Not your invitation");
        }
        if ((g = match(p, "/api/Twilio/GetIceServers")) != null) {
            JsonObject ice = data.getAsJsonObject("ice").deepCopy(), res = new JsonObject();
            res.add("accountSid", ice.get("accountSid"));
            res.addProperty("dateCreated", now());
            res.addProperty("dateUpdated", now());
            res.addProperty("username", UUID.randomUUID().toString().replace("-", ""));
            res.addProperty("password", UUID.randomUUID().toString().replace("-", ""));
            res.add("ttl", ice.get("ttl"));
            for (JsonElement s : ice.getAsJsonArray("iceServers")) {
                s.getAsJsonObject().add("username", res.get("username"));
                s.getAsJsonObject().add("credential", res.get("password"));
            }
            res.add("iceServers", ice.get("iceServers"));
            return ok(res);
        }
        if ((g = match(p, "/api/CallRating")) != null) {
            JsonObject b = body(r);
            int rating = b.has("rating") ? b.get("rating").getAsInt() : 0;
            if (rating < 1 || rating > 5) return error(400, "Rating must be 1 to 5");
            if (!b.has("callId")) return error(400, "callId is required");
            b.add("userId", me.get("id"));
            b.addProperty("time", now());
            list("ratings").add(b);
            return ok(new JsonPrimitive(true));
        }
        if ((g = match(p, "/api/SnapShot")) != null) {
            Map<String, Part> parts = multipart(r);
            Part f = parts.get("file");
            if (f == null) return error(400, "file part missing");
            String callId = parts.containsKey("callId") ? new String(parts.get("callId").bytes, StandardCharsets.UTF_8) : "";
            JsonObject m = addFile("snap-" + UUID.randomUUID(), f.filename, f.contentType, "Screenshot", f.bytes, callId.matches("\\d+") ? Long.parseLong(callId) : null);
            m.add("uploadedBy", me.get("id"));
            list("screenshots").add(m);
            JsonObject v = new JsonObject();
            for (String k : new String[]{"name", "contentType", "contentLength", "timeStampCreated", "key", "id", "version"}) v.add(k, m.get(k));
            v.add("dataDescription", m.get("description"));
            v.add("callID", m.get("callId"));
            v.addProperty("voidID", 0);
            return ok(v);
        }
        if ((g = match(p, "/api/PublicFile/([^/]+)")) != null) {
            JsonObject f = files.get(g[0]);
            if (f == null) return error(404, "File not found");
            return new MockResponse().setHeader("Content-Type", f.get("contentType").getAsString())
                    .setHeader("Content-Disposition", "attachment; filename=\"" + f.get("name").getAsString() + "\"")
                    .setBody(new Buffer().write(file(g[0])));
        }
        if ((g = match(p, "/screening-service/API/Screening/(Temperature|SelfScreening|Scanner|ScannerData/([^/]+))")) != null) {
            JsonObject company = company(g[0].equals("SelfScreening") || g[0].equals("Scanner") ? "screeningToken" : "scannerToken", auth);
            if (company == null) return error(401, "Unknown token");
            if (g[0].equals("SelfScreening")) return text(company.get("screeningURL").getAsString());
            if (g[0].equals("Scanner")) return text(company.get("scannerToken").getAsString());
            String caseId = g[1] != null ? g[1] : SignalRHub.str(body(r), "caseId");
            JsonObject cs = null;
            for (JsonElement e : data.getAsJsonArray("cases")) if (e.getAsJsonObject().get("caseId").getAsString().equals(caseId)) cs = e.getAsJsonObject();
            if (cs == null) return error(404, "Unknown case " + caseId);
            boolean allowed = cs.get("company").equals(company.get("name"));
            if (g[1] == null) {
                if (!allowed) return error(403, "Case not screened at this location");
                JsonObject t = body(r);
                t.addProperty("time", now());
                list("temperatures").add(t);
                cs.add("lastResult", t.get("result"));
                return ok(new JsonPrimitive(true));
            }
            JsonObject s = new JsonObject();
            s.add("deviceId", cs.get("deviceId"));
            s.addProperty("allowedScanner", allowed);
            s.add("qrprofilePicture", cs.get("qrprofilePicture"));
            if (allowed) {
                for (String k : new String[]{"locationSubLevelLabel", "locationSubLevels", "threshhold", "locationName"}) s.add(k, company.get(k));
                s.add("status", cs.get("status"));
                s.add("personName", cs.get("personName"));
            }
            return json(200, s);
        }
        if ((g = match(p, "/screening-service/API/Admin/SwitchToPublic/([^/]+)")) != null) {
            JsonObject rec = new JsonObject();
            rec.addProperty("deviceId", g[0]);
            rec.addProperty("time", now());
            list("switchToPublic").add(rec);
            return ok(new JsonPrimitive(true));
        }
        if ((g = match(p, "/screening-service/Screen/([^/]+)")) != null)
            return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>Self screening: " + g[0] + "</h1></body></html>");
        if ((g = match(p, "/screening-service/TestingService/api/Test/GetByAppId/([^/]+)")) != null) {
            JsonArray out = new JsonArray();
            for (JsonElement t : data.getAsJsonArray("tests")) if (t.getAsJsonObject().get("myWelrorelAppId").getAsString().equals(g[0])) out.add(t);
            return json(200, out);
        }
        if ((g = match(p, "/screening-service/TestingService/api/Test/Report/([^/]+)")) != null) {
            JsonObject t = test(g[0]);
            if (t == null) return error(404, "Test not found");
            return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(report(t)));
        }
        if ((g = match(p, "/screening-service/TestingService/api/Test/VerifyCOC")) != null) {
            JsonObject v = body(r);
            String coc = SignalRHub.str(v, "COC");
            if (coc == null || coc.trim().isEmpty()) return error(400, "COC is required");
            for (JsonElement e : list("verifications"))
                if (coc.equals(SignalRHub.str(e.getAsJsonObject(), "COC")) && !String.valueOf(SignalRHub.str(e.getAsJsonObject(), "deviceId")).equals(SignalRHub.str(v, "deviceId")))
                    return error(409, "COC " + coc + " is already in use");
            v.addProperty("time", now());
            list("verifications").add(v);
            return text("true");
        }
        if ((g = match(p, "/screening-service/TestingService/api/Test/UploadSignature")) != null) {
            Map<String, Part> parts = multipart(r);
            Part f = parts.get("file");
            if (f == null || f.bytes.length == 0) return error(400, "Signature missing");
            String des = parts.containsKey("description") ? new String(parts.get("description").bytes, StandardCharsets.UTF_8) : "";
            JsonObject m = addFile("sig-" + UUID.randomUUID(), f.filename, f.contentType, des, f.bytes, null);
            list("signatures").add(m);
            return ok(new JsonPrimitive(m.get("key").getAsString()));
        }
        if ((g = match(p, "/screening-service/TestingService/api/Test/([^/]+)")) != null) {
            JsonObject t = test(g[0]);
            return t == null ? error(404, "Test not found") : json(200, t);
        }
        return error(404, "No endpoint " + r.getMethod() + " " + p);
    }

    private MockResponse registerInvite(JsonObject b) throws ParseException {
        JsonObject inv = invitation(SignalRHub.str(b, "eInvitationId"));
        if (inv == null) return error(404, "Invitation not found");
        if (inv.has("validUntil") && new SimpleDateFormat(DATE).parse(inv.get("validUntil").getAsString()).before(new Date()))
            return error(400, "Invitation has expired");
        inv.addProperty("usedAt", now());
        if (b.has("deviceId")) inv.add("deviceID", b.get("deviceId"));
        JsonObject dev = b.has("device") && b.get("device").isJsonObject() ? b.getAsJsonObject("device") : new JsonObject();
        JsonObject u = user(inv.get("appUserID").getAsLong(), "Patient", inv.get("firstName").getAsString() + " " + inv.get("lastName").getAsString(),
                "clinic-" + inv.get("providerClinicID").getAsLong(), inv.get("eInvitationId").getAsString(), clinic(inv.get("providerClinicID").getAsLong()));
        u.addProperty("device", SignalRHub.str(dev, "osName"));
        u.addProperty("deviceVersion", SignalRHub.str(dev, "osVersion"));
        u.addProperty("appVersion", SignalRHub.str(dev, "appVersion"));
        String token = "inv-" + UUID.randomUUID();
        users.put(token, u);
        list("registrations").add(b);
        JsonObject t = new JsonObject();
        t.add("_id", inv.get("id"));
        t.addProperty("authToken", token);
        t.addProperty("portalAuthToken", "portal-" + token);
        t.addProperty("userName", u.get("name").getAsString());
        t.addProperty("invitationId", inv.get("eInvitationId").getAsString());
        t.add("expiryTime", inv.get("validUntil"));
        t.addProperty("portalLoginStatus", 1.0);
        return ok(t);
    }

    private JsonObject user(long id, String role, String name, String groups, String invitationId, JsonObject clinic) {
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("role", role);
        u.addProperty("name", name);
        u.addProperty("status", 0);
        if (groups != null) u.addProperty("groups", groups);
        u.add("callInfo", new JsonObject());
        if (clinic != null) { u.add("clinicName", clinic.get("name")); u.add("clinicId", clinic.get("id")); }
        u.addProperty("hasEncounters", false);
        u.addProperty("userButton", "noButton");
        u.addProperty("invitationId", invitationId);
        u.addProperty("isInBackground", false);
        u.addProperty("deviceType", 1);
        return u;
    }

    private JsonObject clinic(long id) {
        for (JsonElement c : data.getAsJsonArray("clinics")) if (c.getAsJsonObject().get("id").getAsLong() == id) return c.getAsJsonObject();
        return null;
    }

    private JsonObject invitation(String id) {
        for (JsonElement e : data.getAsJsonArray("invitations")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("eInvitationId").getAsString().equals(id) || o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    /** A patient reads its own invitation. */
    private static boolean mayRead(JsonObject me, JsonObject inv) {
        return inv.get("eInvitationId").getAsString().equals(SignalRHub.str(me, "invitationId"));
    }

    private JsonObject invitationView(JsonObject inv) throws ParseException {
        JsonObject v = inv.deepCopy();
        Date at = new SimpleDateFormat(DATE).parse(inv.get("invitationTime").getAsString());
        v.addProperty("invitationTZTime", new SimpleDateFormat("MMMM d, yyyy 'at' h:mm a", Locale.US).format(at));
        v.addProperty("invitationCSTTime", inv.get("invitationTime").getAsString());
        return v;
    }

    private JsonObject company(String key, String token) {
        for (JsonElement e : data.getAsJsonArray("companies"))
            if (e.getAsJsonObject().get(key).getAsString().equals(token)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject test(String id) {
        for (JsonElement t : data.getAsJsonArray("tests")) if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject();
        return null;
    }

    private JsonObject addFile(String key, String name, String contentType, String description, byte[] bytes, Long callId) {
        JsonObject m = new JsonObject();
        m.addProperty("name", name);
        m.addProperty("contentType", contentType);
        m.addProperty("contentLength", bytes.length);
        m.addProperty("description", description);
        m.addProperty("timeStampCreated", now());
        m.addProperty("key", key);
        if (callId != null) m.addProperty("callId", callId);
        m.addProperty("id", nextId++);
        m.addProperty("voidId", 0);
        m.addProperty("version", "1");
        JsonObject stored = m.deepCopy();
        stored.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(bytes));
        files.put(key, stored);
        return m;
    }

    /** A one-page PDF listing the test's data. */
    static byte[] report(JsonObject t) {
        String[] lines = {"Test Report", "", "Name: " + t.get("firstName").getAsString() + " " + t.get("lastName").getAsString(),
                "Date of birth: " + t.get("dateOfBirth").getAsString().substring(0, 10), "Gender: " + t.get("gender").getAsString(),
                "App ID: " + t.get("myWelrorelAppId").getAsString(), "Test: " + t.get("testType").getAsString(),
                "COC: " + t.get("coc").getAsString(), "Collected: " + t.get("collectionDateTime").getAsString().replace('T', ' '),
                "Result: " + t.get("status").getAsString()};
        StringBuilder c = new StringBuilder("BT /F1 12 Tf 16 TL 72 740 Td\n");
        for (String l : lines) c.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        c.append("ET\n");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + c.length() + " >>\nstream\n" + c + "endstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static class Part { String filename, contentType; byte[] bytes; }

    static Map<String, Part> multipart(RecordedRequest r) {
        Map<String, Part> parts = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.getHeader("Content-Type")));
        if (!bm.find()) return parts;
        String body = r.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        for (String chunk : body.split("--" + Pattern.quote(bm.group(1)))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head),
                    type = Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(head);
            if (!name.find()) continue;
            Part p = new Part();
            p.filename = file.find() ? file.group(1) : null;
            p.contentType = type.find() ? type.group(1).trim() : "application/octet-stream";
            String content = chunk.substring(split + 4);
            p.bytes = content.substring(0, content.endsWith("\r\n") ? content.length() - 2 : content.length()).getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), p);
        }
        return parts;
    }

    private List<JsonObject> list(String kind) {
        List<JsonObject> l = records.get(kind);
        if (l == null) records.put(kind, l = new ArrayList<>());
        return l;
    }

    private static String[] match(String path, String regex) throws Exception {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(path);
        if (!m.matches()) return null;
        String[] g = new String[m.groupCount()];
        for (int i = 0; i < g.length; i++) g[i] = m.group(i + 1) == null ? null : URLDecoder.decode(m.group(i + 1), "UTF-8");
        return g;
    }

    private static JsonObject body(RecordedRequest r) {
        String s = r.getBody().clone().readUtf8();
        return s.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(s).getAsJsonObject();
    }

    private static String now() { return new SimpleDateFormat(DATE).format(new Date()); }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private static MockResponse text(String s) { return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(s); }

    private static MockResponse ok(JsonElement result) { return json(200, envelope(200, null, result)); }

    static MockResponse error(int code, String message) { return json(code, envelope(code, message, null)); }

    private static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject e = new JsonObject();
        e.addProperty("statusCode", code);
        JsonArray m = new JsonArray();
        if (message != null) m.add(message);
        e.add("messages", m);
        if (result != null) e.add("result", result);
        e.addProperty("notify", false);
        return e;
    }
}
