package app.board.core.db.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A city of a Province as its JSON lists it: name and area code.
 */
public class CityInfo {
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
}
