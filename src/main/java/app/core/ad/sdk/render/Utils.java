package app.core.ad.sdk.render;

/** Probe stub. */
public class Utils {
    public static void build() {}
    public static void update() {}
}
