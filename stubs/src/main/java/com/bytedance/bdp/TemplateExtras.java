// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.HashMap;
import java.util.Map;

/** Extra values a template request carries (e.g. the pub stage). */
public class TemplateExtras {
    public final Map<String, String> values = new HashMap<>();
}
