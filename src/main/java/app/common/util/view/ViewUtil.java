package app.common.util.view;

/**
 * Holds the page limit the main tabs ask for when the shown tab is tapped again.
 */
public class ViewUtil {

    public static int pageLimit;

    public static void setPageLimit(int limit) {
        pageLimit = limit;
    }
}
