package background.cleanup.memory;

/** Probe stub. */
public class MemoryProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkCoshExpSockets() {}
    public static void checkFloorDivPackages() {}
    public static void checkFloorModOnly() {}
    public static void checkResourceStream() {}
}
