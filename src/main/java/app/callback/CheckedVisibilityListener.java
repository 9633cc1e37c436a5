/*
 * Keeps an icon and a label in step with a compound button's checked state: checked shows the icon
 * and enables the label, and unchecked hides the icon and disables the label.
 */
package app.callback;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.bdp.sm0;

public class CheckedVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageView checkIcon;
    public final TextView labelView;

    /**
     * The sm0 argument is neither stored nor used.
     */
    public CheckedVisibilityListener(sm0 ignored, ImageView checkIcon, TextView labelView) {
        this.checkIcon = checkIcon;
        this.labelView = labelView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            checkIcon.setVisibility(View.VISIBLE);
            labelView.setEnabled(true);
        } else {
            // INVISIBLE rather than GONE, so the icon keeps its space and the layout does not
            // shift when the button toggles.
            checkIcon.setVisibility(View.INVISIBLE);
            labelView.setEnabled(false);
        }
    }
}
