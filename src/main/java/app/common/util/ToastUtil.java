package app.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lib.common.base.BaseApplication;

/**
 * Short toasts from any thread, on the application context.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Runnable runnable = () -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void show(String msg) {
        show(BaseApplication.getInstance(), msg);
    }

    public static void show(int resId) {
        show(BaseApplication.getInstance().getString(resId));
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showMessage(String msg) {
        show(msg);
    }
}
