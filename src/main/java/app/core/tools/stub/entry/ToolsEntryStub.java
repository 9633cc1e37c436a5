package app.core.tools.stub.entry;

/** Probe stub. */
public class ToolsEntryStub {
    public static void enter() {}
}
