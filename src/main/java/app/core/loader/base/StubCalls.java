package app.core.loader.base;

/** Probe stub. */
public class StubCalls {
    public static void buzz() {}
    public static void flip() {}
    public static void pulse() {}
    public static void skip() {}
}
