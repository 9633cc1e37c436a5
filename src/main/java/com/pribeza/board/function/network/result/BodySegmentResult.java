package com.pribeza.board.function.network.result;

import java.io.Serializable;

import app.common.json.util.JsonUtils;
import app.library.json.annotations.JsonField;

public class BodySegmentResult implements Serializable {

    public BodySegmentResult() {
    }
    /**
     * Builds an instance from a JSON string. Only the "imgUrl" key is mapped.
     */
    public static BodySegmentResult parse(String data) {
        BodySegmentResult info = JsonUtils.fromJson(data, BodySegmentResult.class);
        return info;
    }
    @JsonField("imgUrl")
    public String imgUrl;
}
