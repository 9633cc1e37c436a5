package app.guard;

/** Probe stub. */
public class GuardProbes {
    public static void nonNullLocaleNull() {}
    public static void nullnessAndRandom() {}
}
