package background.tasks.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void noOp() {}
    public static void probeClearProperty() {}
}
