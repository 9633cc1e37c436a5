package app.core.model.platform;

/** Probe stub. */
public class DummyCalls {
    public static void bounce() {}
    public static void ping() {}
    public static void stir() {}
    public static void wave() {}
}
