package app;

/** Probe stub. */
public class Flags {
    public static boolean enabled;
}
