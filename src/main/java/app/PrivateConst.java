package app;

/** Probe stub. */
public class PrivateConst {
    public static boolean ENABLE_LOG;
}
