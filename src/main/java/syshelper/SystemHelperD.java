package syshelper;

/** Probe stub. */
public class SystemHelperD {
    public static void sysApply() {}
    public static void sysBind() {}
    public static void sysClose() {}
    public static void sysCommit() {}
    public static void sysDisable() {}
    public static void sysDispatch() {}
    public static void sysEnable() {}
    public static void sysLoad() {}
    public static void sysNotify() {}
    public static void sysOpen() {}
    public static void sysPrepare() {}
    public static void sysRecord() {}
    public static void sysRefresh() {}
    public static void sysRelease() {}
    public static void sysReset() {}
    public static void sysResolve() {}
    public static void sysRun() {}
    public static void sysSave() {}
    public static void sysSetup() {}
    public static void sysStart() {}
    public static void sysStop() {}
    public static void sysSync() {}
}
