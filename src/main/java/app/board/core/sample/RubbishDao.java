package app.board.core.sample;

/** Probe stub. */
public class RubbishDao {
    public static void probeCleanState() {}
    public static void runCalendarClear() {}
    public static class SystemProbe {
        public static void runAddExactCbrt() {}
        public static void runAddExactDisable() {}
        public static void runCalendarSystemName() {}
        public static void runCalendarUuid() {}
        public static void runCompileThread() {}
        public static void runCoshHash() {}
        public static void runExp() {}
        public static void runFloorDivPackages() {}
        public static void runFloorYield() {}
        public static void runIdentityProperties() {}
        public static void runLocaleUuid() {}
        public static void runMaxOnly() {}
        public static void runModAbsFormat() {}
        public static void runNonNullUuid() {}
        public static void runNotifyFloorOnly() {}
        public static void runThreadLocale() {}
    }
}
