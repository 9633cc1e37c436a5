package app.core.ad;

/** Probe stub. */
public class Tools {
    public static void start() {}
    public static void update() {}
}
