/*
 * Message carrying an optional parameter map and the name under which it is exposed; setParams
 * sets both together after construction.
 */
package com.bytedance.bdp;

import java.util.HashMap;
import java.util.Map;

public class CustomParamsMessage extends BaseMessage2 {
    public HashMap<String, Object> params;
    public String paramsName;

    public CustomParamsMessage(int i, String name) {
        super(i, name);
    }

    public void setParams(String paramsName, HashMap<String, Object> params) {
        this.paramsName = paramsName;
        this.params = params;
    }

    @Override
    public Map<String, Object> getParams() {
        HashMap<String, Object> params = this.params;
        if (params == null) {
            return null;
        }
        return params;
    }

    @Override
    public String getParamsName() {
        String paramsName = this.paramsName;
        if (paramsName != null) {
            return paramsName;
        }
        // With no name set, "params" is used, so the name is never null even when the map is.
        return "params";
    }
}
