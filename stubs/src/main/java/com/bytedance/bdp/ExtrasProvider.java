// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.HashMap;
import java.util.Map;

public class ExtrasProvider extends AbstractExtrasProvider {
    public ExtrasProvider(BaseAppContext context) {
        super(context);
    }

    @Override
    public Map<String, String> getExtras() {
        return new HashMap<>();
    }
}
