/*
 * Data holder for a JSON payload carrying an image URL, built by parse through JsonUtils.
 */
package com.pribeza.board.function.network.result;

import java.io.Serializable;

import app.common.json.util.JsonUtils;
import com.google.gson.annotations.SerializedName;

public class BodySegmentResult implements Serializable {

    public BodySegmentResult() {
    }
    public static BodySegmentResult parse(String data) {
        return JsonUtils.fromJson(data, BodySegmentResult.class);
    }
    /**
     * Filled from the JSON key imgUrl.
     */
    @SerializedName("imgUrl")
    public String imgUrl;
}
