package locale;

/** Probe stub. */
public class SystemHelperD {
    public static void probeLocaleList() {}
    public static void probeLocaleState() {}
}
