package numeric;

/** Probe stub. */
public class NumericProbes {
    public static void probeNextDownCalendarMod() {}
}
