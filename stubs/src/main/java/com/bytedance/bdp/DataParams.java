// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONException;

public interface DataParams {
    DataMap toParams();

    <T> T getValue(String key) throws JSONException;
}
