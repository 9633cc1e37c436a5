/*
 * When run, loads the host app's icon into a rounded image view through n11.L(). The view is
 * hidden when the icon is absent or the load fails; on success the view is left as the request
 * filled it.
 */
package app.callback;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import app.core.base.HostContext;
import app.base.image.ImageRequest;
import app.base.image.ImageRequestListener;

import com.bytedance.bdp.n11;
import com.bytedance.bdp.sm0;
import com.tt.miniapp.component.nativeview.game.RoundedImageView;

public class PreviewImageLoader implements Runnable {
    public final RoundedImageView imageView;
    public final Activity activity;

    public PreviewImageLoader(sm0 __, RoundedImageView imageView, Activity activity) {
        this.imageView = imageView;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (HostContext.getInstance().getAppInfo().icon != null) {
            // A null icon hides the view at once; any other value goes to Uri.parse and the loader.
            ImageRequest request = new ImageRequest(Uri.parse(HostContext.getInstance().getAppInfo().icon)).setListener(new ImageRequestListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFail(Exception e) {
                    imageView.setVisibility(View.GONE);
                }
            }).into(imageView);
            // The fully built request, with its listener and target, is handed together with the
            // activity to n11.L().a.
            n11.L().a(activity, request);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }
}
