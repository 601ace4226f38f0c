/*
 * Room entity for samuh members, also used by Gson as each element of SamuhMemberData under
 * ssgMemberModel, so members parsed or built in code can be stored and sent as the same object. A
 * member is tied to its samuh by value in the SamuhID and shg_id columns; no foreign key is
 * declared, so Room neither checks that the samuh exists nor removes members with it.
 */
package com.renmerio.godhanyojna.database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "SSGSamuhMember")
public class SSGSamuhMember implements Serializable {

    /**
     * The member's own key MemberID is stored in a column named shg_sqlite_id, the same name
     * SSGSamuh uses for its key; here it identifies the member, so queries for a member's samuh
     * must use SamuhID instead. The column is created NOT NULL, so a member with a null MemberID
     * fails on insert, and a repeated MemberID collides, with the DAO's conflict strategy deciding
     * the outcome.
     */
    @SerializedName("shg_sqlite_id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "shg_sqlite_id")
    private String MemberID;

    @SerializedName("api_key")
    @ColumnInfo(name = "api_key")
    private String apiKey;

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    private String UserID;

    @SerializedName("shg_id")
    @ColumnInfo(name = "shg_id")
    private String ShgId;

    /**
     * SamuhID here is an ordinary column under its own name, separate from the shg_sqlite_id key
     * column above.
     */
    @SerializedName("SamuhID")
    @ColumnInfo(name = "SamuhID")
    private String SamuhID;

    /**
     * SamuhName is a copy kept on each member row, so renaming a samuh does not change it.
     */
    @SerializedName("SamuhName")
    @ColumnInfo(name = "SamuhName")
    private String SamuhName;

    /**
     * Member details use shg_member_ prefixed keys and columns; queries must use these names
     * rather than the field names.
     */
    @SerializedName("shg_member_name")
    @ColumnInfo(name = "shg_member_name")
    private String MemberName;

    /**
     * Age and Mobile are Strings, so no range or digit check happens here; "abc" is stored as
     * given, and ordering by age is textual, so "9" sorts after "10".
     */
    @SerializedName("shg_member_age")
    @ColumnInfo(name = "shg_member_age")
    private String Age;

    @SerializedName("shg_member_mobile")
    @ColumnInfo(name = "shg_member_mobile")
    private String Mobile;

    /**
     * Gender, caste category and shirshak each have an id column and a separate name column;
     * changing one does not update the other.
     */
    @SerializedName("shg_gender_code")
    @ColumnInfo(name = "shg_gender_code")
    private String GenderId;

    @SerializedName("GenderName")
    @ColumnInfo(name = "GenderName")
    private String GenderName;

    @SerializedName("shg_member_caste_id")
    @ColumnInfo(name = "shg_member_caste_id")
    private String CategoryId;

    @SerializedName("CategoryName")
    @ColumnInfo(name = "CategoryName")
    private String CategoryName;

    @SerializedName("shg_member_shirshak_id")
    @ColumnInfo(name = "shg_member_shirshak_id")
    private String MemberShirshakId;

    @SerializedName("shg_member_shirshak_name")
    @ColumnInfo(name = "shg_member_shirshak_name")
    private String MemberShirshakName;

    /**
     * IsSynced is free text; queries must match exactly the string values the code writes.
     */
    @SerializedName("IsSynced")
    @ColumnInfo(name = "IsSynced")
    private String IsSynced;

    @SerializedName("CreatedDate")
    @ColumnInfo(name = "CreatedDate")
    private String CreatedDate;

    @SerializedName("mac_address")
    @ColumnInfo(name = "mac_address")
    private String MacAddress;

    /*****************getter methods*******************/
    public String getMemberID() {
        return MemberID;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getUserID() {
        return UserID;
    }

    public String getShgId() {
        return ShgId;
    }

    public String getSamuhID() {
        return SamuhID;
    }

    public String getSamuhName() {
        return SamuhName;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getAge() {
        return Age;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getGenderId() {
        return GenderId;
    }

    public String getGenderName() {
        return GenderName;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getMemberShirshakId() {
        return MemberShirshakId;
    }

    public String getMemberShirshakName() {
        return MemberShirshakName;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getMacAddress() {
        return MacAddress;
    }

    /******************setter methods*******************/
    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setShgId(String shgId) {
        ShgId = shgId;
    }

    public void setSamuhID(String samuhID) {
        SamuhID = samuhID;
    }

    public void setSamuhName(String samuhName) {
        SamuhName = samuhName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public void setAge(String age) {
        Age = age;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setGenderId(String genderId) {
        GenderId = genderId;
    }

    public void setGenderName(String genderName) {
        GenderName = genderName;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setMemberShirshakId(String memberShirshakId) {
        MemberShirshakId = memberShirshakId;
    }

    public void setMemberShirshakName(String memberShirshakName) {
        MemberShirshakName = memberShirshakName;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setMacAddress(String macAddress) {
        MacAddress = macAddress;
    }
}
