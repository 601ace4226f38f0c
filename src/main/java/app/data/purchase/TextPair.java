package app.data.purchase;

import com.google.gson.annotations.SerializedName;

/**
 * A farmer's type and animal count, kept together as JSON on a purchase row.
 */
public class TextPair {
    @SerializedName("farmer_type_id")
    public String farmerType;
    @SerializedName("animal_count")
    public String animalCount;

    public TextPair(String first, String second) {
        this.farmerType = first;
        this.animalCount = second;
    }
}
