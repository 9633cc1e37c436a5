package app.core.base.common.util.image;

/** Probe stub. */
public class ImageTasks {
    public static void commit() {}
    public static void merge() {}
    public static void run() {}
    public static void update() {}
}
