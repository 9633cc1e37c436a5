package app.core.stub.tools.event;

/** Probe stub. */
public class ToolsEvent {
    public static void drop() {}
    public static void emit() {}
}
