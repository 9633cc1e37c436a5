package diag.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void addChecked() {}
    public static void stringifyCheck() {}
}
