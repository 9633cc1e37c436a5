package app.ad.model.track;

/** Probe stub. */
public class PermissionProbe {
    public static void checkIsNullOnly() {}
    public static void nonNullRandomSockets() {}
    public static void nullnessAndRandom() {}
}
