package app.core.stub.tools.task;

/** Probe stub. */
public class ToolsTask {
    public static void execute() {}
}
