// Stand-in for the app's portal server (Api_interfaceclass, /api/V3/) and beneficiary server (APIService, /api/farmer/), for the tests and the start command.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's two servers from in-memory state seeded
 * from seed.json. The staff endpoints live in {@link Portal}, the beneficiary ones in {@link Hitgrahi}.
 * Every list below is public so tests can check what the server holds.
 */
public final class StandInServer {
    public static final String SEED_PROPERTY = "standin.seed";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;

    // ---- state (read access for tests) ----
    public final List<JsonObject> accounts = new CopyOnWriteArrayList<>();
    public final List<JsonObject> gothans = new CopyOnWriteArrayList<>();
    public final JsonObject masters;
    public final List<JsonObject> farmers = new CopyOnWriteArrayList<>();
    public final List<JsonObject> beneficiaries = new CopyOnWriteArrayList<>();
    public final List<JsonObject> purchases = new CopyOnWriteArrayList<>();
    public final List<JsonObject> groups = new CopyOnWriteArrayList<>();
    public final List<JsonObject> members = new CopyOnWriteArrayList<>();
    public final List<JsonObject> gobarGiven = new CopyOnWriteArrayList<>();
    public final List<JsonObject> compostReceipts = new CopyOnWriteArrayList<>();
    public final List<JsonObject> cancelReasons = new CopyOnWriteArrayList<>();
    public final List<JsonObject> qrReceipts = new CopyOnWriteArrayList<>();
    public final List<JsonObject> qrTransactions = new CopyOnWriteArrayList<>();
    /** OTP records by "staff:mobile" / "farmer:mobile": otp, otp_id, made (millis), verified. */
    public final Map<String, JsonObject> otps = new ConcurrentHashMap<>();
    public final double ratePerKg;
    final JsonObject compostRates;

    private final Map<String, String> lastOtps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int otpSeq = 5000;
    private final HttpServer http;
    private final Map<String, Handler> staffRoutes = new HashMap<>();
    private final Map<String, Handler> farmerRoutes = new HashMap<>();

    // ---- API for the tests ----

    /** Binds 127.0.0.1 on a free port and loads the seed (system property standin.seed, else stubs/server/seed.json). */
    public static StandInServer start() throws IOException {
        String seed = System.getProperty(SEED_PROPERTY, DEFAULT_SEED);
        StandInServer s = new StandInServer(JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject());
        s.http.start();
        System.out.println("[standin] listening on " + s.staffBaseUrl() + " and " + s.farmerBaseUrl() + " (seed " + seed + ")");
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String staffBaseUrl() { return "http://127.0.0.1:" + port() + "/api/V3/"; }
    public String farmerBaseUrl() { return "http://127.0.0.1:" + port() + "/api/farmer/"; }
    /** The OTP last made for that mobile (the SMS stand-in), staff or beneficiary side; null if none. */
    public String lastOtp(String mobile) { return lastOtps.get(mobile); }
    public void stop() { http.stop(0); System.out.println("[standin] stopped"); }

    /**
     * Builds the text a QR receipt scan hands to QRActivity / SuperCompostQRActivity / SuperPlusQrActivity:
     * Base64( Base64(token) + Base64(marker) + Base64(gothanCode + "c") ). The marker is the literal each
     * QR screen Base64-encodes before splitting (QRActivity.java, in onActivityResult; SuperCompostQRActivity.java,
     * secretKey; SuperPlusQrActivity.java, pattern): pass that literal as it stands in the code.
     */
    public static String qrPayload(String token, String gothanCode, String markerLiteral) {
        Base64.Encoder b = Base64.getEncoder();
        String inner = b.encodeToString(token.getBytes(StandardCharsets.UTF_8))
                + b.encodeToString(markerLiteral.getBytes(StandardCharsets.UTF_8))
                + b.encodeToString((gothanCode + "c").getBytes(StandardCharsets.UTF_8));
        return b.encodeToString(inner.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the server alone until killed: java -cp gson.jar:classes standin.StandInServer */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    // ---- construction and seed ----

    private StandInServer(JsonObject seed) throws IOException {
        masters = seed.has("masters") ? seed.getAsJsonObject("masters") : new JsonObject();
        ratePerKg = seed.has("rate_per_kg") ? seed.get("rate_per_kg").getAsDouble() : 2;
        compostRates = seed.has("compost_rate_per_kg") ? seed.getAsJsonObject("compost_rate_per_kg") : new JsonObject();
        gothans.addAll(list(seed, "gothans"));
        cancelReasons.addAll(list(seed, "cancel_reasons"));
        for (JsonObject a : list(seed, "accounts")) {
            a.addProperty("password_sha512", hashOf(str(a, "password")));
            a.remove("password");
            accounts.add(a);
        }
        for (JsonObject b : list(seed, "beneficiaries")) {
            b.addProperty("password_sha512", hashOf(str(b, "password")));
            b.remove("password");
            beneficiaries.add(b);
        }
        for (JsonObject f : list(seed, "farmers")) farmers.add(enrichFarmer(f));
        for (JsonObject p : list(seed, "purchases")) {
            JsonObject f = farmer(str(p, "farmer_code"));
            if (f == null) throw new IOException("seed purchase for unknown farmer " + p);
            purchases.add(fillPurchase(p, f, account(str(p, "user_id"))));
        }
        groups.addAll(list(seed, "groups"));
        members.addAll(list(seed, "members"));
        gobarGiven.addAll(list(seed, "gobar_given"));
        compostReceipts.addAll(list(seed, "compost_receipts"));
        qrReceipts.addAll(list(seed, "qr_receipts"));

        new Portal(this).register(staffRoutes);
        new Hitgrahi(this).register(farmerRoutes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    // ---- HTTP plumbing ----

    interface Handler { Reply handle(Req r) throws Exception; }

    /** One request: query, form and JSON body parameters, looked up by {@link #p}. */
    static final class Req {
        final String method, path;
        final Map<String, String> query, form;
        final JsonObject json;

        Req(String method, String path, Map<String, String> query, Map<String, String> form, JsonObject json) {
            this.method = method; this.path = path; this.query = query; this.form = form; this.json = json;
        }

        /** A parameter from the JSON body, else the form, else the query string; null if absent. */
        String p(String key) {
            if (json != null && json.has(key) && json.get(key).isJsonPrimitive()) return json.get(key).getAsString();
            String v = form.get(key);
            return v != null ? v : query.get(key);
        }

        /** The first of several names that is present (the app spells some fields two ways). */
        String p(String... keys) {
            for (String k : keys) { String v = p(k); if (v != null) return v; }
            return null;
        }

        JsonObject obj(String key) {
            return json != null && json.has(key) && json.get(key).isJsonObject() ? json.getAsJsonObject(key) : null;
        }
    }

    static final class Reply {
        final int code; final JsonElement body;
        Reply(int code, JsonElement body) { this.code = code; this.body = body; }
    }

    static Reply ok(JsonElement body) { return new Reply(200, body); }
    static Reply reply(int code, JsonElement body) { return new Reply(code, body); }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Reply out;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = type.contains("x-www-form-urlencoded") ? decode(body) : new HashMap<>();
            JsonObject json = null;
            if (!type.contains("x-www-form-urlencoded") && body.trim().startsWith("{")) json = JsonParser.parseString(body).getAsJsonObject();
            Req r = new Req(ex.getRequestMethod(), path, decode(ex.getRequestURI().getRawQuery()), form, json);
            Handler h = null;
            if (path.startsWith("/api/V3/")) h = staffRoutes.get(path.substring("/api/V3/".length()));
            else if (path.startsWith("/api/farmer/")) h = farmerRoutes.get(path.substring("/api/farmer/".length()));
            out = h == null ? reply(404, obj("status", "404", "msg", "no such endpoint: " + path)) : h.handle(r);
        } catch (Exception e) {
            e.printStackTrace();
            out = reply(500, obj("status", "500", "msg", String.valueOf(e)));
        }
        System.out.println("[standin] " + ex.getRequestMethod() + " " + path + " -> " + out.code);
        byte[] bytes = out.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(out.code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    // ---- JSON helpers ----

    /** A JsonObject from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray arr(JsonElement... items) { return arr(List.of(items)); }

    /** A string value (numbers as text); null when absent or JSON null. */
    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    static double num(String s) {
        try { return s == null ? 0 : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return Double.NaN; }
    }

    static boolean isInt(String s) { return s != null && s.trim().matches("-?\\d+"); }

    /** 12.0 -> "12", 12.5 -> "12.5". */
    static String fmt(double d) {
        if (d == Math.rint(d)) return String.valueOf((long) d);
        return String.valueOf(Math.round(d * 100) / 100.0);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }

    /** Year, month and day of a date written "yyyy-MM-dd[ ...]" or "dd-MM-yyyy[ ...]" (also with '/'); null if neither. */
    static int[] ymd(String s) {
        if (s == null) return null;
        String[] p = s.trim().split("[ T]")[0].split("[-/]");
        if (p.length != 3 || !isInt(p[0]) || !isInt(p[1]) || !isInt(p[2])) return null;
        return p[0].length() == 4 ? new int[]{Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])}
                : new int[]{Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])};
    }

    static String sha512(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The stored form of a password: the app's SHA-512 hex as sent; anything else is hashed first. Null stays null. */
    static String hashOf(String password) {
        if (password == null) return null;
        String p = password.trim().toLowerCase(Locale.ROOT);
        return p.matches("[0-9a-f]{128}") ? p : sha512(password);
    }

    // ---- staff-side shared responses: FarmerDataResponse-like {status:[{code}], msg:[{code}]} and ApiStatus ----

    static JsonObject status(String code, String msg) {
        return obj("status", arr(obj("code", code)), "msg", arr(obj("code", msg)));
    }

    static JsonObject apiStatus(String code, String msg) { return obj("status", code, "msg", msg); }

    // ---- lookups shared by both sides ----

    JsonObject account(String userId) {
        for (JsonObject a : accounts) if (userId != null && userId.equals(str(a, "user_id"))) return a;
        return null;
    }

    /** The account holding this api_key; when user_id is sent too it must be that account's. */
    JsonObject accountByKey(String apiKey, String userId) {
        if (empty(apiKey)) return null;
        for (JsonObject a : accounts)
            if (apiKey.trim().equals(str(a, "api_key")) && (empty(userId) || userId.trim().equals(str(a, "user_id")))) return a;
        return null;
    }

    List<String> gothansOf(JsonObject account) {
        List<String> out = new ArrayList<>();
        if (account != null && account.has("gothans")) for (JsonElement e : account.getAsJsonArray("gothans")) out.add(e.getAsString());
        return out;
    }

    JsonObject gothan(String code) { return find(gothans, "GothanCode", code); }
    JsonObject farmer(String code) { return find(farmers, "farmer_code", code); }
    JsonObject group(String shgId) { return find(groups, "shg_id", shgId); }

    static JsonObject find(List<JsonObject> rows, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : rows) if (value.trim().equals(str(o, key))) return o;
        return null;
    }

    JsonArray master(String name) { return masters.has(name) ? masters.getAsJsonArray(name) : new JsonArray(); }

    JsonObject masterRow(String name, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : master(name)) if (value.trim().equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** "S", "N", "H", "P" from a code or from the Hindi label the app sometimes sends instead. */
    String roleCode(String role) {
        if (empty(role)) return null;
        String r = role.trim();
        for (JsonElement e : master("login_role")) {
            JsonObject o = e.getAsJsonObject();
            if (r.equalsIgnoreCase(str(o, "login_type")) || r.equals(str(o, "officer_role"))) return str(o, "login_type");
        }
        return r;
    }

    String roleLabel(String code) {
        JsonObject o = masterRow("login_role", "login_type", code);
        return o == null ? code : str(o, "officer_role");
    }

    /** Kg of gobar bought in a gothan minus kg given to its groups. */
    double gobarAvailable(String gothanCode) {
        double in = 0, out = 0;
        for (JsonObject p : purchases) if (gothanCode.equals(str(p, "gothan_code"))) in += num(str(p, "matra"));
        for (JsonObject g : gobarGiven) if (gothanCode.equals(str(g, "gothan_code"))) out += num(str(g, "godhan_qty"));
        return in - out;
    }

    // ---- OTPs (the SMS stand-in) ----

    JsonObject makeOtp(String side, String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        JsonObject rec = obj("otp", otp, "otp_id", String.valueOf(++otpSeq), "made", System.currentTimeMillis(), "verified", false);
        otps.put(side + ":" + mobile, rec);
        lastOtps.put(mobile, otp);
        System.out.println("SMS to " + mobile + ": OTP " + otp);
        return rec;
    }

    /** Marks the OTP verified when it matches and is fresh; returns the record, or null. */
    JsonObject verifyOtp(String side, String mobile, String otp) {
        JsonObject rec = otps.get(side + ":" + mobile);
        if (rec == null || otp == null || !otp.trim().equals(str(rec, "otp"))) return null;
        if (System.currentTimeMillis() - rec.get("made").getAsLong() > OTP_LIFETIME_MS) return null;
        rec.addProperty("verified", true);
        return rec;
    }

    /** The verified OTP record for the mobile (fresh), or null. */
    JsonObject verifiedOtp(String side, String mobile) {
        JsonObject rec = otps.get(side + ":" + mobile);
        if (rec == null || !rec.get("verified").getAsBoolean()) return null;
        return System.currentTimeMillis() - rec.get("made").getAsLong() > OTP_LIFETIME_MS ? null : rec;
    }

    // ---- farmer and purchase rows ----

    /** Fills the names a farmer row carries (gender, caste, bank, branch, panchayat/nagar, village/ward, gothan) from the masters. */
    JsonObject enrichFarmer(JsonObject f) {
        JsonObject g = masterRow("master_genders", "gender_id", str(f, "gender"));
        if (g != null) f.addProperty("gender_name_hi", str(g, "gender_name_hi"));
        JsonObject c = masterRow("master_caste", "caste_code", str(f, "caste"));
        if (c != null) f.addProperty("cast_name_hi", str(c, "caste_name"));
        JsonObject b = masterRow("banks", "ifsc_code", str(f, "ifsc_code"));
        if (b != null) {
            f.addProperty("bank_id", Integer.parseInt(str(b, "bank_id")));
            f.addProperty("branch_id", Integer.parseInt(str(b, "branch_id")));
            f.addProperty("bank_name", str(b, "bank_name"));
            f.addProperty("branch_name", str(b, "branch_name"));
        }
        f.addProperty("BankNameEng", str(f, "bank_name"));
        f.addProperty("BranchName", str(f, "branch_name"));
        JsonObject gothan = gothan(str(f, "gothan_code"));
        if (gothan != null) {
            f.addProperty("gothan_name", str(gothan, "Name"));
            f.addProperty("society_id", str(gothan, "SocietyCode"));
        }
        boolean urban = gothan != null && "N".equals(str(gothan, "area"));
        JsonObject place = urban ? masterRow("nagars", "nagar_id", str(f, "gp_id")) : masterRow("panchayats", "panchayat_code", str(f, "gp_id"));
        if (place != null) f.addProperty("panchayat_name", str(place, urban ? "nagar_name" : "panchayat_name"));
        JsonObject spot = null;
        if (urban) {
            for (JsonElement e : master("wards"))
                if (String.valueOf(str(e.getAsJsonObject(), "Ward_No")).equals(str(f, "village_id"))
                        && String.valueOf(str(e.getAsJsonObject(), "nagar_id")).equals(str(f, "gp_id"))) spot = e.getAsJsonObject();
        } else spot = masterRow("villages", "village_id", str(f, "village_id"));
        if (spot != null) f.addProperty("village_name", str(spot, urban ? "Ward_Name" : "village_name"));
        if (empty(str(f, "land_less"))) f.addProperty("land_less", "NA");
        if (!isInt(str(f, "gp_id"))) f.add("gp_id", JsonNull.INSTANCE);
        return f;
    }

    /**
     * Completes a stored purchase (FarmerBankDetail keys, the shape the app stores as KharidiModel)
     * from its farmer and the account that bought it: amounts at the server's rate, bank snapshot, places.
     */
    JsonObject fillPurchase(JsonObject p, JsonObject f, JsonObject buyer) {
        double kg = num(str(p, "matra"));
        p.addProperty("matra", fmt(kg));
        p.addProperty("muly", fmt(ratePerKg));
        p.addProperty("kulmuly", fmt(kg * ratePerKg));
        p.addProperty("gothan_code", empty(str(p, "gothan_code")) ? str(f, "gothan_code") : str(p, "gothan_code"));
        p.addProperty("name", str(f, "farmer_name"));
        p.addProperty("fathername", str(f, "father_name"));
        p.addProperty("mobile", str(f, "mobile"));
        p.addProperty("bankname", str(f, "bank_name"));
        p.addProperty("bankAcNumber", str(f, "farmer_ac_no"));
        p.addProperty("bankIFSC", str(f, "ifsc_code"));
        p.addProperty("branchname", str(f, "branch_name"));
        p.addProperty("panchayat_id", str(f, "gp_id"));
        p.addProperty("village_id", isInt(str(f, "village_id")) ? str(f, "village_id") : null);
        String society = str(f, "society_id");
        if (isInt(society)) p.addProperty("society_id", Integer.parseInt(society)); else p.add("society_id", JsonNull.INSTANCE);
        if (empty(str(p, "etc_columnOne"))) p.addProperty("etc_columnOne", str(f, "land_less"));
        if (empty(str(p, "createdate"))) p.addProperty("createdate", empty(str(p, "Entrydate")) ? now() : str(p, "Entrydate"));
        if (buyer != null) {
            p.addProperty("user_id", str(buyer, "user_id"));
            p.addProperty("role", roleLabel(str(buyer, "role")));
            p.addProperty("purchase_by", str(buyer, "name"));
        }
        if (!p.has("payment_status_flag")) p.addProperty("payment_status_flag", 3);
        return p;
    }
}
