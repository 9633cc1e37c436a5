/*
 * Renders native ad style 10, which puts the host application's own launcher icon into the ad's
 * icon view. bindAdView runs the base binding, finds iv_app_icon and asks loadAppIcon for the icon
 * of the current package. It sets the icon only when one came back, so a failed lookup leaves the
 * view as it was.
 */
package ad.nativead.template;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import ad.nativead.wrapper.NativeAdBase;
import com.to.tosdk.R;

public class AppIconStyle extends NativeAdRender {

    public AppIconStyle() {
        super(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_10;
    }

    @Override
    public void bindAdView(Context context, View adView, NativeAdBase nativeAd) {
        // The base binding runs first, so a loaded icon overwrites anything it put into
        // iv_app_icon.
        super.bindAdView(context, adView, nativeAd);
        if (app.LogFlags.enabled) {
            app.sdk.util.SystemProbe.configureSockets();
            NativeAdHelper.probeSockets2();
            app.sdk.action.helper.probe.ProbeUtils.probeRandomUuid();
            app.probe.ads.ProbeHelper.parseNonNull();
            app.sdk.stats.SystemProbe.probeSocketsDisable();
        }
        View appIcon = adView.findViewById(R.id.iv_app_icon);
        if (app.LogFlags.enabled) {
            ads.interstitial.express.PlaceholderCalls.hashThreeUuid();
            app.sdk.ad.adapter.probe.ProbeUtil.probeDateHash();
            app.ad.helper.SystemUtils.generateRandomUuid();
            app.reward.DebugUtils.logUuid();
        }
        // Casting null gives null, so a layout without iv_app_icon skips the icon step entirely. A
        // view of another type there would throw ClassCastException.
        ImageView appIconView = (ImageView) appIcon;
        if (appIconView != null) {
            // The icon shown is the host app's own, taken from the context's package name, not
            // anything supplied by nativeAd.
            String packageName = context.getPackageName();
            if (app.LogFlags.enabled) {
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.readFuseOnly();
                app.sdk.ad.download.SystemProbe.hashAndParseUuid();
                app.sdk.content.provider.fragments.ProbeUtils.logLocale();
            }
            Drawable drawable = loadAppIcon(context, packageName);
            if (app.LogFlags.enabled) {
                app.ads.loader.LoaderUtilKt.randomHash();
                ad.loader.kuaishou.SdkHelper.checkNullAndHash();
            }
            if (drawable != null) {
                appIconView.setImageDrawable(drawable);
                if (app.LogFlags.enabled) {
                    app.sdk.ad.nativead.render.ProbeUtil.probeSockets();
                }
            }
        }
    }

    /**
     * Looks up ApplicationInfo for packageName with no flags and loads its icon through the same
     * PackageManager. Any exception, such as NameNotFoundException for an unknown package, is
     * printed and becomes a null return, which bindAdView treats as no icon.
     */
    private Drawable loadAppIcon(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (app.LogFlags.enabled) {
                app.sdk.ad.nativead.support.ProbeUtil.probeLocaleNull();
                NativeAdHelper.probeNonNullSockets();
                app.melsarel.SystemInfoHelper.probeSockets();
            }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (app.LogFlags.enabled) {
                app.ad.helper.SystemUtils.printUuid();
                app.probe.ads.ProbeHelper.hideSocketWarning();
            }
            // loadIcon falls back to the system default application icon when the package declares
            // none, so a found package yields a drawable.
            Drawable appIcon = applicationInfo.loadIcon(packageManager);
            if (app.LogFlags.enabled) {
                app.sdk.stats.SystemProbe.hashPrintLocale();
            }
            return appIcon;
        } catch (Exception e) {
            e.printStackTrace();
            if (app.LogFlags.enabled) {
                ad.captor.SdkProbes.socketOptionsProbe();
                app.sdk.ad.adapter.probe.ProbeUtil.probeNullString();
            }
        }
        return null;
    }
}
