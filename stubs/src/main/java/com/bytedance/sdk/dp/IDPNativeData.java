// Stand-in for the DP news SDK's native item (com.bytedance.sdk.dp.IDPNativeData).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    String getTitle();
}
