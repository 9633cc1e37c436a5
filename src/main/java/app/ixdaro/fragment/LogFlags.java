package app.ixdaro.fragment;

/** Probe stub. */
public class LogFlags {
    public static boolean isEnabled;
}
