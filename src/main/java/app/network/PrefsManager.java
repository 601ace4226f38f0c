package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AesCipher;

/**
 * Wraps one SharedPreferences file. Gothan code, mobile, user role, OTP id, users id and key are
 * stored encrypted with AesCipher; everything else is plain text.
 */
public class PrefsManager {
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    private final String macAddressKey = "macAddress";
    private final String userRoleKey = "user_role";
    private final String roleKey = "role";
    private final String usersIdKey = "users_id";
    private final String mobileKey = "mobile_no";
    private final String otpIdKey = "otp_id";

    private final String gothanCodeKey ="gothanCode";
    private final String listTypeKey = "listtype";
    private final String lastUpdateKey = "lastupdate";
    private final String userNameKey = "userName";

    private final String aesKey="key";

    private final String savePassWord = "savepassword";
    private final String designationKey = "designation";
    /** Any stored value means logged in; SplashNavigator reads it and LogoutListener clears it. */
    private final String isLoggedInKey = "isloggedin";

    /**
     * One flag covers every encrypted field. Once any encrypted setter runs, all of their getters
     * decrypt.
     */
    private final String isUserEncryptedKey = "is_user_encrypted";



    public PrefsManager(Context context) {
        // The file name is a single space, and every PrefsManager instance shares this file.
        this.prefs = context.getSharedPreferences(" ", Context.MODE_PRIVATE);
    }

    public String getMacAddress() {
        return prefs.getString(macAddressKey, null);
    }

    public boolean isUserEncrypted() {
        return prefs.getBoolean(isUserEncryptedKey, false);
    }

    public String getGothanCode() {
        return isUserEncrypted() ? new AesCipher().decrypt(prefs.getString(gothanCodeKey, null)) : prefs.getString(gothanCodeKey, null);
    }

    public String getMobileNo() {
        return isUserEncrypted() ? new AesCipher().decrypt(prefs.getString(mobileKey, null)) : prefs.getString(mobileKey, null);
    }

    public String getUserRole() {
        // Unlike the other encrypted getters, a missing user role returns null without calling
        // decrypt.
        return prefs.getString(userRoleKey, null) != null ? isUserEncrypted() ?
                new AesCipher().decrypt(prefs.getString(userRoleKey, null)) : prefs.getString(userRoleKey, null) : prefs.getString(userRoleKey, null);
    }

    /**
     * it will return a role value in String format*/
    public String getRole() {
        // role, unlike user_role, is stored and returned as plain text.
        return prefs.getString(roleKey, null);
    }

    public String getOtpId() {
        return isUserEncrypted() ? new AesCipher().decrypt(prefs.getString(otpIdKey, null)) : prefs.getString(otpIdKey, null);
    }

    public String getUsersId() {
        return isUserEncrypted() ? new AesCipher().decrypt(prefs.getString(usersIdKey, null)) : prefs.getString(usersIdKey, null);
    }

    /**
     * It will return a last update from shared preference in String format*/
    public String getLastUpdate() {
        return prefs.getString(lastUpdateKey, null);
    }

    /**
     * it will return a user name frm shared preference in String format*/
    public String getUserName() {
        return prefs.getString(userNameKey, null);
    }
    
    public String getKey(){
        return  isUserEncrypted() ? new AesCipher().decrypt(prefs.getString(aesKey,null)):prefs.getString(aesKey,null);
    }

    /** The names other callers use for the getters above. */
    public String getUserId() {
        return getUsersId();
    }

    public String getDeviceId() {
        return getMacAddress();
    }

    /**
     * it will set the Mac Address in shared preference*/
    public void setMacAddress(String macAddress) {
        editor = prefs.edit();
        editor.putString(macAddressKey, macAddress);
        // apply writes to disk in the background, but getters on this prefs see the new value
        // immediately.
        editor.apply();
    }

    /**
     * Writes through the editor left by the calling setter, so it must run only after editor has
     * been assigned from prefs.edit().
     */
    public void setUserEncrypted(boolean setUserEncrypted) {
        editor.putBoolean(isUserEncryptedKey, setUserEncrypted);
        // commit writes synchronously, storing the caller's encrypted value together with the flag
        // before returning.
        editor.commit();
    }

    /**
     * @param designation via designation in this function
     * it will set the user Designation in shared preference*/
    public void setDesignation(String designation) {
        editor = prefs.edit();
        editor.putString(designationKey, designation);
        editor.apply();
    }

    /**
     * @param gothanCode via gothanCode in this function
     * it will set the gothanCode at shared preference*/
    public void setGothanCode(String gothanCode) {
        editor = prefs.edit();
        // Storing null removes the entry instead of encrypting it.
        editor.putString(gothanCodeKey, gothanCode ==null? null:new AesCipher().encrypt(gothanCode));
        // The flag is set even when gothanCode is null.
        setUserEncrypted(true);
        editor.apply();
    }

    /**
     * @param mobileNo via mobileNo
     * it will set the Mobile No in shared preference in this variable*/
    public void setMobileNo(String mobileNo) {
        editor = prefs.edit();
        // Storing null removes the entry instead of encrypting it.
        editor.putString(mobileKey, mobileNo==null? null:new AesCipher().encrypt(mobileNo));
        setUserEncrypted(true);
        editor.apply();
    }

    /**
     * @param savePassword via savePassword
     * it will set save password field*/
    public void setSavePassword(String savePassword) {
        editor = prefs.edit();
        editor.putString(savePassWord, savePassword);
        editor.apply();
    }


    /**
     * @param userRole via user role
     * it will set the User role in shared preference
     * in this field method set the user Role*/
    public void setUserRole(String userRole) {
        editor = prefs.edit();
        // Storing null removes the entry, and getUserRole then returns null.
        editor.putString(userRoleKey, userRole ==null?null:new AesCipher().encrypt(userRole));
        setUserEncrypted(true);
        editor.apply();
    }

    /**
     * @param role via role
     * it will set the user Role in shared preference
     * in this field method set the user Role*/

    public void setRole(String role) {
        editor = prefs.edit();
        editor.putString(roleKey, role);
        editor.apply();
    }

    /**
     * @param otpId via OTP Id
     * it will set the OTP Id in shared preference*/
    public void setOtpId(String otpId) {
        editor = prefs.edit();
        editor.putString(otpIdKey, new AesCipher().encrypt(otpId));
        setUserEncrypted(true);
        editor.apply();
    }
    /**
     * @param usersId via UserId
     * it will set the User Id in shared preference*/
    public void setUsersId(String usersId) {
        editor = prefs.edit();
        // Storing null removes the entry instead of encrypting it.
        editor.putString(usersIdKey, usersId ==null?null:new AesCipher().encrypt(usersId));
        setUserEncrypted(true);
        editor.apply();
    }

    /**
     * @param lastUpdate via lastUpdate
     * it will set the Last Update in shared preference*/
    public void setLastUpdate(String lastUpdate) {
        editor = prefs.edit();
        editor.putString(lastUpdateKey, lastUpdate);
        editor.apply();
    }

    /**
     * @param listType via List Type
     * it will set the user List type in shared preference*/
    public void setListType(String listType) {
        editor = prefs.edit();
        editor.putString(listTypeKey, listType);
        editor.apply();
    }

    /**
     * @param userName via user Name
     * it will set the User Name in shared preference*/
    public void setUserName(String userName) {
        editor = prefs.edit();
        editor.putString(userNameKey, userName);
        editor.apply();
    }
    
    
    public void setIsLoggedIn(String isLoggedIn) {
        editor = prefs.edit();
        editor.putString(isLoggedInKey, isLoggedIn);
        editor.apply();
    }

    public void setKey(String key) {
         editor = prefs.edit();
        // The key itself is stored encrypted, and getKey decrypts it with a new AesCipher.
        editor.putString(aesKey, new AesCipher().encrypt(key));
        setUserEncrypted(true);
        editor.apply();
    }
}
