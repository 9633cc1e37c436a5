package decoy.core.extra;

/** Probe stub. */
public class ExtraDummy {
    public static void extend() {}
    public static void stretch() {}
}
