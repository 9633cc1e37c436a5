/*
 * Renders AnyThink native ads into a single full-size FrameLayout. createView records the network
 * type and builds the container, and renderAdView then fills that container. Express ads insert
 * the SDK's own media view. Other ads inflate a template chosen from the slot config and that
 * network type. Closing goes either through the SDK dislike callback or through a local click
 * listener, and both paths end in dismissAdView, which notifies the AdListener. createView must
 * run before rendering, because the template choice and the dismiss rule both read the stored
 * network type.
 */
package ads.nativead.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import app.common.util.DeviceInfo;
import app.ad.dot.PlaybackQueue;
import ad.nativead.wrapper.NativeAdAdapter;
import ad.nativead.template.BaseRenderStyle;
import ad.nativead.template.NativeAdTemplateFactory;
import ad.nativead.template.YesNoStyle;

public class NativeAdRenderer implements ATNativeAdRenderer {
    public static final String TAG = "ATNativeRender";

    public PlaybackQueue slotConfig;
    public View rootView;
    public NativeAd nativeAd;
    public BaseRenderStyle adView;
    public AdListener listener;
    public int position;
    public Context context;

    public NativeAdRenderer(Context context, NativeAd nativeAd, PlaybackQueue slotConfig) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.slotConfig = slotConfig;
    }

    @Override
    public View createView(Context context, int networkType) {
        // Kept as position, later turned into the template key and compared with "8" when
        // dismissing.
        position = networkType;
        // The container is built once and then reused, so later calls return the same FrameLayout
        // even if a different context is passed.
        if (rootView == null) {
            View view = new FrameLayout(context);
            rootView = view;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
        }
        return rootView;
    }

    @Override
    public void renderAdView(View view, a_2 adInfo) {
        // The cast throws ClassCastException if the SDK passes something that is not a
        // CustomNativeAd.
        renderNativeAd(view, (CustomNativeAd) adInfo);
    }

    public void renderNativeAd(View view, CustomNativeAd ad) {
        // Express ads bring their own view, so no template is used and adView stays as it was.
        if (ad.isNativeExpress()) {
            int expressBlockBgColor = context.getResources().getColor(android.R.color.white);
            view.setBackgroundColor(expressBlockBgColor);
            View expressView = ad.getAdMediaView(view, view.getWidth());
            ((ViewGroup) view).addView(expressView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bindDislikeListener(view);
            return;
        } else {
            // Key is the position as text, e.g. network type 8 gives "8"; without a prior
            // createView it is "0".
            adView = NativeAdTemplateFactory.createTemplate(slotConfig, String.valueOf(position));
            // For this style onAdShow fires before inflation, and only if setAdListener was
            // already called.
            if (adView instanceof YesNoStyle) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            // A null template leaves the container empty, with no show or close wiring.
            if (adView != null) {
                View layout = LayoutInflater.from(context).inflate(adView.getLayoutId(), null);
                ViewGroup parent = (ViewGroup) view;
                parent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adView.render(context, layout, new NativeAdAdapter(slotConfig, ad));
                // Close wiring is attached only when the template reports that it is shown.
                boolean shown = adView.isShown();
                if (shown) {
                    View childView = adView.getAdView();
                    if (childView == null) return;
                    AdLoadState renderConfig = AppConfig.getNativeAdConfig();
                    // With closeEnabled, the SDK treats childView as its close view and dismisses
                    // through the dislike callback; otherwise a plain click on childView dismisses
                    // directly.
                    if (renderConfig != null && renderConfig.closeEnabled) {
                        bindDislikeListener(view);
                        CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder().setCloseView(childView).build();
                        ad.setExtraInfo(extraInfo);
                    } else {
                        childView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // parent is the container itself, so it is removed from its own
                                // parent.
                                dismissAdView(parent);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the renderer was built with a null NativeAd.
     */
    private void bindDislikeListener(View view) {
        if (nativeAd != null) {
            ATNativeDislikeListener listener = new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo adInfo) {
                    dismissAdView(view);
                }
            };
            nativeAd.setDislikeCallbackListener(listener);
        }
    }


    /**
     * Returns null on the express path or when no template was created.
     */
    public List<View> getAdViews() {
        return adView != null ? adView.getClickViews() : null;
    }

    private void dismissAdView(View view) {
        // Repeated taps are dropped here, so onAdClose is not called for them.
        if (DeviceInfo.isFastRepeat()) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            // Position 8 clears every child of the parent, while any other position removes only
            // this view.
            if ("8".equals(String.valueOf(position))) {
                parent.removeAllViews();
            } else {
                parent.removeView(view);
            }
        }
        // Fires even when the view had no parent to be removed from.
        if (listener != null) {
            listener.onAdClose();
        }
    }

    /**
     * Only the template is reset; rootView, position and the listener are kept for reuse.
     */
    public void destroy() {
        if (adView != null) {
            adView.reset();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * onAdShow is raised only for YesNoStyle templates, and onAdClose after each dismissal that is
     * not dropped as a fast repeat.
     */
    public interface AdListener {
        void onAdShow();

        void onAdClose();
    }
}
