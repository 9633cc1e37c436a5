package extras;

/** Probe stub. */
public class ExtraProbes {
    public static void probeCalendarBefore() {}
    public static void probeClearExpAbs() {}
    public static void probeNextDownFormat() {}
    public static void probeNotifyHash() {}
    public static void probeRandomHash() {}
}
