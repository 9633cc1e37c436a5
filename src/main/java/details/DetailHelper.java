package details;

/** Probe stub. */
public class DetailHelper {
    public static void clearDetail() {}
    public static void initDetail() {}
    public static void loadDetail() {}
    public static void openDetail() {}
    public static void prepareDetail() {}
    public static void refreshDetail() {}
    public static void resetDetail() {}
    public static void syncDetail() {}
    public static void updateDetail() {}
}
