package ad.base.view;

/** Probe stub. */
public class ViewHelper {
    public static void merge() {}
    public static void query() {}
    public static void run() {}
}
