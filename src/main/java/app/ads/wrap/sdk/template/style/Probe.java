package app.ads.wrap.sdk.template.style;

/** Probe stub. */
public class Probe {
    public static void touch() {}
}
