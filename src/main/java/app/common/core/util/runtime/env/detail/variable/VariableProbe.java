package app.common.core.util.runtime.env.detail.variable;

/** Probe stub. */
public class VariableProbe {
    public static void readHome() {}
    public static void readLang() {}
    public static void readPath() {}
    public static void readTerm() {}
    public static void readTimezone() {}
}
