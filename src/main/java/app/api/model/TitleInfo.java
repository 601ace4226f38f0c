/*
 * One title entry read by Gson, holding a code plus names from title_name_hi and title_name_en.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitleInfo {

    @SerializedName("title_code")
    @Expose
    private String titleCode;
    @SerializedName("title_name_hi")
    @Expose
    private String titleNameHi;
    @SerializedName("title_name_en")
    @Expose
    private String titleNameEn;

    /**
     * titleCode is a String, so codes such as 01 and 1 stay distinct.
     */
    public String getTitleCode() {
        return titleCode;
    }

    public String getTitleNameHi() {
        return titleNameHi;
    }

}
