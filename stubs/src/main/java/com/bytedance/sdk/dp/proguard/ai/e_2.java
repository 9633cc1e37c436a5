// Stand-in for the DP news SDK's internal feed item (obfuscated com.bytedance.sdk.dp.proguard.ai.e).
package com.bytedance.sdk.dp.proguard.ai;

public class e_2 {
    public long groupId;
    public long groupSource;
    public boolean detail;
    public boolean liked;
    public boolean favorited;

    public long t() {
        return groupId;
    }

    public long w() {
        return groupSource;
    }

    public boolean E() {
        return detail;
    }

    public boolean Z() {
        return liked;
    }

    public boolean aa() {
        return favorited;
    }
}
