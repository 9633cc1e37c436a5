package app.core.stub.tools.entry;

/** Probe stub. */
public class ToolsEntry {
    public static void close() {}
    public static void open() {}
    public static void toggle() {}
}
