package platform.sys;

/** Probe stub. */
public class SystemProbes {
    public static void clearTestProperty() {}
}
