package shell;

/** Probe stub. */
public class ShellProbe {
    public static void run() {}
}
