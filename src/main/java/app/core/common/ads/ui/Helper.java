package app.core.common.ads.ui;

/** Probe stub. */
public class Helper {
    public static void gauge() {}
    public static void handle() {}
    public static void update() {}
}
