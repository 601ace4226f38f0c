// Stand-in for the app's portal server: the staff endpoints of Api_interfaceclass (/api/V3/) and the Volley getTotalGoabarPurchaseYW.
package standin;

import static standin.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * One handler per endpoint. Body status codes follow what the app's callers branch on (each
 * handler's comment lists its own): login 200/400/401/402, checkUserStatus 201/202/400,
 * changePassword 200/400/401/402, saveFarmer 200/401/403, syncs 200/400 (session)/401 (password)/402,
 * ApiStatus calls 200/400/402, cancel reasons HTTP 404 for an unknown key.
 */
final class Portal {
    private static final String BAD_USER = "अमान्य उपयोगकर्ता, कृपया पुनः लॉगिन करें";
    /** QR / compost kinds and the suffix their endpoints carry. */
    private static final String[][] KINDS = {{"vermi", ""}, {"super", "Super"}, {"superplus", "SuperPlus"}};
    private static final Map<String, String> KIND_LABEL = Map.of("vermi", "वर्मी कम्पोस्ट", "super", "सुपर कम्पोस्ट", "superplus", "सुपर कम्पोस्ट प्लस");

    private final StandInServer s;

    Portal(StandInServer s) { this.s = s; }

    void register(Map<String, Handler> r) {
        r.put("checkUserStatus", this::checkUserStatus);
        r.put("sendOtp", this::sendOtp);
        r.put("verifyOtp", this::verifyOtp);
        r.put("userLogin", this::userLogin);
        r.put("changePassword", this::changePassword);
        r.put("getCommonMaster", this::commonMaster);
        r.put("getBankMaster", this::bankMaster);
        r.put("getVillegeMaster", this::villageMaster);
        r.put("getGothanAndFarmer", this::gothanAndFarmer);
        r.put("getGothanWiseSamuhList", this::samuhList);
        r.put("saveFarmer", this::saveFarmer);
        r.put("updateFarmerType", this::updateFarmerType);
        r.put("saveObritroPurchase", q -> purchaseSync(q, false));
        r.put("saveObritroPurchaseSingle", q -> purchaseSync(q, true));
        r.put("syncSamiti", this::syncSamiti);
        r.put("syncSamitiMember", this::syncMembers);
        r.put("syncObritroToSamuh", q -> q.obj("data") != null ? gobarToGroupsBulk(q) : gobarToGroup(q));
        r.put("syncKhadToGothan", q -> compost(q, "vermi"));
        r.put("syncKhadSuperToGothan", q -> compost(q, "super"));
        r.put("syncKhadSuperPlusToGothan", q -> compost(q, "superplus"));
        for (String[] k : KINDS) {
            String kind = k[0];
            r.put("checkQrCode" + k[1], q -> qrCheck(q, kind));
            r.put("khadTransaction" + k[1], q -> qrDeliver(q, kind));
            r.put("cancelKhadTransaction" + k[1], q -> qrCancel(q, kind));
            r.put("getKhadCancelReasons" + k[1], this::cancelReasons);
        }
        r.put("rptPurchase", this::rptPurchase);
        r.put("rptPurchaseByFarmerCode", this::rptPurchaseByFarmer);
        r.put("getGothanWisePurchaseDetail", this::gothanPurchases);
        r.put("getGothanWiseFarmerDetail", this::gothanFarmers);
        r.put("getTotalGoabarPurchaseYW", this::yearWise);
    }

    // ---------------------------------------------------------------- login, OTP, password

    /** The account with this mobile; when a role is sent (code or Hindi label) it must be the account's. */
    private JsonObject byMobile(String mobile, String role) {
        String rc = s.roleCode(role);
        for (JsonObject a : s.accounts)
            if (mobile != null && mobile.trim().equals(str(a, "mobile")) && (rc == null || rc.equalsIgnoreCase(str(a, "role")))) return a;
        return null;
    }

    private boolean passwordOk(JsonObject a, String sent) {
        String h = hashOf(sent);
        return h != null && h.equals(str(a, "password_sha512"));
    }

    private boolean mapped(JsonObject a, String gothan) { return gothan != null && s.gothansOf(a).contains(gothan.trim()); }

    /** body 400 = unknown mobile (for that role), 201 = no password yet (OTP route), 202 = has a password. */
    private Reply checkUserStatus(Req r) {
        JsonObject a = byMobile(r.p("mobile"), r.p("role"));
        if (a == null) return ok(status("400", "आपका मोबाइल नंबर नहीं मिल रहा है"));
        if (str(a, "password_sha512") == null) return ok(status("201", "पहली बार लॉगिन: ओ.टी.पी. से सत्यापन करें"));
        return ok(status("202", "पासवर्ड दर्ज करें"));
    }

    /** body 200 = OTP made (written to the log), 400 = unknown mobile. */
    private Reply sendOtp(Req r) {
        JsonObject a = byMobile(r.p("mobile"), r.p("role"));
        if (a == null) return ok(status("400", "यह मोबाइल नंबर पंजीकृत नहीं है"));
        s.makeOtp("staff", str(a, "mobile"));
        return ok(status("200", "आपके मोबाइल पर ओ.टी.पी. भेजा गया है"));
    }

    /** body 200 + data[0]{user_id, otp_id}, 402 = wrong or stale OTP, 400 + data[0].user_id null = unknown mobile. */
    private Reply verifyOtp(Req r) {
        JsonObject a = byMobile(r.p("mobile"), r.p("role"));
        if (a == null) {
            JsonObject o = status("400", "Invalid User");
            o.add("data", arr(obj("user_id", null)));
            return ok(o);
        }
        JsonObject rec = s.verifyOtp("staff", str(a, "mobile"), r.p("otp"));
        JsonObject o = status(rec == null ? "402" : "200", rec == null ? "ओ.टी.पी. गलत है" : "ओ.टी.पी. सत्यापित");
        o.add("data", arr(rec == null ? obj("user_id", str(a, "user_id"), "otp_id", null) : profile(a, str(rec, "otp_id"))));
        return ok(o);
    }

    /** body 200 + lists, 400 = wrong mobile/role/password, 401 = another device, 402 = no gothan mapped. */
    private Reply userLogin(Req r) {
        JsonObject a = byMobile(r.p("mobile"), r.p("role"));
        if (a == null || !passwordOk(a, r.p("password"))) {
            JsonObject o = status("400", "आपका यूजर आई.डी. पासवर्ड गलत है");
            o.add("data", arr(obj("user_id", null)));
            return ok(o);
        }
        String bound = str(a, "macAddress"), mac = r.p("macAddress");
        if (bound != null && (empty(mac) || !bound.equals(mac.trim()))) return ok(status("401", "आपका डिवाइस चेंज हो चुका है"));
        if (s.gothansOf(a).isEmpty()) return ok(status("402", "गोठान मैप नहीं है"));
        if (bound == null && !empty(mac)) a.addProperty("macAddress", mac.trim());
        return ok(loginPayload(a, "200", "लॉगिन सफल", null));
    }

    /**
     * Sets the password after a verified OTP (first login and forgot password). body 200 + lists,
     * 400 = another device, 401 = password set but no gothan mapped, 402 = bad parameter (unknown
     * mobile, OTP not verified, otp_id/user_id not the verified ones, no password).
     */
    private Reply changePassword(Req r) {
        JsonObject a = byMobile(r.p("mobile"), r.p("role"));
        if (a == null) return ok(status("402", "आपके द्वारा भेजा हुआ पैरामीटर गलत है"));
        String bound = str(a, "macAddress"), mac = r.p("macAddress", "deviceId");
        if (bound != null && !empty(mac) && !bound.equals(mac.trim())) return ok(status("400", "मोबाइल डिवाइस गलत है"));
        JsonObject rec = s.verifiedOtp("staff", str(a, "mobile"));
        String otpId = r.p("otp_id"), userId = r.p("user_id", "userId");
        if (rec == null || empty(r.p("password"))
                || (!empty(otpId) && !otpId.trim().equals(str(rec, "otp_id")))
                || (!empty(userId) && !userId.trim().equals(str(a, "user_id"))))
            return ok(status("402", "आपके द्वारा भेजा हुआ पैरामीटर गलत है"));
        a.addProperty("password_sha512", hashOf(r.p("password")));
        if (bound == null && !empty(mac)) a.addProperty("macAddress", mac.trim());
        s.otps.remove("staff:" + str(a, "mobile"));
        if (s.gothansOf(a).isEmpty()) return ok(status("401", "पासवर्ड बन गया, परन्तु गोठान मैप नहीं है"));
        return ok(loginPayload(a, "200", "पासवर्ड सफलतापूर्वक बन गया", str(rec, "otp_id")));
    }

    private JsonObject profile(JsonObject a, String otpId) {
        return obj("code", "200", "user_id", str(a, "user_id"), "otp_id", otpId, "full_name", str(a, "name"),
                "mobile_number", str(a, "mobile"), "designation", str(a, "designation"), "department", str(a, "department"),
                "gender", a.get("gender"), "user_role", s.roleLabel(str(a, "role")), "api_key", str(a, "api_key"));
    }

    /** FarmerDataResponse: profile, the account's gothans, their farmers and purchases, and the panchayats / nagars of their districts. */
    private JsonObject loginPayload(JsonObject a, String code, String msg, String otpId) {
        JsonObject o = status(code, msg);
        o.add("data", arr(profile(a, otpId)));
        List<String> mine = s.gothansOf(a);
        Set<String> rural = new HashSet<>(), urban = new HashSet<>();
        JsonArray gothanList = new JsonArray(), farmerList = new JsonArray(), kharidi = new JsonArray(), panchayats = new JsonArray(), nagars = new JsonArray();
        for (String c : mine) {
            JsonObject g = s.gothan(c);
            if (g == null) continue;
            gothanList.add(obj("GothanCode", c, "Name", str(g, "Name"), "SocietyCode", g.get("SocietyCode")));
            ("N".equals(str(g, "area")) ? urban : rural).add(str(g, "district_id"));
        }
        for (JsonObject f : s.farmers) if (mine.contains(str(f, "gothan_code"))) farmerList.add(f.deepCopy());
        for (JsonObject p : s.purchases) if (mine.contains(str(p, "gothan_code"))) kharidi.add(p.deepCopy());
        for (JsonElement e : s.master("panchayats")) {
            JsonObject p = e.getAsJsonObject();
            if (rural.contains(str(p, "district_id"))) panchayats.add(obj("panchayat_code", p.get("panchayat_code"), "panchayat_name", str(p, "panchayat_name")));
        }
        for (JsonElement e : s.master("nagars")) {
            JsonObject n = e.getAsJsonObject();
            if (urban.contains(str(n, "district_id"))) nagars.add(n.deepCopy());
        }
        o.add("gothanList", gothanList);
        o.add("gothanFarmerList", farmerList);
        o.add("panchayatList", panchayats);
        o.add("nagarList", nagars);
        o.add("kharidiModel", kharidi);
        return o;
    }

    // ---------------------------------------------------------------- masters and lists

    /**
     * Masters go to any caller naming a known account by api_key or user_id in either of the two
     * slots: LoginActivity passes (users_id, mobile, mac) where (api_key, user_id, macAddress) are
     * declared. Others get HTTP 401.
     */
    private boolean knownCaller(Req r) {
        for (String v : new String[]{r.p("api_key"), r.p("user_id")})
            if (!empty(v))
                for (JsonObject a : s.accounts)
                    if (v.trim().equals(str(a, "api_key")) || v.trim().equals(str(a, "user_id")) || v.trim().equals(str(a, "mobile"))) return true;
        return false;
    }

    private static Reply refused(String... lists) {
        JsonObject o = status("401", BAD_USER);
        o.addProperty("error", true);
        for (String l : lists) o.add(l, new JsonArray());
        return reply(401, o);
    }

    private Reply commonMaster(Req r) {
        if (!knownCaller(r)) return refused("login_role", "master_caste", "master_titles", "master_genders");
        JsonObject o = status("200", "सफल");
        o.addProperty("error", false);
        for (String k : new String[]{"login_role", "master_caste", "master_titles", "master_genders"}) o.add(k, s.master(k).deepCopy());
        return ok(o);
    }

    private Reply bankMaster(Req r) {
        if (!knownCaller(r)) return refused("data");
        return ok(obj("data", s.master("banks").deepCopy()));
    }

    private Reply villageMaster(Req r) {
        if (!knownCaller(r)) return refused("data", "wardList");
        JsonObject o = status("200", "सफल");
        o.add("data", s.master("villages").deepCopy());
        o.add("wardList", s.master("wards").deepCopy());
        return ok(o);
    }

    /** The login lists again (FarmerDataResponse): body 400 = bad key, 402 = no gothan. */
    private Reply gothanAndFarmer(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(status("400", BAD_USER));
        if (s.gothansOf(a).isEmpty()) return ok(status("402", "गोठान मैप नहीं है"));
        return ok(loginPayload(a, "200", "सफल", null));
    }

    /** GetSamuhObritroResponse: the groups of the account's gothans. */
    private Reply samuhList(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        JsonObject o = status(a == null ? "400" : "200", a == null ? BAD_USER : "सफल");
        JsonArray data = new JsonArray();
        if (a != null) for (JsonObject g : s.groups) if (mapped(a, str(g, "gothan_code"))) data.add(g.deepCopy());
        o.add("data", data);
        return ok(o);
    }

    // ---------------------------------------------------------------- farmers

    /** FarmerDetailResponse: body 200 + data (FarmerRecord), 401 = bank account already registered, 403 = invalid data, 400 = bad key. */
    private Reply saveFarmer(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(status("400", BAD_USER));
        String gothan = r.p("gothan_code"), name = r.p("kisan_name"), father = r.p("kisanF_name"), mobile = r.p("kisan_mobile");
        String ac = r.p("bank_ac_no"), ifsc = r.p("bank_ifsc_no"), land = r.p("land_less");
        double age = num(r.p("kisan_age")), animals = empty(r.p("pashu_sankhya")) ? 0 : num(r.p("pashu_sankhya"));
        String bad = null;
        if (!mapped(a, gothan)) bad = "गोठान";
        else if (empty(name) || empty(father)) bad = "नाम / पिता का नाम";
        else if (!(age >= 18 && age <= 100)) bad = "उम्र";
        else if (!empty(mobile) && !mobile.trim().matches("0000000000|[6-9]\\d{9}")) bad = "मोबाइल";
        else if (s.masterRow("master_genders", "gender_id", r.p("kisan_gender")) == null) bad = "लिंग";
        else if (s.masterRow("master_caste", "caste_code", r.p("kisan_caste")) == null) bad = "जाति";
        else if (empty(ac) || !ac.trim().matches("\\d{6,20}")) bad = "बैंक खाता संख्या";
        else if (empty(ifsc) || s.masterRow("banks", "ifsc_code", ifsc.trim().toUpperCase()) == null) bad = "IFSC कोड";
        else if (!"Y".equals(land) && !"N".equals(land)) bad = "भूमिहीन";
        else if (!(animals >= 0)) bad = "पशु संख्या";
        if (bad != null) return ok(status("403", "आपका डाटा वैलिड नहीं है (" + bad + ")"));
        if (find(s.farmers, "farmer_ac_no", ac.trim()) != null) return ok(status("401", "यह बैंक अकाउंट नंबर पहले से मौजुद है"));

        String code = nextFarmerCode(gothan.trim());
        JsonObject f = obj("registration_id", s.farmers.size() + 1, "data_source", "app", "farmer_code", code,
                "gothan_code", gothan.trim(), "farmer_name", name.trim(), "farmer_name_eng", "", "father_name", father.trim(),
                "mobile", empty(mobile) ? "0000000000" : mobile.trim(), "age", (int) age,
                "gender", Integer.parseInt(r.p("kisan_gender").trim()), "caste", Integer.parseInt(r.p("kisan_caste").trim()),
                "rashan_card_no", empty(r.p("kisan_rashan_card")) ? "0" : r.p("kisan_rashan_card").trim(),
                "land_less", land, "land_area_value", "Y".equals(land) ? "0" : fmt(Math.max(0, num(r.p("aekad")))),
                "animal_count", (int) animals, "farmer_type_id", r.p("farmerTypeId"),
                "farmer_ac_no", ac.trim(), "ifsc_code", ifsc.trim().toUpperCase(),
                "gp_id", r.p("panchayat_id"), "village_id", r.p("village_id"),
                "create_by", str(a, "user_id"), "create_ip", "127.0.0.1", "CreatedDate", r.p("CreatedDate"), "macAddress", r.p("macAddress"));
        s.farmers.add(s.enrichFarmer(f));
        JsonObject o = status("200", "पंजीयन सफल हुआ | किसान कोड : " + code);
        o.add("data", f.deepCopy());
        return ok(o);
    }

    /** Gothan code + a 4-digit serial: 1101 -> 11010004 after 11010003. */
    private String nextFarmerCode(String gothan) {
        int max = 0;
        for (JsonObject f : s.farmers) {
            String c = str(f, "farmer_code");
            if (c != null && c.startsWith(gothan) && c.length() == gothan.length() + 4 && isInt(c.substring(gothan.length())))
                max = Math.max(max, Integer.parseInt(c.substring(gothan.length())));
        }
        return gothan + String.format("%04d", max + 1);
    }

    /** FarmerTypeResponse (form fields): status_code 200 + data[0].farmer_type_id, 401 = bad key, 404 = farmer not in the account's gothans, 400 = no type. */
    private Reply updateFarmerType(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(obj("message", BAD_USER, "status_code", "401", "data", new JsonArray()));
        JsonObject f = s.farmer(r.p("farmer_code"));
        String g = r.p("gothan_code"), type = r.p("farmer_type");
        if (f == null || !mapped(a, str(f, "gothan_code")) || (!empty(g) && !g.trim().equals(str(f, "gothan_code"))))
            return ok(obj("message", "किसान नहीं मिला", "status_code", "404", "data", new JsonArray()));
        if (empty(type)) return ok(obj("message", "किसान प्रकार चुने", "status_code", "400", "data", new JsonArray()));
        f.addProperty("farmer_type_id", type.trim());
        if (isInt(r.p("animal_count"))) f.addProperty("animal_count", Integer.parseInt(r.p("animal_count").trim()));
        return ok(obj("message", "किसान प्रकार अपडेट हुआ", "status_code", "200", "data", arr(obj("farmer_type_id", type.trim()))));
    }

    // ---------------------------------------------------------------- purchases

    /**
     * SyncResponse. body 400 = bad key, 401 = wrong password, 200 = the stored rows (FarmerBankDetail,
     * kharidiid = the item's sqlite_id) in data and their ids in syncList; 402 = nothing stored. A
     * row already stored for this account is answered again, not stored twice. Items for an unknown
     * farmer, an unmapped gothan or a quantity <= 0 are refused and listed in msg.
     */
    private Reply purchaseSync(Req r, boolean single) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(withLists(status("400", BAD_USER), "data", "syncList"));
        if (!passwordOk(a, r.p("password"))) return ok(withLists(status("401", "आपका पासवर्ड गलत है"), "data", "syncList"));
        JsonObject data = r.obj("data");
        JsonArray items = data != null && data.has("KharidiModel") ? data.getAsJsonArray("KharidiModel") : new JsonArray();
        JsonArray rows = new JsonArray(), ids = new JsonArray();
        List<String> refusedIds = new ArrayList<>();
        for (JsonElement e : items) {
            if (single && rows.size() + refusedIds.size() == 1) break;
            JsonObject it = e.getAsJsonObject();
            String id = str(it, "sqlite_id"), why = null;
            JsonObject p = null;
            if (empty(id)) why = "sqlite_id नहीं है";
            else {
                for (JsonObject old : s.purchases)
                    if (id.trim().equals(str(old, "kharidiid")) && str(a, "user_id").equals(str(old, "user_id"))) p = old;
                if (p == null) {
                    JsonObject f = s.farmer(str(it, "farmer_code"));
                    String g = empty(str(it, "gothan_code")) && f != null ? str(f, "gothan_code") : str(it, "gothan_code");
                    double kg = num(str(it, "godhan_qty"));
                    if (f == null) why = "किसान नहीं मिला";
                    else if (!mapped(a, g)) why = "गोठान मैप नहीं है";
                    else if (!(kg > 0)) why = "मात्रा गलत है";
                    else {
                        String entry = empty(str(it, "entry_date")) ? (empty(str(it, "time")) ? now() : str(it, "time")) : str(it, "entry_date");
                        p = s.fillPurchase(obj("kharidiid", id.trim(), "farmer_code", str(f, "farmer_code"), "gothan_code", g.trim(),
                                "matra", fmt(kg), "Entrydate", entry, "createdate", now(), "etc_columnOne", str(it, "land_less"),
                                "land_less", str(it, "land_less"), "aekad", str(it, "aekad"), "farmer_type_id", str(it, "farmer_type_id"),
                                "macAddress", str(it, "macAddress"), "app_version", str(it, "app_version"), "payment_status_flag", 3), f, a);
                        s.purchases.add(p);
                    }
                }
            }
            if (p != null) { rows.add(p.deepCopy()); ids.add(id.trim()); }
            else refusedIds.add(id + " (" + why + ")");
        }
        String msg = rows.size() + " खरीदी सिंक हो गई" + (refusedIds.isEmpty() ? "" : " | अस्वीकृत: " + String.join(", ", refusedIds));
        JsonObject o = status(rows.size() == 0 && !refusedIds.isEmpty() ? "402" : "200", msg);
        o.add("data", rows);
        o.add("syncList", ids);
        return ok(o);
    }

    private static JsonObject withLists(JsonObject o, String... names) {
        for (String n : names) o.add(n, new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- groups (samuh), members, gobar to groups

    /** SamuhResponse. body 400 = bad key (app goes to login), 401 = wrong password, 200 = syncList [[shg_sqlite_id, shg_id], ...], 402 = nothing stored. */
    private Reply syncSamiti(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(withLists(status("400", BAD_USER), "data", "syncList"));
        if (!passwordOk(a, r.p("password"))) return ok(withLists(status("401", "आपका पासवर्ड गलत है"), "data", "syncList"));
        JsonArray sync = new JsonArray();
        int refused = 0;
        for (JsonObject g : rows(r, "ssgModel")) {
            String sid = str(g, "shg_sqlite_id");
            if (empty(sid) || empty(str(g, "shg_name")) || !mapped(a, str(g, "gothan_code"))) { refused++; continue; }
            JsonObject known = null;
            for (JsonObject old : s.groups) if (sid.equals(str(old, "shg_sqlite_id")) && str(a, "user_id").equals(str(old, "user_id"))) known = old;
            if (known == null) {
                known = g.deepCopy();
                known.remove("api_key");
                known.addProperty("shg_id", nextId(s.groups, "shg_id", 7001));
                known.addProperty("IsSynced", "true");
                known.addProperty("user_id", str(a, "user_id"));
                known.addProperty("received_at", now());
                s.groups.add(known);
            }
            sync.add(arr(el(sid), el(str(known, "shg_id"))));
        }
        return ok(syncAnswer(sync, refused, "समूह"));
    }

    /** SamuhResponse. Like syncSamiti; a member needs the shg_id of a stored group of a mapped gothan. syncList [[member shg_sqlite_id, shg_id], ...]. */
    private Reply syncMembers(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(withLists(status("400", BAD_USER), "data", "syncList"));
        if (!passwordOk(a, r.p("password"))) return ok(withLists(status("401", "आपका पासवर्ड गलत है"), "data", "syncList"));
        JsonArray sync = new JsonArray();
        int refused = 0;
        for (JsonObject m : rows(r, "ssgMemberModel")) {
            String sid = str(m, "shg_sqlite_id");
            JsonObject g = s.group(str(m, "shg_id"));
            if (empty(sid) || empty(str(m, "shg_member_name")) || g == null || !mapped(a, str(g, "gothan_code"))) { refused++; continue; }
            JsonObject known = null;
            for (JsonObject old : s.members) if (sid.equals(str(old, "shg_sqlite_id")) && str(a, "user_id").equals(str(old, "user_id"))) known = old;
            if (known == null) {
                known = m.deepCopy();
                known.remove("api_key");
                known.addProperty("member_id", nextId(s.members, "member_id", 1));
                known.addProperty("IsSynced", "true");
                known.addProperty("user_id", str(a, "user_id"));
                known.addProperty("received_at", now());
                s.members.add(known);
            }
            sync.add(arr(el(sid), el(str(g, "shg_id"))));
        }
        return ok(syncAnswer(sync, refused, "सदस्य"));
    }

    private static List<JsonObject> rows(Req r, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject data = r.obj("data");
        if (data != null && data.has(key) && data.get(key).isJsonArray())
            for (JsonElement e : data.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject syncAnswer(JsonArray sync, int refused, String what) {
        String msg = sync.size() + " " + what + " सिंक हो गए" + (refused > 0 ? " | " + refused + " अस्वीकृत" : "");
        JsonObject o = status(sync.size() == 0 ? "402" : "200", sync.size() == 0 ? "कोई भी " + what + " सिंक नहीं हुआ" : msg);
        o.add("data", new JsonArray());
        o.add("syncList", sync);
        return o;
    }

    private static String nextId(List<JsonObject> rows, String key, int first) {
        int max = first - 1;
        for (JsonObject o : rows) if (isInt(str(o, key))) max = Math.max(max, Integer.parseInt(str(o, key)));
        return String.valueOf(max + 1);
    }

    /**
     * GodhanRequest form of syncObritroToSamuh (ApiStatus). 200 = stored; 400 = bad key, unknown
     * group, gothan not the group's / not mapped, bad quantity or work; 402 = same sqlite_id again,
     * or more kg than the gothan has (bought minus already given).
     */
    private Reply gobarToGroup(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(apiStatus("400", BAD_USER));
        JsonObject g = s.group(r.p("shg_code"));
        String gothan = r.p("gothan_code"), work = r.p("work"), sid = r.p("sqlite_id");
        double kg = num(r.p("godhan_qty"));
        if (g == null) return ok(apiStatus("400", "समूह नहीं मिला, पहले समूह सिंक करें"));
        if (gothan == null || !gothan.trim().equals(str(g, "gothan_code")) || !mapped(a, gothan)) return ok(apiStatus("400", "यह समूह इस गोठान का नहीं है"));
        if (!(kg > 0)) return ok(apiStatus("400", "गोबर की मात्रा दर्ज करें"));
        if (work == null || !work.trim().matches("[VSP]")) return ok(apiStatus("400", "कार्य (वर्मी / सुपर / सुपर प्लस) चुनें"));
        if (!empty(sid) && find(s.gobarGiven, "sqlite_id", sid) != null) return ok(apiStatus("402", "यह प्रविष्टि पहले ही दर्ज हो चुकी है"));
        double available = s.gobarAvailable(gothan.trim());
        if (kg > available) return ok(apiStatus("402", "गोठान में पर्याप्त गोबर उपलब्ध नहीं है (उपलब्ध : " + fmt(available) + " कि.ग्रा.)"));
        s.gobarGiven.add(obj("sqlite_id", sid, "shg_code", str(g, "shg_id"), "samuhName", str(g, "shg_name"), "gothan_code", gothan.trim(),
                "godhan_qty", fmt(kg), "given_date", r.p("given_date"), "work", work.trim(), "user_id", str(a, "user_id"),
                "mac_address", r.p("mac_address"), "source", "app", "received_at", now()));
        return ok(apiStatus("200", str(g, "shg_name") + " को " + fmt(kg) + " कि.ग्रा. गोबर प्रदान दर्ज हुआ"));
    }

    /** SamuhObritroRequest form (data.KharidiModel[SSGObritroVivran]). body 400 = bad key, 401 = wrong password, 200 = syncList [ID, ...], 402 = nothing stored. */
    private Reply gobarToGroupsBulk(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(withLists(status("400", BAD_USER), "data", "syncList"));
        if (!passwordOk(a, r.p("password"))) return ok(withLists(status("401", "आपका पासवर्ड गलत है"), "data", "syncList"));
        JsonArray sync = new JsonArray();
        int refused = 0;
        for (JsonObject v : rows(r, "KharidiModel")) {
            JsonObject g = s.group(str(v, "shg_code"));
            String id = str(v, "ID"), gothan = empty(str(v, "gothan_code")) && g != null ? str(g, "gothan_code") : str(v, "gothan_code");
            double kg = num(str(v, "godhan_qty"));
            if (empty(id) || g == null || !mapped(a, gothan) || !(kg > 0)) { refused++; continue; }
            String key = str(a, "user_id") + ":" + id + ":" + str(v, "CreatedDate");
            if (find(s.gobarGiven, "sync_key", key) == null)
                s.gobarGiven.add(obj("sqlite_id", "SSGV" + id, "sync_key", key, "shg_code", str(g, "shg_id"), "samuhName", str(g, "shg_name"),
                        "gothan_code", gothan.trim(), "godhan_qty", fmt(kg), "given_date", str(v, "EntryDate"), "work", null,
                        "user_id", str(a, "user_id"), "mac_address", str(v, "mac_address"), "source", "sync", "received_at", now()));
            sync.add(id);
        }
        JsonObject o = status(sync.size() == 0 ? "402" : "200", sync.size() + " प्रविष्टियाँ सिंक हुईं" + (refused > 0 ? " | " + refused + " अस्वीकृत" : ""));
        o.add("data", new JsonArray());
        o.add("syncList", sync);
        return ok(o);
    }

    // ---------------------------------------------------------------- compost received from groups

    /**
     * KharidiEntryRequest -> ApiStatus. 200 = stored in compostReceipts (with kind and total_kg from
     * the 2/5/30 kg packets); 400 = bad key, group not synced, gothan not the group's / not mapped, no
     * packets; 402 = the same sqlite_id again. An empty gothanCode means the group's gothan.
     */
    private Reply compost(Req r, String kind) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id", "userId"));
        if (a == null) return ok(apiStatus("400", BAD_USER));
        JsonObject g = s.group(r.p("shgId"));
        if (g == null) return ok(apiStatus("400", "समूह नहीं मिला, पहले समूह सिंक करें"));
        String gothan = empty(r.p("gothanCode")) ? str(g, "gothan_code") : r.p("gothanCode").trim();
        if (!gothan.equals(str(g, "gothan_code"))) return ok(apiStatus("400", "यह समूह इस गोठान का नहीं है"));
        if (!mapped(a, gothan)) return ok(apiStatus("400", "गोठान मैप नहीं है"));
        double two = count(r, "twokg"), five = count(r, "fivekg"), thirty = count(r, "thirtykg"), extra = 0;
        if (r.json != null)
            for (String k : r.json.keySet())
                if (k.toLowerCase().matches("bhendi|guargum|chakund")) extra += Math.max(0, count(r, k));
        if (two < 0 || five < 0 || thirty < 0) return ok(apiStatus("400", "पैकेट्स की संख्या गलत है"));
        double kg = 2 * two + 5 * five + 30 * thirty;
        if (kg <= 0 && extra <= 0) return ok(apiStatus("400", "किसी भी पैकेट्स की संख्या दर्ज करें"));
        String sid = r.p("sqlite_id");
        for (JsonObject old : s.compostReceipts)
            if (!empty(sid) && sid.equals(str(old, "sqlite_id")) && kind.equals(str(old, "kind"))) return ok(apiStatus("402", "यह प्रविष्टि पहले ही दर्ज हो चुकी है"));
        JsonObject rec = r.json == null ? new JsonObject() : r.json.deepCopy();
        rec.remove("api_key");
        for (Map.Entry<String, String> e : r.form.entrySet()) if (!e.getKey().equals("api_key")) rec.addProperty(e.getKey(), e.getValue());
        rec.addProperty("kind", kind);
        rec.addProperty("gothan_code", gothan);
        rec.addProperty("shg_id", str(g, "shg_id"));
        rec.addProperty("shg_name", str(g, "shg_name"));
        rec.addProperty("total_kg", fmt(kg));
        rec.addProperty("user_id", str(a, "user_id"));
        rec.addProperty("received_at", now());
        rec.addProperty("extra_qty", fmt(extra));
        s.compostReceipts.add(rec);
        return ok(apiStatus("200", KIND_LABEL.get(kind) + " प्राप्ति दर्ज हुई | समूह : " + str(g, "shg_name") + ", कुल " + fmt(kg) + " कि.ग्रा."
                + (extra > 0 ? ", अन्य सामग्री : " + fmt(extra) : "")));
    }

    private static double count(Req r, String key) {
        double d = empty(r.p(key)) ? 0 : num(r.p(key));
        return Double.isNaN(d) ? -1 : d;
    }

    // ---------------------------------------------------------------- QR receipts (पावती)

    /**
     * Finds the receipt of this kind whose SHA-512(token) is trNo, for a gothan of the account.
     * Returns the refusal (ApiStatus 400 = bad key / gothan not mapped / unknown receipt / another
     * gothan's receipt; 402 = already delivered or cancelled), or null with out[0] = receipt, out[1] = account.
     */
    private Reply qrRefusal(Req r, String kind, JsonObject[] out) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("userId", "user_id"));
        if (a == null) return ok(apiStatus("400", BAD_USER));
        String gothan = r.p("gothanCode"), trNo = r.p("trNo");
        if (!mapped(a, gothan)) return ok(apiStatus("400", "गोठान आपके खाते से मैप नहीं है"));
        JsonObject q = null;
        for (JsonObject x : s.qrReceipts)
            if (kind.equals(str(x, "kind")) && trNo != null && sha512(str(x, "token")).equalsIgnoreCase(trNo.trim())) q = x;
        if (q == null) return ok(apiStatus("400", "पावती नहीं मिली, कृपया सही पावती स्कैन करें"));
        if (!gothan.trim().equals(str(q, "gothan_code"))) return ok(apiStatus("400", "यह पावती इस गोठान की नहीं है"));
        if ("delivered".equals(str(q, "status"))) return ok(apiStatus("402", "इस पावती पर खाद पहले ही दी जा चुकी है"));
        if ("cancelled".equals(str(q, "status"))) return ok(apiStatus("402", "यह पावती निरस्त की जा चुकी है"));
        out[0] = q;
        out[1] = a;
        return null;
    }

    private String describe(JsonObject q) {
        JsonObject f = s.farmer(str(q, "farmer_code"));
        double kg = num(str(q, "qty_kg"));
        double rate = s.compostRates.has(str(q, "kind")) ? s.compostRates.get(str(q, "kind")).getAsDouble() : 0;
        return "किसान : " + (f == null ? str(q, "farmer_code") : str(f, "farmer_name") + " (" + str(f, "farmer_code") + ")")
                + ", " + KIND_LABEL.get(str(q, "kind")) + " : " + fmt(kg) + " कि.ग्रा., राशि : ₹" + fmt(kg * rate);
    }

    /** ApiStatus 200 with the receipt's details (the app then offers save / cancel). */
    private Reply qrCheck(Req r, String kind) {
        JsonObject[] found = new JsonObject[2];
        Reply no = qrRefusal(r, kind, found);
        return no != null ? no : ok(apiStatus("200", "पावती सही है | " + describe(found[0])));
    }

    /** ApiStatus 200: the receipt is marked delivered and a row goes to qrTransactions. */
    private Reply qrDeliver(Req r, String kind) {
        JsonObject[] found = new JsonObject[2];
        Reply no = qrRefusal(r, kind, found);
        if (no != null) return no;
        JsonObject q = found[0];
        q.addProperty("status", "delivered");
        q.addProperty("delivered_at", now());
        q.addProperty("delivered_by", str(found[1], "user_id"));
        s.qrTransactions.add(obj("kind", kind, "action", "delivered", "trNo", r.p("trNo").trim(), "token", str(q, "token"),
                "gothan_code", str(q, "gothan_code"), "farmer_code", str(q, "farmer_code"), "qty_kg", str(q, "qty_kg"),
                "user_id", str(found[1], "user_id"), "macAddress", r.p("macAddress"), "time", now()));
        return ok(apiStatus("200", "खाद वितरण दर्ज हुआ | " + describe(q)));
    }

    /** ApiStatus 200: the receipt is marked cancelled; 400 also for an unknown cancelId or an empty text for the free-text reason. */
    private Reply qrCancel(Req r, String kind) {
        JsonObject[] found = new JsonObject[2];
        Reply no = qrRefusal(r, kind, found);
        if (no != null) return no;
        JsonObject reason = find(s.cancelReasons, "cancelId", r.p("cancelId"));
        if (reason == null) return ok(apiStatus("400", "निरस्त करने का कारण चुनें"));
        boolean freeText = reason.has("free_text") && reason.get("free_text").getAsBoolean();
        String text = freeText ? r.p("cancelReason") : str(reason, "cancelReason");
        if (empty(text)) return ok(apiStatus("400", "निरस्त करने का कारण लिखें"));
        JsonObject q = found[0];
        q.addProperty("status", "cancelled");
        q.addProperty("cancelled_at", now());
        q.addProperty("cancel_reason", text.trim());
        s.qrTransactions.add(obj("kind", kind, "action", "cancelled", "trNo", r.p("trNo").trim(), "token", str(q, "token"),
                "gothan_code", str(q, "gothan_code"), "farmer_code", str(q, "farmer_code"), "cancelId", str(reason, "cancelId"),
                "cancelReason", text.trim(), "user_id", str(found[1], "user_id"), "macAddress", r.p("macAddress"), "time", now()));
        return ok(apiStatus("200", "पावती निरस्त की गई | कारण : " + text.trim()));
    }

    /** FarmerListResponse {status "200", data[{cancelId, cancelReason}]}; an unknown key gets HTTP 404 (the app then opens LoginActivity). */
    private Reply cancelReasons(Req r) {
        if (s.accountByKey(r.p("api_key"), r.p("user_id")) == null) return reply(404, obj("status", "404", "data", new JsonArray()));
        JsonArray data = new JsonArray();
        for (JsonObject c : s.cancelReasons) data.add(obj("cancelId", c.get("cancelId"), "cancelReason", str(c, "cancelReason")));
        return ok(obj("status", "200", "data", data));
    }

    // ---------------------------------------------------------------- reports

    /** The gothans a report covers: the one asked for if mapped, all the account's if none asked; null if not mapped. */
    private List<String> scope(JsonObject a, String gothan) {
        if (empty(gothan)) return s.gothansOf(a);
        return mapped(a, gothan) ? List.of(gothan.trim()) : null;
    }

    /** Reports answer HTTP 401 for a bad key (callers show nothing) and body 402 with empty lists for an unmapped gothan. */
    private Reply report(Req r, String gothanParam, String[] lists, java.util.function.BiFunction<JsonObject, List<String>, JsonObject> body) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return reply(401, withLists(status("401", BAD_USER), lists));
        List<String> scope = scope(a, r.p(gothanParam));
        if (scope == null) return ok(withLists(status("402", "गोठान मैप नहीं है"), lists));
        return ok(body.apply(a, scope));
    }

    /** Per farmer: kg and amount of its purchases in scope, in farmer order. */
    private Map<String, double[]> totalsByFarmer(List<String> scope) {
        Map<String, double[]> t = new LinkedHashMap<>();
        for (JsonObject p : s.purchases)
            if (scope.contains(str(p, "gothan_code"))) {
                double[] v = t.computeIfAbsent(str(p, "farmer_code"), k -> new double[2]);
                v[0] += num(str(p, "matra"));
                v[1] += num(str(p, "kulmuly"));
            }
        return t;
    }

    /** FarmerGodhanResponse.purchaseList: one row per farmer with kg and amount. */
    private Reply rptPurchase(Req r) {
        return report(r, "gothanCode", new String[]{"purchaseList"}, (a, scope) -> {
            JsonArray rows = new JsonArray();
            totalsByFarmer(scope).forEach((code, v) -> {
                JsonObject f = s.farmer(code);
                rows.add(obj("farmer_code", code, "farmer_name", str(f, "farmer_name"), "father_name", str(f, "father_name"),
                        "godhan_cost", fmt(v[1]), "godhan_qty", fmt(v[0]), "mobile", str(f, "mobile")));
            });
            JsonObject o = status("200", "सफल");
            o.add("purchaseList", rows);
            return o;
        });
    }

    /** PurchaseRecordResponse.purchaseList: one farmer's purchases (sqlite_date = purchase date, create_date = sync date, flag = payment state). */
    private Reply rptPurchaseByFarmer(Req r) {
        return report(r, "gothanCode", new String[]{"purchaseList"}, (a, scope) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject p : sortedByDate(scope, r.p("farmerCode")))
                rows.add(obj("godhan_qty", str(p, "matra"), "godhan_cost", str(p, "kulmuly"), "purchase_by", str(p, "purchase_by"),
                        "create_date", str(p, "createdate"), "flag", paymentLabel(str(p, "payment_status_flag")), "sqlite_date", str(p, "Entrydate")));
            JsonObject o = status("200", "सफल");
            o.add("purchaseList", rows);
            return o;
        });
    }

    private List<JsonObject> sortedByDate(List<String> scope, String farmerCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.purchases)
            if (scope.contains(str(p, "gothan_code")) && farmerCode != null && farmerCode.trim().equals(str(p, "farmer_code"))) out.add(p);
        out.sort(Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "Entrydate"))).reversed());
        return out;
    }

    static String paymentLabel(String flag) {
        return "1".equals(flag) ? "भुगतान हुआ" : "2".equals(flag) ? "भुगतान असफल" : "भुगतान लंबित";
    }

    /** PurchaseResponse: totalPurchase[0].total_qty (kg) and purchaseList per farmer (total = kg). */
    private Reply gothanPurchases(Req r) {
        return report(r, "gothanCode", new String[]{"totalPurchase", "purchaseList"}, (a, scope) -> {
            JsonArray rows = new JsonArray();
            double[] all = new double[1];
            totalsByFarmer(scope).forEach((code, v) -> {
                JsonObject f = s.farmer(code);
                all[0] += v[0];
                rows.add(obj("farmer_code", code, "farmer_name", str(f, "farmer_name"), "father_name", str(f, "father_name"),
                        "gender_name_hi", str(f, "gender_name_hi"), "mobile", str(f, "mobile"), "total", fmt(v[0])));
            });
            JsonObject o = status("200", "सफल");
            o.add("totalPurchase", arr(obj("total_qty", fmt(all[0]))));
            o.add("purchaseList", rows);
            return o;
        });
    }

    /** FarmerListResponse2: totalFarmer[0].total_farmer and farmerList of the gothan's registered farmers. */
    private Reply gothanFarmers(Req r) {
        return report(r, "gothanCode", new String[]{"totalFarmer", "farmerList"}, (a, scope) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject f : s.farmers)
                if (scope.contains(str(f, "gothan_code")))
                    rows.add(obj("farmer_name", str(f, "farmer_name"), "farmer_name_eng", str(f, "farmer_name_eng"), "farmer_code", str(f, "farmer_code"),
                            "gender_name_hi", str(f, "gender_name_hi"), "cast_name_hi", str(f, "cast_name_hi"), "village_name", str(f, "village_name"),
                            "BankNameEng", str(f, "BankNameEng"), "BranchName", str(f, "BranchName")));
            JsonObject o = status("200", "सफल");
            o.add("totalFarmer", arr(obj("total_farmer", rows.size())));
            o.add("farmerList", rows);
            return o;
        });
    }

    /**
     * Volley JSON {user_id, api_key, app_version} -> {message, status_code, data[{total_count, yearwise}], total_count[{total_count}]}:
     * kg bought in the account's gothans per financial year (April-March, "2024-2025"), newest first. status_code 401 = bad key.
     */
    private Reply yearWise(Req r) {
        JsonObject a = s.accountByKey(r.p("api_key"), r.p("user_id"));
        if (a == null) return ok(obj("message", BAD_USER, "status_code", "401", "data", new JsonArray(), "total_count", new JsonArray()));
        List<String> mine = s.gothansOf(a);
        TreeMap<Integer, Double> byYear = new TreeMap<>(Comparator.reverseOrder());
        double total = 0;
        for (JsonObject p : s.purchases) {
            int[] d = ymd(str(p, "Entrydate"));
            if (!mine.contains(str(p, "gothan_code")) || d == null) continue;
            int fy = d[1] >= 4 ? d[0] : d[0] - 1;
            double kg = num(str(p, "matra"));
            byYear.merge(fy, kg, Double::sum);
            total += kg;
        }
        JsonArray data = new JsonArray();
        byYear.forEach((fy, kg) -> data.add(obj("total_count", fmt(kg), "yearwise", fy + "-" + (fy + 1))));
        return ok(obj("message", "सफल", "status_code", "200", "data", data, "total_count", arr(obj("total_count", fmt(total)))));
    }
}
