/*
 * Stores one farmer profile in a private SharedPreferences file and rebuilds it, through a
 * process-wide instance whose Context lives in a static field. saveFarmer writes each
 * FarmerProfile value under the key matching its JSON name, hasFarmer checks only farmer_code, and
 * loadFarmer reads every key back into a new FarmerProfile. A Context must be supplied through
 * getInstance or the constructor before any other method, since all three read the static con.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.FarmerProfile;

public class FarmerPrefs {

    /**
     * Created lazily by getInstance; later calls return this same object and ignore the Context
     * they pass.
     */
    public static FarmerPrefs singleObj = null;
    public static Context con = null;

    /**
     * Replaces the shared context for every instance, since con is static rather than per object.
     */
    public FarmerPrefs(Context ct) {
        con = ct;
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public synchronized static FarmerPrefs getInstance(Context c) {
        if (singleObj == null) {
            singleObj = new FarmerPrefs(c);
        }
        return singleObj;
    }

    public FarmerProfile loadFarmer() {

        // Each key is read with a null default, so a missing value yields a null field rather than
        // an exception; if nothing was saved, every field of the returned profile is null.
        SharedPreferences complaint = con.getSharedPreferences("cgchipsgodhanhitgrahi", Context.MODE_PRIVATE);

        String farmer_code = complaint.getString("farmer_code", null);
        String farmer_name = complaint.getString("farmer_name", null);
        String mobile = complaint.getString("mobile", null);
        String farmer_name_eng = complaint.getString("farmer_name_eng", null);
        String father_name = complaint.getString("father_name", null);
        String age = complaint.getString("age", null);
        String gender_name_hi = complaint.getString("gender_name_hi", null);
        String cast_name_hi = complaint.getString("cast_name_hi", null);
        String animal_count = complaint.getString("animal_count", null);
        String village_name = complaint.getString("village_name", null);
        String gothan_name = complaint.getString("gothan_name", null);
        String BankNameEng = complaint.getString("BankNameEng", null);
        String BranchName = complaint.getString("BranchName", null);
        String farmer_ac_no = complaint.getString("farmer_ac_no", null);
        String ifsc_code = complaint.getString("ifsc_code", null);
        String total_obritro = complaint.getString("total_obritro", null);
        String total_amount = complaint.getString("total_amount", null);

        return new FarmerProfile(farmer_code,
                farmer_name,
                mobile,
                farmer_name_eng,
                father_name,
                age,
                gender_name_hi,
                cast_name_hi,
                animal_count,
                village_name,
                gothan_name,
                BankNameEng,
                BranchName,
                farmer_ac_no,
                ifsc_code,
                total_obritro,
                total_amount);

    }

    public boolean hasFarmer() {
        SharedPreferences complaint = con.getSharedPreferences("cgchipsgodhanhitgrahi", Context.MODE_PRIVATE);
        String farmer_code = complaint.getString("farmer_code", null);
        // Only farmer_code decides, and other keys may be absent. Saving a null farmer_code
        // removes that key, because putString with null acts as remove, so this then returns
        // false.
        return farmer_code != null;
    }

    public boolean saveFarmer(String farmer_code,
                              String farmer_name,
                              String mobile,
                              String farmer_name_eng,
                              String father_name,
                              String age,
                              String gender_name_hi,
                              String cast_name_hi,
                              String animal_count,
                              String village_name,
                              String gothan_name,
                              String BankNameEng,
                              String BranchName,
                              String farmer_ac_no,
                              String ifsc_code,
                              String total_obritro,
                              String total_amount) {

        // Uses the same file name as loadFarmer and hasFarmer; changing it in one place alone
        // hides the saved data.
        SharedPreferences complaint = con.getSharedPreferences("cgchipsgodhanhitgrahi", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = complaint.edit();

        edit.putString("farmer_code", farmer_code);
        edit.putString("farmer_name", farmer_name);
        edit.putString("mobile", mobile);
        edit.putString("farmer_name_eng", farmer_name_eng);
        edit.putString("father_name", father_name);
        edit.putString("age", age);
        edit.putString("gender_name_hi", gender_name_hi);
        edit.putString("cast_name_hi", cast_name_hi);
        edit.putString("animal_count", animal_count);
        edit.putString("village_name", village_name);
        edit.putString("gothan_name", gothan_name);
        edit.putString("BankNameEng", BankNameEng);
        edit.putString("BranchName", BranchName);
        edit.putString("farmer_ac_no", farmer_ac_no);
        edit.putString("ifsc_code", ifsc_code);
        edit.putString("total_obritro", total_obritro);
        edit.putString("total_amount", total_amount);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following loadFarmer sees the new values but no disk-write outcome is reported.
        edit.apply();

        // Always true, because apply reports no success or failure.
        return true;
    }
}
