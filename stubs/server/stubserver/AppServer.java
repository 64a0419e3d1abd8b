// Stand-in for the app's own REST server (PortalAPI, R.string.base_url): the endpoints the app calls, on MockWebServer, over the data it holds.
package stubserver;

import com.google.gson.*;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.regex.*;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;
import okio.Buffer;

public class AppServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DATA = "stubs/server/app-data.json";

    public static class Tip { public Long id; public String title, text, date, url, imageUrl, htmlpage; public Long voidId; public String version; }
    public static class Provider { public Long id; public String name, address, phone, fax; public BigDecimal latitude, longitude; }
    public static class Encounter {
        public String encounterID, parentActivityID, activityID, application, providers, callTime, incidentTime, howIncidentOccurred,
                supervisorReportedTo, incidentLocation, bodyParts, employeeDicision, activityName, careInstructions;
        public Boolean hasFile, hasLocation;
    }
    public static class Question { public Long id; public String text; }
    public static class Answer { public Long questionId; public String answer; }
    public static class Survey { public Long id; public String name; public List<Question> questions; public List<Answer> executedQuestion; public transient boolean shown; }
    public static class User {
        public String username, email, phone, personId, password;
        public List<Encounter> encounters = new ArrayList<>();
        public List<Survey> surveys = new ArrayList<>();
    }
    public static class Device {
        public Long id, imageId; public Integer deviceType; public Boolean forceUpdate;
        public String deviceId, alphaDeviceID, osversion, deviceName, deviceModel, appVersion, pushNotificationsToken, carrierName;
        public transient String user;
    }
    public static class Image { public long id, deviceId; public String fileName, contentType; public boolean isProfile, isFaceRecognition; public transient byte[] bytes; }
    public static class Data {
        public String consent;
        public Map<String, String> pages = new HashMap<>();
        public List<Tip> healthTips = new ArrayList<>();
        public List<User> users = new ArrayList<>();
        public Map<String, List<Provider>> providers = new HashMap<>();
    }
    private static class Session { User user; long expires; Session(User u, long e) { user = u; expires = e; } }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private Data data;
    private boolean forceUpdate;
    private final Map<Long, Device> devices = new LinkedHashMap<>();
    private final List<Image> images = new ArrayList<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, Integer> failing = new HashMap<>();
    private final Map<String, Long> delays = Collections.synchronizedMap(new HashMap<>());
    private long nextDeviceId = 1, nextImageId = 1;

    /** Seeded from stubs/server/app-data.json when it is there (relative to the working directory), else empty. */
    public AppServer() { this(Files.exists(Paths.get(DEFAULT_DATA)) ? readData(Paths.get(DEFAULT_DATA)) : new Data()); }

    public AppServer(Data data) {
        this.data = data == null ? new Data() : data;
        if (this.data.healthTips == null) this.data.healthTips = new ArrayList<>();
        if (this.data.users == null) this.data.users = new ArrayList<>();
        if (this.data.providers == null) this.data.providers = new HashMap<>();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) {
                Long d = delays.remove(r.getRequestUrl().encodedPath().replaceFirst("^/PortalAPI/", ""));
                return d == null ? handle(r) : handle(r).setHeadersDelay(d, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        });
    }

    public static Data readData(Path file) {
        try { return new Gson().fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Data.class); }
        catch (IOException e) { throw new IllegalStateException("cannot read " + file, e); }
    }

    public AppServer start() throws IOException { return start(DEFAULT_PORT); }
    public AppServer start(int port) throws IOException { server.start(InetAddress.getByName("127.0.0.1"), port); return this; }
    /** The base URL the app uses (base_url). */
    public String baseUrl() { return "http://localhost:" + server.getPort() + "/PortalAPI/"; }

    public synchronized Data getData() { return data; }
    public synchronized User user(String name) { return findUser(name); }
    public synchronized void setForceUpdate(boolean value) { forceUpdate = value; }
    /** The next {@code times} requests to {@code path} (e.g. "api/ExecutedSurvey") answer 500; -1 = until reset with 0. */
    public synchronized void fail(String path, int times) { if (times == 0) failing.remove(path); else failing.put(path, times); }
    /** The next request to {@code path} is answered after {@code ms} milliseconds (a slow network). */
    public void delayNext(String path, long ms) { delays.put(path, ms); }
    public synchronized List<Device> devices() { return new ArrayList<>(devices.values()); }
    public synchronized List<Image> images() { return new ArrayList<>(images); }
    /** Surveys answered so far (their executedQuestion holds the answers). */
    public synchronized List<Survey> answeredSurveys() {
        List<Survey> out = new ArrayList<>();
        for (User u : data.users) for (Survey s : u.surveys) if (s.executedQuestion != null) out.add(s);
        return out;
    }

    private synchronized MockResponse handle(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        if (!path.startsWith("/PortalAPI/")) return envelope(404, null, "Not found");
        path = path.substring("/PortalAPI/".length());
        Integer f = failing.get(path);
        if (f != null) {
            if (f > 0) fail(path, f - 1);
            return envelope(500, null, "Internal server error");
        }
        boolean post = "POST".equals(r.getMethod());
        try {
            if (path.equals("connect/token") && post) return token(form(r.getBody().readUtf8()));
            if (path.equals("api/Device") && post) return registerDevice(gson.fromJson(r.getBody().readUtf8(), Device.class));
            if (path.equals("api/Device/UploadImage") && post) return upload(r);
            if (path.equals("api/Device/DeleteDeviceImage")) {
                Device d = device(url.queryParameter("deviceId"));
                if (d == null) return envelope(404, null, "Unknown device");
                Image i = image(d.imageId);
                if (i != null) images.remove(i);
                d.imageId = null;
                return envelope(200, d, null);
            }
            if (path.equals("api/Device/DeviceImage") || path.equals("api/Screening/DeviceImage")) {
                Device d = device(url.queryParameter("deviceId"));
                Image i = d == null ? null : image(d.imageId);
                if (i == null) return envelope(404, null, "No image");
                return new MockResponse().setHeader("Content-Type", i.contentType).setBody(new Buffer().write(i.bytes));
            }
            if (path.equals("api/HealthTip")) {
                for (Tip t : data.healthTips) if (t.url == null || t.url.isEmpty()) t.url = baseUrl() + "HealthTipPage/" + t.id;
                return envelope(200, data.healthTips, null);
            }
            if (path.startsWith("HealthTipPage/")) return tipPage(path.substring("HealthTipPage/".length()));
            if (path.equals("api/Screening/GetConcent")) return envelope(200, data.consent, null);
            String page = data.pages.get(path.replaceAll("/$", ""));
            if (page != null) return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<!DOCTYPE html><html><body>" + page + "</body></html>");
            if (!path.startsWith("api/Encounter") && !path.startsWith("api/CareInstructions/") && !path.startsWith("api/ExecutedSurvey"))
                return envelope(404, null, "Not found");

            User u = bearer(r.getHeader("Authorization"));
            if (u == null) return envelope(401, null, "Unauthorized").setHeader("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            if (path.equals("api/Encounter")) {
                for (Encounter e : u.encounters) e.hasFile = e.careInstructions != null;
                return envelope(200, u.encounters, null);
            }
            if (path.equals("api/Encounter/GetProviders")) {
                List<String> ids = Arrays.asList(Objects.toString(url.queryParameter("providers"), "").trim().split("[,;\\s]+"));
                List<Provider> out = new ArrayList<>();
                for (Provider p : data.providers.getOrDefault(Objects.toString(url.queryParameter("applicationName"), ""), Collections.emptyList()))
                    if (ids.contains(String.valueOf(p.id))) out.add(p);
                return envelope(200, out, null);
            }
            if (path.startsWith("api/CareInstructions/DownloadFile/")) {
                String id = path.substring("api/CareInstructions/DownloadFile/".length()), app = url.queryParameter("application");
                for (Encounter e : u.encounters)
                    if (id.equals(e.encounterID) && (app == null || app.equals(e.application)) && e.careInstructions != null)
                        return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf(e)));
                return envelope(404, null, "No care instructions");
            }
            if (path.equals("api/ExecutedSurvey/CheckSurveys")) {
                boolean any = !"false".equalsIgnoreCase(url.queryParameter("getAny"));
                for (Survey s : u.surveys)
                    if (s.executedQuestion == null && (any || !s.shown)) { s.shown = true; return envelope(200, s, null); }
                return envelope(404, null, "No pending survey");
            }
            if (path.equals("api/ExecutedSurvey") && post) {
                Survey in = gson.fromJson(r.getBody().readUtf8(), Survey.class);
                for (Survey s : u.surveys)
                    if (s.executedQuestion == null && (in.id == null || in.id.equals(s.id))) {
                        List<Answer> answers = in.executedQuestion == null ? new ArrayList<>() : in.executedQuestion;
                        for (Answer a : answers)
                            if (s.questions.stream().noneMatch(q -> q.id.equals(a.questionId))) return envelope(400, null, "Unknown question " + a.questionId);
                        s.executedQuestion = answers;
                        return envelope(200, s, null);
                    }
                return envelope(404, null, "No pending survey");
            }
            return envelope(404, null, "Not found");
        } catch (JsonParseException | IllegalArgumentException e) {
            return envelope(400, null, "Bad request: " + e.getMessage());
        }
    }

    private MockResponse token(Map<String, String> f) {
        String grant = f.get("grant_type"), refresh = null;
        User u;
        if ("password".equals(grant)) {
            u = findUser(f.get("username"));
            if (u != null && !Objects.equals(u.password, f.get("password"))) u = null;
            if (u == null) return oauthError("invalid_grant", "invalid_username_or_password");
            refresh = newToken();
            refreshTokens.put(refresh, u);
        } else if ("refresh_token".equals(grant)) {
            refresh = f.get("refresh_token");
            u = refresh == null ? null : refreshTokens.get(refresh);
            if (u == null) return oauthError("invalid_grant", "invalid refresh token");
        } else return oauthError("unsupported_grant_type", "grant type " + grant + " is not supported");
        for (Map.Entry<String, String> e : f.entrySet())
            if (e.getKey().toLowerCase(Locale.ROOT).contains("device")) { Device d = device(e.getValue()); if (d != null) d.user = u.username; }
        String access = newToken();
        accessTokens.put(access, new Session(u, System.currentTimeMillis() + 3600_000L));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 3600);
        o.addProperty("refresh_token", refresh);
        o.addProperty("scope", f.getOrDefault("scope", ""));
        return json(200, o);
    }

    private MockResponse oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return json(400, o);
    }

    private MockResponse registerDevice(Device in) {
        if (in == null) return envelope(400, null, "No device");
        Device d = in.deviceId == null ? null : device(in.deviceId);
        if (d == null && in.id != null && in.id != 0) d = devices.get(in.id);
        if (d == null) {
            d = new Device();
            d.id = nextDeviceId++;
            d.deviceId = in.deviceId != null && !in.deviceId.isEmpty() ? in.deviceId : UUID.randomUUID().toString();
            d.alphaDeviceID = alpha();
            devices.put(d.id, d);
        }
        if (in.deviceType != null) d.deviceType = in.deviceType;
        if (in.osversion != null) d.osversion = in.osversion;
        if (in.deviceName != null) d.deviceName = in.deviceName;
        if (in.deviceModel != null) d.deviceModel = in.deviceModel;
        if (in.appVersion != null) d.appVersion = in.appVersion;
        if (in.pushNotificationsToken != null) d.pushNotificationsToken = in.pushNotificationsToken;
        if (in.carrierName != null) d.carrierName = in.carrierName;
        d.forceUpdate = forceUpdate;
        return envelope(200, d, null);
    }

    private MockResponse upload(RecordedRequest r) {
        Map<String, TelemedServer.Part> parts = TelemedServer.multipart(r);
        TelemedServer.Part f = parts.get("file");
        Device d = device(field(parts, "deviceId"));
        if (f == null || f.bytes.length == 0) return envelope(400, null, "No file");
        if (d == null) return envelope(404, null, "Unknown device");
        Image file = new Image();
        file.id = nextImageId++;
        file.deviceId = d.id;
        file.fileName = f.filename; file.contentType = f.contentType; file.bytes = f.bytes;
        file.isProfile = "true".equals(field(parts, "isProfile"));
        file.isFaceRecognition = "true".equals(field(parts, "isFaceRecognition"));
        images.add(file);
        d.imageId = file.id;
        JsonObject o = new JsonObject();
        o.addProperty("id", file.id);
        o.addProperty("fileName", file.fileName);
        o.addProperty("contentType", file.contentType);
        o.addProperty("size", file.bytes.length);
        return envelope(200, o, null);
    }

    private static String field(Map<String, TelemedServer.Part> parts, String name) {
        TelemedServer.Part p = parts.get(name);
        return p == null ? null : new String(p.bytes, StandardCharsets.UTF_8).trim();
    }

    private MockResponse tipPage(String id) {
        for (Tip t : data.healthTips)
            if (String.valueOf(t.id).equals(id)) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(t.title)
                        + "</title></head><body><h1>" + esc(t.title) + "</h1><p><small>" + esc(t.date) + "</small></p>"
                        + (t.htmlpage != null && !t.htmlpage.isEmpty() ? t.htmlpage : "<p>" + esc(t.text) + "</p>") + "</body></html>";
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
            }
        return new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>Not found</h1></body></html>");
    }

    /** A one-page PDF (Helvetica text) of the encounter's care instructions. */
    static byte[] pdf(Encounter e) {
        List<String> lines = new ArrayList<>(Arrays.asList("Care Instructions", "", "Encounter " + e.encounterID + " (" + e.application + ")",
                "Visit: " + Objects.toString(e.activityName, ""), "Date: " + Objects.toString(e.callTime, ""), "Body parts: " + Objects.toString(e.bodyParts, ""), ""));
        for (String para : e.careInstructions.split("\n")) {
            String rest = para;
            while (rest.length() > 85) { int cut = rest.lastIndexOf(' ', 85); if (cut <= 0) cut = 85; lines.add(rest.substring(0, cut)); rest = rest.substring(cut).trim(); }
            lines.add(rest);
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 760 Td\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { offsets[i] = pdf.length(); pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private User bearer(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Session s = accessTokens.get(header.substring(7).trim());
        return s == null || s.expires < System.currentTimeMillis() ? null : s.user;
    }

    private User findUser(String name) {
        if (name == null) return null;
        for (User u : data.users)
            if (name.equalsIgnoreCase(u.username) || name.equalsIgnoreCase(u.email) || name.equals(u.phone) || name.equals(u.personId)) return u;
        return null;
    }

    /** A device by its numeric id or its deviceId. */
    private Device device(String key) {
        if (key == null) return null;
        for (Device d : devices.values()) if (key.equals(String.valueOf(d.id)) || key.equals(d.deviceId)) return d;
        return null;
    }

    private Image image(Long id) {
        if (id != null) for (Image i : images) if (i.id == id) return i;
        return null;
    }

    private String alpha() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 8; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            if (devices.values().stream().noneMatch(d -> b.toString().equals(d.alphaDeviceID))) return b.toString();
        }
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        try {
            for (String kv : body.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                f.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
        return f;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private MockResponse envelope(int code, Object result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        JsonArray messages = new JsonArray();
        if (message != null) messages.add(message);
        o.add("messages", messages);
        o.add("result", gson.toJsonTree(result));
        o.addProperty("notify", message != null);
        return json(code, o);
    }

    private MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    /** Starts the server standalone: [port] [data file]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        AppServer s = new AppServer(readData(Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA))).start(port);
        System.out.println("AppServer listening on " + s.baseUrl());
        Thread.currentThread().join();
    }
}
