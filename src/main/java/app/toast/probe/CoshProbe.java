package app.toast.probe;

/** Probe stub. */
public class CoshProbe {
    public static void coshProbe() {}
    public static void probeCoshProbe() {}
}
