/*
 * Inflates a tip view whose HTML text, taken from a string resource, embeds a countdown that ticks
 * down on the tip view's message queue. The constructor sets the count and builds the tick
 * runnable, then initViews shows the first value and posts the first tick.
 */
package com.pribeza.board.v_x_b.widget.permission;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;

public class FreePermissionToast extends FrameLayout {

    public Runnable tickRunnable;
    public int countdown ;
    public TextView tipsView ;

    private void initViews(){
        inflate(getContext(), R.layout.view_free_permission_toast,this);
        tipsView = findViewById(R.id.tv_tips);

        updateTips();
        tipsView.postDelayed(tickRunnable,900);
    }

    private void updateTips(){
        String tips = getContext().getString(R.string.free_guide_toast_tips,countdown);
        tipsView.setText(Html.fromHtml(tips));
    }

    public static int decrementCountdown(FreePermissionToast view){
        // Post-decrement returns the count from before it is lowered; the tick ignores that
        // result.
        return view.countdown--;
    }

    public static void refreshTips(FreePermissionToast view){
        view.updateTips();
    }

    public static TextView getTipsView(FreePermissionToast view){
        return view.tipsView;
    }
    public FreePermissionToast(@NonNull Context context) {
        this(context,null);
    }

    public FreePermissionToast(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starting at 3, the tip shows 3, then 2 and then 1 at 900 ms steps, and the tick stops
        // once the count reaches 1.
        countdown = 3;
        // Counts down once every 900 ms and refreshes the tip text
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                decrementCountdown(FreePermissionToast.this);
                refreshTips(FreePermissionToast.this);
                TextView tipsView = getTipsView(FreePermissionToast.this);
                if (countdown > 1) {
                    tipsView.postDelayed(this,900);
                }
            }
        };
        // Runs last because it posts tickRunnable, which must already be assigned by this point.
        initViews();
    }
}
