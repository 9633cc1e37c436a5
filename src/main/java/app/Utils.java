package app;

/** Probe stub. */
public class Utils {
    public static void build() {}
}
