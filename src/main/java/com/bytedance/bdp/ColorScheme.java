/*
 * Holds two hex colour strings with preset values and exposes one shared default instance.
 */
package com.bytedance.bdp;

public class ColorScheme {
    public String highlightColor = "#F85959";
    public String shadowColor = "#FF000000";

    /**
     * INSTANCE is created when Holder is first loaded, normally through getDefault.
     */
    public static class Holder {
        public static ColorScheme INSTANCE = new ColorScheme();
    }

    public ColorScheme() {

    }

    /**
     * Returns the shared mutable instance, so field changes are seen by every caller.
     */
    public static ColorScheme getDefault() {
        return Holder.INSTANCE;
    }

    public String getShadowColor() {
        return shadowColor;
    }


    public String getHighlightColor() {
        return highlightColor;
    }
}
