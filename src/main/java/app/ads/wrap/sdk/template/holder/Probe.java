package app.ads.wrap.sdk.template.holder;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void tick() {}
}
