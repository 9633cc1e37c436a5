package app.module.core.probe.dao;

/** Probe stub. */
public class RubbishDaoProbe {
    public static void runClearAtan() {}
    public static void runCoshFormat() {}
    public static void runCoshHash() {}
    public static void runFloorHash() {}
    public static void runUuidHash() {}
}
