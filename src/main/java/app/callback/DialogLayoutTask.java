/*
 * Adjusts a permission dialog's layout after it has been measured. In landscape it sets the dialog
 * width from a dp value in the resources and centers the dialog horizontally. It then caps the
 * height at widthRatio times the measured width. Last, it limits the description text to the width
 * left beside the icon and the label.
 */
package app.callback;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.base.util.DensityUtils;
import com.bytedance.bdp.UiContext;
import com.tt.miniapp.R;
import com.tt.miniapp.component.nativeview.game.RoundedImageView;
import com.tt.miniapp.util.ScreenUtils;

public class DialogLayoutTask implements Runnable
{
    public final Activity activity;
    public final View dialogView;
    public final float widthRatio;
    public final RoundedImageView iconView;
    public final TextView labelView;
    public final TextView descView;

    public DialogLayoutTask(
            UiContext context,
            Activity activity,
            View dialogView,
            float widthRatio,
            RoundedImageView iconView,
            TextView labelView,
            TextView descView)
    {
        this.activity = activity;
        this.dialogView = dialogView;
        this.widthRatio = widthRatio;
        this.iconView = iconView;
        this.labelView = labelView;
        this.descView = descView;
    }

    @Override
    public void run()
    {
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape)
        {
            int maxWidth = activity.getResources().getInteger(R.integer.microapp_m_permission_dialog_base_max_width);
            int w = DensityUtils.dp2px(activity, maxWidth);
            dialogView.getLayoutParams().width = w;

            // Centering example: a 1920 px screen and a 600 px dialog give an x offset of (1920 -
            // 600) / 2 = 660.
            int offset = (ScreenUtils.getScreenWidth(activity) - w) / 2;
            dialogView.setX(offset);
        }

        // getMeasuredWidth reflects the last measure pass, so the width assigned above shows up in
        // measured values only after the next layout.
        int expectWidth = (int) (dialogView.getMeasuredWidth() * widthRatio);
        // Height is capped only when the dialog is taller: with width 800 and ratio 1.2 the cap is
        // 960, so an 1100 px dialog shrinks to 960 and a 900 px one is left alone.
        if (dialogView.getMeasuredHeight() > expectWidth)
        {
            dialogView.getLayoutParams().height = expectWidth;
        }

        // The description gets whatever remains of the icon row: a 700 px row with a 120 px icon
        // and a 300 px label leaves 280 px.
        int flexWidth = dialogView.findViewById(R.id.ll_miniapp_icon).getMeasuredWidth()
                - this.iconView.getMeasuredWidth()
                - this.labelView.getMeasuredWidth();
        descView.setMaxWidth(flexWidth);
        ViewGroup.LayoutParams layoutParams = descView.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the text sizes to its content up to the
        // max width; setLayoutParams then requests a new layout.
        layoutParams.width = -2;
        descView.setLayoutParams(layoutParams);
    }
}
