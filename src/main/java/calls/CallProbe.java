package calls;

/** Probe stub. */
public class CallProbe {
    public static void probeHashing() {}
    public static void probeLocaleAndFormat() {}
    public static void probeResourceStream() {}
    public static void probeThreadYield() {}
}
