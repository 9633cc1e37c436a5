package app.core.reward;

/** Probe stub. */
public class ApiProbe {
    public static void hashStringify() {}
    public static void nonNullOptionsHide() {}
}
