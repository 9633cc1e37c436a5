package app.main.core.util.scene;

/** Probe stub. */
public class Holder {
    public static void bump() {}
    public static void tick() {}
    public static void touch() {}
}
