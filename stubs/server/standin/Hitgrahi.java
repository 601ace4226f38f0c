// Stand-in for the app's beneficiary server: the endpoints of APIService (/api/farmer/, form posts).
package standin;

import static standin.StandInServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Beneficiary (hitgrahi) side. Answers are LoginResponse {error, response_code, message, farmer_code},
 * SummaryResponse or RecordListResponse. An unknown mobile or farmer code gets HTTP 201 (the app
 * shows "not registered" / "no data"). A beneficiary is any farmer with a real mobile; the seed's
 * beneficiaries list gives some of them a password.
 */
final class Hitgrahi {
    private final StandInServer s;

    Hitgrahi(StandInServer s) { this.s = s; }

    void register(Map<String, Handler> r) {
        r.put("userVerification", this::userVerification);
        r.put("sendOtp", this::sendOtp);
        r.put("otpVerification", this::otpVerification);
        r.put("setPassword", this::setPassword);
        r.put("userLogin", this::userLogin);
        r.put("getFarmerDetail", this::farmerDetail);
        r.put("getObritroDetail", this::records);
        r.put("getPaymentDetail", this::records);
        r.put("PasswordChange", this::passwordChange);
    }

    private static JsonObject answer(boolean error, int code, String message, String farmerCode) {
        return obj("error", error, "response_code", code, "message", message, "farmer_code", farmerCode);
    }

    private static Reply unknown() { return reply(201, answer(true, 0, "यह मोबाइल पंजीकृत नहीं है", null)); }

    /** The beneficiary row for a mobile; made on first use for a registered farmer with that mobile. */
    private JsonObject beneficiary(String mobile) {
        if (empty(mobile)) return null;
        JsonObject b = find(s.beneficiaries, "mobile", mobile);
        if (b != null || !mobile.trim().matches("[6-9]\\d{9}")) return b;
        JsonObject f = find(s.farmers, "mobile", mobile);
        if (f == null) return null;
        b = obj("mobile", mobile.trim(), "farmer_code", str(f, "farmer_code"), "password_sha512", null);
        s.beneficiaries.add(b);
        return b;
    }

    /** 200 error=true code 1 = OTP route (an OTP is sent now), 200 error=false code 2 = password route, HTTP 201 = unknown mobile. */
    private Reply userVerification(Req r) {
        JsonObject b = beneficiary(r.p("mobile"));
        if (b == null) return unknown();
        if (str(b, "password_sha512") == null) {
            s.makeOtp("farmer", str(b, "mobile"));
            return ok(answer(true, 1, "आपके मोबाइल पर ओ.टी.पी. भेजा गया है", str(b, "farmer_code")));
        }
        return ok(answer(false, 2, "पासवर्ड दर्ज करें", str(b, "farmer_code")));
    }

    /** 200 error=false = OTP sent (log), HTTP 201 = unknown mobile. */
    private Reply sendOtp(Req r) {
        JsonObject b = beneficiary(r.p("mobile"));
        if (b == null) return unknown();
        s.makeOtp("farmer", str(b, "mobile"));
        return ok(answer(false, 1, "आपके मोबाइल पर ओ.टी.पी. भेजा गया है", str(b, "farmer_code")));
    }

    /** 200 error=false + farmer_code = verified, 200 error=true = wrong or stale OTP, HTTP 201 = unknown mobile. */
    private Reply otpVerification(Req r) {
        JsonObject b = beneficiary(r.p("mobile"));
        if (b == null) return unknown();
        if (s.verifyOtp("farmer", str(b, "mobile"), r.p("otp")) == null) return ok(answer(true, 0, "ओ.टी.पी. गलत है", null));
        return ok(answer(false, 1, "ओ.टी.पी. सत्यापित", str(b, "farmer_code")));
    }

    /**
     * Sets the password after a verified OTP (also a reset). 200 error=false = set; 200 error=true =
     * mobile/farmer_code mismatch, short password, OTP not verified; HTTP 201 = a password exists and
     * no OTP was verified (the app then shows the login section).
     */
    private Reply setPassword(Req r) {
        JsonObject b = beneficiary(r.p("mobile"));
        String code = r.p("farmer_code"), pw = r.p("password");
        if (b == null || code == null || !code.trim().equals(str(b, "farmer_code"))) return ok(answer(true, 0, "आपके द्वारा दर्ज की गयी जानकारी अमान्य है", null));
        if (pw == null || pw.trim().length() < 6) return ok(answer(true, 0, "पासवर्ड कम से कम 6 अक्षर का होना चाहिए", str(b, "farmer_code")));
        if (s.verifiedOtp("farmer", str(b, "mobile")) == null) {
            if (str(b, "password_sha512") != null) return reply(201, answer(true, 2, "पासवर्ड पहले से बना है, कृपया लॉगिन करें", str(b, "farmer_code")));
            return ok(answer(true, 0, "पहले ओ.टी.पी. सत्यापित करें", str(b, "farmer_code")));
        }
        b.addProperty("password_sha512", hashOf(pw));
        s.otps.remove("farmer:" + str(b, "mobile"));
        return ok(answer(false, 2, "पासवर्ड सफलतापूर्वक बन गया, कृपया लॉगिन करें", str(b, "farmer_code")));
    }

    /** 200 error=false + farmer_code = logged in; 200 error=true = no password yet (code 1) or wrong password (code 0); HTTP 201 = unknown mobile. */
    private Reply userLogin(Req r) {
        JsonObject b = beneficiary(r.p("mobile"));
        if (b == null) return unknown();
        if (str(b, "password_sha512") == null) return ok(answer(true, 1, "पहले ओ.टी.पी. से पासवर्ड बनाएं", null));
        String h = hashOf(r.p("password"));
        if (h == null || !h.equals(str(b, "password_sha512"))) return ok(answer(true, 0, "पासवर्ड गलत है", null));
        return ok(answer(false, 2, "लॉगिन सफल", str(b, "farmer_code")));
    }

    private List<JsonObject> purchasesOf(String farmerCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.purchases) if (farmerCode.equals(str(p, "farmer_code"))) out.add(p);
        out.sort(Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "Entrydate"))).reversed());
        return out;
    }

    /** SummaryResponse: the profile and totals (kg, rupees) computed from the stored purchases; HTTP 201 = unknown farmer_code. */
    private Reply farmerDetail(Req r) {
        JsonObject f = s.farmer(r.p("farmer_code"));
        if (f == null) return reply(201, obj("error", true, "response_code", 0, "data", new JsonArray(), "total_amount", 0, "total_obritro", 0));
        double kg = 0, rupees = 0;
        for (JsonObject p : purchasesOf(str(f, "farmer_code"))) { kg += num(str(p, "matra")); rupees += num(str(p, "kulmuly")); }
        JsonObject profile = obj("farmer_code", str(f, "farmer_code"), "farmer_name", str(f, "farmer_name"), "mobile", str(f, "mobile"),
                "farmer_name_eng", str(f, "farmer_name_eng"), "father_name", str(f, "father_name"), "age", str(f, "age"),
                "gender_name_hi", str(f, "gender_name_hi"), "cast_name_hi", str(f, "cast_name_hi"), "animal_count", str(f, "animal_count"),
                "village_name", str(f, "village_name"), "gothan_name", str(f, "gothan_name"), "BankNameEng", str(f, "BankNameEng"),
                "BranchName", str(f, "BranchName"), "farmer_ac_no", str(f, "farmer_ac_no"), "ifsc_code", str(f, "ifsc_code"),
                "total_obritro", fmt(kg), "total_amount", fmt(rupees));
        return ok(obj("error", false, "response_code", 1, "data", arr(profile),
                "total_amount", Math.round(rupees), "total_obritro", Math.round(kg)));
    }

    /**
     * RecordListResponse for getObritroDetail and getPaymentDetail: the farmer's purchases, newest
     * first, with payment_status_flag (1 paid, 2 failed, 3 pending). 200 error=true = no rows, HTTP 201 = unknown farmer_code.
     */
    private Reply records(Req r) {
        JsonObject f = s.farmer(r.p("farmer_code"));
        if (f == null) return reply(201, obj("error", true, "response_code", 0, "data", new JsonArray()));
        JsonArray rows = new JsonArray();
        for (JsonObject p : purchasesOf(str(f, "farmer_code")))
            rows.add(obj("godhan_qty", str(p, "matra"), "godhan_price", str(p, "muly"), "godhan_cost", str(p, "kulmuly"),
                    "create_date", String.valueOf(str(p, "Entrydate")).split(" ")[0], "payment_status_flag", p.get("payment_status_flag")));
        return ok(obj("error", rows.size() == 0, "response_code", rows.size() == 0 ? 0 : 1, "data", rows));
    }

    /**
     * PasswordChange {client_id (farmer_code or mobile), token, password_old, password_new}. No answer
     * hands out a token, so it is not checked. 200 error=false = changed; 200 error=true = wrong old
     * password, short or unchanged new one; HTTP 201 = unknown client.
     */
    private Reply passwordChange(Req r) {
        String client = r.p("client_id");
        JsonObject b = find(s.beneficiaries, "farmer_code", client);
        if (b == null) b = beneficiary(client);
        if (b == null) return reply(201, answer(true, 0, "उपयोगकर्ता नहीं मिला", null));
        String old = hashOf(r.p("password_old")), pw = r.p("password_new");
        if (old == null || !old.equals(str(b, "password_sha512"))) return ok(answer(true, 0, "पुराना पासवर्ड गलत है", str(b, "farmer_code")));
        if (pw == null || pw.trim().length() < 6) return ok(answer(true, 0, "नया पासवर्ड कम से कम 6 अक्षर का होना चाहिए", str(b, "farmer_code")));
        if (hashOf(pw).equals(old)) return ok(answer(true, 0, "नया पासवर्ड पुराने पासवर्ड से अलग होना चाहिए", str(b, "farmer_code")));
        b.addProperty("password_sha512", hashOf(pw));
        return ok(answer(false, 1, "पासवर्ड सफलतापूर्वक बदल गया", str(b, "farmer_code")));
    }
}
