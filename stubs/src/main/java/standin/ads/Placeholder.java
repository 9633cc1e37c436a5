// Stand-in helper shared by the ad SDK stand-ins: the plain placeholder ad view and the posting of SDK callbacks.
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Placeholder {
    /** Seconds a splash counts down before it reports its end. */
    public static final long SPLASH_MILLIS = 3000;
    /** Time a video ad plays before it reports completion and reward. */
    public static final long VIDEO_MILLIS = 1000;
    /** Time after the video when a full-screen ad is closed. */
    public static final long CLOSE_MILLIS = 1500;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** A view with a solid colour and the word "Ad". */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setMinHeight(200);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** True when the ad unit id is missing, so the stand-in reports a load error. */
    public static boolean noUnit(String unitId) {
        return TextUtils.isEmpty(unitId);
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void later(long millis, Runnable r) {
        MAIN.postDelayed(r, millis);
    }

    /** Puts the view into the container, replacing what it held. */
    public static void into(ViewGroup container, View view) {
        detach(view);
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Covers the activity's content with the view, as a full-screen ad page would. */
    public static void cover(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            detach(view);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public static void detach(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
