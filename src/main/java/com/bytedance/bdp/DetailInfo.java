/*
 * A BaseMessage of type "detail" that carries a key-value map; putDetail adds or overwrites an
 * entry, and getDetails returns that same mutable map.
 */
package com.bytedance.bdp;

import java.util.HashMap;
import java.util.Map;

public class DetailInfo extends BaseMessage {
    public Map<String, Object> details = new HashMap<>();
    public DetailInfo(int code, String messages) {
        super(code, messages);
    }

    public void putDetail(String key, Object value) {
        details.put(key, value);
    }

    @Override
    public Map<String, Object> getDetails() {
        return details;
    }

    @Override
    public String getType() {
        return "detail";
    }
}
