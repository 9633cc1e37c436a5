package app.system.core.base.impl;

/** Probe stub. */
public class SystemProbe {
    public static void absGetenv() {}
    public static void divideAndFloor() {}
    public static void floorModOnly() {}
    public static void fuseNextDown() {}
    public static void hashPackagesUuid() {}
    public static void identityCbrtPackage() {}
}
