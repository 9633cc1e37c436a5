// Stand-in for Bytedance HumeSDK (channel read from the APK signature block, not on Maven Central):
// only its version is asked for.
package com.bytedance.hume.readapk;

public class HumeSDK {
    public static String getVersion() {
        return "stand-in";
    }
}
