package platform.core;

/** Probe stub. */
public class PropertyProbe {
    public static void nextDownValue() {}
    public static void readProperties() {}
}
