package tools;

/** Probe stub. */
public class ToolBox {
    public static void check() {}
    public static void run() {}
}
