package app.ads.wrap.sdk.template.holder.inner;

/** Probe stub. */
public class Trace {
    public static void drift() {}
    public static void scan() {}
    public static void skip() {}
    public static void swing() {}
}
