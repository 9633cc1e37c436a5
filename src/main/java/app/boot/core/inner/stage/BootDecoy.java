package app.boot.core.inner.stage;

/** Probe stub. */
public class BootDecoy {
    public static void churn() {}
    public static void flip() {}
    public static void hop() {}
    public static void mark() {}
    public static void rest() {}
    public static void sift() {}
    public static void skip() {}
    public static void spin() {}
    public static void warm() {}
    public static void wave() {}
}
