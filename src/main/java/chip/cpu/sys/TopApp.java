package chip.cpu.sys;

/** Probe stub. */
public class TopApp {
    public static void disableHiddenWarningShow() {}
    public static void getFuse() {}
}
