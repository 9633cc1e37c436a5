// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator;

public class CircleNavigator {

    public static Object b(com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator a0) {
        return null;
    }

    public static Object c(com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator a0) {
        return null;
    }

    public static void d(com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator a0) {
    }

    public static Object e(com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator a0) {
        return null;
    }

    public void invalidate() {
    }

    public static Object a(com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator a0) {
        return null;
    }
}
