package common.base.support.ui.view;

/** Reader view settings: whether the page list turns page by page (ShiftPageListView). */
public class ViewUtils {
    public static boolean pagingEnabled;

    public static boolean isPagingEnabled() {
        return pagingEnabled;
    }
}
