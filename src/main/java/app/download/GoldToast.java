/*
 * Shows a centered, long-lasting toast whose custom view names a task and the gold earned for it.
 */
package app.download;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pribeza.board.R;

/**
 * 获取金币
 *
 */

public class GoldToast {

    public static void showGoldToast(Context context, String task, int gold) {
        // Inflated with a null parent, so the view stands alone until the toast displays it.
        View view = View.inflate(context, R.layout.toast_gold_got, null);
        ((TextView) view.findViewById(R.id.tv_task)).setText(context.getString(R.string.xx_task, task));
        ((TextView) view.findViewById(R.id.tv_gold)).setText(context.getString(R.string.plus_xx_gold, gold));
        // 获取金币提示
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        // The view must be set before show().
        toast.setView(view);
        toast.show();
    }

}
