package app.ui.base.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Dialog along the bottom edge, full width.
 */
public abstract class BaseBottomDialog extends ConditionChecker {

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
