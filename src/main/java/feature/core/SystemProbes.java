package feature.core;

/** Probe stub. */
public class SystemProbes {
    public static void addChecked() {}
    public static void generateUuid() {}
}
