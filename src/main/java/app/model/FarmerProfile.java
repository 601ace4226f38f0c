/*
 * Holds one farmer's profile as plain text values, filled either by Gson from JSON objects, such
 * as the list in SummaryResponse, or by the constructor when FarmerPrefs rebuilds it from
 * SharedPreferences. Each SerializedName key equals the preference key FarmerPrefs uses for the
 * same value, so one profile round-trips between the server format and local storage. The class
 * has no setters, and the getters only expose the stored values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class FarmerProfile {

    /**
     * Every field is a String, including age, counts and amounts, so numeric text is stored
     * exactly as received and nothing is parsed here.
     */
    @SerializedName("farmer_code")
    private String farmer_code;

    @SerializedName("farmer_name")
    private String farmer_name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("farmer_name_eng")
    private String farmer_name_eng;

    @SerializedName("father_name")
    private String father_name;

    @SerializedName("age")
    private String age;

    @SerializedName("gender_name_hi")
    private String gender_name_hi;

    @SerializedName("cast_name_hi")
    private String cast_name_hi;

    @SerializedName("animal_count")
    private String animal_count;

    @SerializedName("village_name")
    private String village_name;

    @SerializedName("gothan_name")
    private String gothan_name;

    @SerializedName("BankNameEng")
    private String BankNameEng;

    @SerializedName("BranchName")
    private String BranchName;

    @SerializedName("farmer_ac_no")
    private String farmer_ac_no;

    @SerializedName("ifsc_code")
    private String ifsc_code;

    /**
     * Stored as text here, whereas SummaryResponse carries totals with the same names as ints at
     * the response level.
     */
    @SerializedName("total_obritro")
    private String total_obritro;

    @SerializedName("total_amount")
    private String total_amount;

    /**
     * All seventeen parameters are Strings, so the compiler cannot catch swapped arguments;
     * FarmerPrefs.loadFarmer passes values in this exact order, so reordering parameters here
     * silently mixes up fields.
     */
    public FarmerProfile(String farmer_code,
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
        // Values are stored as given, and null stays null, which is what loadFarmer passes for any
        // key missing from preferences.
        this.farmer_code = farmer_code;
        this.farmer_name = farmer_name;
        this.mobile = mobile;
        this.farmer_name_eng = farmer_name_eng;
        this.father_name = father_name;
        this.age = age;
        this.gender_name_hi = gender_name_hi;
        this.cast_name_hi = cast_name_hi;
        this.animal_count = animal_count;
        this.village_name = village_name;
        this.gothan_name = gothan_name;
        this.BankNameEng = BankNameEng;
        this.BranchName = BranchName;
        this.farmer_ac_no = farmer_ac_no;
        this.ifsc_code = ifsc_code;
        this.total_obritro = total_obritro;
        this.total_amount = total_amount;
    }

    /**
     * Getters return the raw stored strings, possibly null, under camel-case names that differ
     * from the snake-case JSON keys.
     */
    public String getAge() {
        return age;
    }

    public String getAnimalCount() {
        return animal_count;
    }

    public String getBankNameEng() {
        return BankNameEng;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getCastNameHi() {
        return cast_name_hi;
    }

    public String getFarmerAcNo() {
        return farmer_ac_no;
    }

    public String getFarmerCode() {
        return farmer_code;
    }

    public String getFarmerName() {
        return farmer_name;
    }

    public String getFarmerNameEng() {
        return farmer_name_eng;
    }

    public String getFatherName() {
        return father_name;
    }

    public String getGenderNameHi() {
        return gender_name_hi;
    }

    public String getGothanName() {
        return gothan_name;
    }

    public String getIfscCode() {
        return ifsc_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTotalAmount() {
        return total_amount;
    }

    public String getTotalObritro() {
        return total_obritro;
    }

    public String getVillageName() {
        return village_name;
    }
}
