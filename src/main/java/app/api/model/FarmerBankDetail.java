/*
 * One record read by Gson from a reply, holding identity, location codes, bank account data and
 * the muly, kulmuly and matra values. Each field is filled from the JSON key in its
 * SerializedName, and any key missing from the reply leaves the field null. Only getters exist, so
 * a parsed record is read-only to callers.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerBankDetail {

    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fathername")
    @Expose
    private String fathername;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("panchayat_id")
    @Expose
    private String panchayatId;
    @SerializedName("kharidiid")
    @Expose
    private String kharidiid;
    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;
    @SerializedName("gothan_code")
    @Expose
    private String gothanCode;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * muly, kulmuly and matra arrive as text, so a caller doing arithmetic on them must parse the
     * strings and handle null or non-numeric values itself.
     */
    @SerializedName("muly")
    @Expose
    private String muly;
    @SerializedName("kulmuly")
    @Expose
    private String kulmuly;
    @SerializedName("matra")
    @Expose
    private String matra;
    /**
     * createdate (all lower case) and Entrydate (capital E) are separate keys; matching is
     * case-sensitive, so the capital in Entrydate must stay.
     */
    @SerializedName("createdate")
    @Expose
    private String createdate;
    @SerializedName("branchname")
    @Expose
    private String branchname;
    @SerializedName("bankname")
    @Expose
    private String bankname;
    /**
     * The key is camel case (bankAcNumber, bankIFSC), unlike the snake-case keys around it.
     */
    @SerializedName("bankAcNumber")
    @Expose
    private String bankAcNumber;
    @SerializedName("bankIFSC")
    @Expose
    private String bankIFSC;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Integer here, so a society_id that is not a number makes Gson's parse fail; FarmerDetail2
     * reads the same key as a String.
     */
    @SerializedName("society_id")
    @Expose
    private Integer societyId;
    @SerializedName("etc_columnOne")
    @Expose
    private String etcColumnOne;
    @SerializedName("Entrydate")
    @Expose
    private String entrydate;

    public String getBankAcNumber() {
        return bankAcNumber;
    }

    /**
     * The getter's name differs in case from the field bankIFSC and its key, so searches for one
     * spelling miss the other.
     */
    public String getBankIfsc() {
        return bankIFSC;
    }

    public String getBranchname() {
        return branchname;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public String getEtcColumnOne() {
        return etcColumnOne;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public String getFathername() {
        return fathername;
    }

    public String getGothanCode() {
        return gothanCode;
    }

    public String getKharidiid() {
        return kharidiid;
    }

    public String getKulmuly() {
        return kulmuly;
    }

    public String getMatra() {
        return matra;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMuly() {
        return muly;
    }

    public String getName() {
        return name;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public String getRole() {
        return role;
    }

    public Integer getSocietyId() {
        return societyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVillageId() {
        return villageId;
    }
}
