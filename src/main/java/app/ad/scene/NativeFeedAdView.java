/*
 * Renders one native feed ad into an inflated layout and exposes the views the ad base class needs
 * for interaction. bindAdView does all of the work: it looks up the title, description, logo, icon
 * area, dislike button and image area inside the container, then fills them from the NativeAdBase.
 * Along the way it stores the container in mClickView, the dislike button in mDislikeView and the
 * image area in mediaContainer. getClickViews and getAdView only return those stored views, so
 * they give null entries until bindAdView has run on the same instance. Calls guarded by
 * app.FeatureFlags.enabled are spread between the steps, and none of their results are read by the
 * view wiring.
 */
package app.ad.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribeza.board.R;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.ui.adapter.EnvironmentProbe;
import app.toast2.SystemProbe;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import ad.nativead.template.BaseRenderStyle;
import ad.nativead.wrapper.NativeAdBase;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import app.ui.util.DimenUtil;
import app.common.util.EventLogger;
import app.common.util.ImageLoader;

/**
 * The feed template has no countdown or extra text view. It binds a title, a description, an
 * ad-platform logo, an icon slot and a media slot, which holds a video when the ad supplies one
 * and the main image otherwise.
 */
public class NativeFeedAdView extends BaseRenderStyle {

    /**
     * Set to the whole ad container in bindAdView, so the entire card counts as the clickable
     * area; it stays null until bindAdView runs.
     */
    public View mClickView;
    /**
     * Holds the view found under btn_dislike. getAdView returns it, so the base class receives the
     * dislike button rather than the card.
     */
    public View mDislikeView;
    /**
     * The content image area cast to ViewGroup. bindAdView appends either the video wrapper or a
     * plain ImageView to it and never clears it first.
     */
    public ViewGroup mediaContainer;//视频流媒体区域

    /**
     * The layout argument only goes to the base class. getLayoutId below always returns the fixed
     * feed layout whatever was passed here, so the base class decides which of the two it uses.
     */
    public NativeFeedAdView(int layout) {
        super(layout);
        if (app.FeatureFlags.enabled) {
            sdk.core.init.InitCheck.warm();
            EnvironmentUtil.warm();
            SceneProbe.warm();
            app.sys.SysProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            app.toast2.cache.CacheProbe.warm();
            Code888.method11();
            share.ShareProbe.warm();
            com.hopemobi.ak.AkProbe.warm();
            app.clean.list.ListProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            app.clean.scan.ScanProbe.warm();
            push.PushProbe.warm();
            app.clean.result.ResultProbe.warm();
        }
    }

    @Override
    public int getLayoutId() {
        if (app.FeatureFlags.enabled) {
            app.tool.device.core.base.BaseProbe.warm();
            SceneProbe.touch();
            app.clean.memory.MemoryProbe.tick();
        }
        if (app.FeatureFlags.enabled) {
            app.toast2.blob.BlobProbe.ping();
            app.toast2.row.RowProbe.warm();
            app.sys.SysProbe.poll();
        }
        // Fixed layout whose ids bindAdView relies on: title, desc, image, logo, btn_dislike and
        // the content image area.
        return R.layout.to_layout_native_ad_feeds;
    }

    @Override
    public View getAdView() {
        if (app.FeatureFlags.enabled) {
            boot.BootProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            app.widget.WidgetProbe.warm();
            app.kit.KitProbe.warm();
            app.common.CommonProbe.warm();
            app.toast2.index.IndexProbe.warm();
            app.tool.panel.PanelProbe.warm();
        }
        // Returns the dislike button stored by bindAdView, or null when this is called before
        // binding.
        return mDislikeView;
    }

    @Override
    public List<View> getClickViews() {
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.poll();
        }
        if (app.FeatureFlags.enabled) {
            app.clean.junk.JunkProbe.ping();
            app.clean.scan.ScanProbe.poll();
            Code888.method29();
            share.ShareProbe.poll();
        }
        // A fresh list on each call, always holding exactly one entry. Before bindAdView that
        // entry is null rather than the list being empty.
        List<View> clickViews = new ArrayList<>();
        if (app.FeatureFlags.enabled) {
            app.clean.junk.JunkProbe.poll();
            app.clean.apk.ApkProbe.warm();
        }
        clickViews.add(mClickView);
        if (app.FeatureFlags.enabled) {
            app.misc.MiscProbe.ping();
        }
        return clickViews;
    }

    @Override
    public void setCountdownView(TextView countdownView) {
        if (app.FeatureFlags.enabled) {
            app.tool.device.core.info.InfoProbe.ping();
            app.clean.list.ListProbe.prime();
            app.data.store.local.cache.DataProbe.ping();
            android.content.Code888.method18();
            app.tool.panel.PanelProbe.poll();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.tick();
            app.ad.scene.render.RenderProbe.warm();
            media.MediaProbe.prime();
            sdk.core.track.TrackProbe.ping();
            app.toast2.table.TableProbe.ping();
        }
    }
    @Override
    public TextView getTextView() {
        if (app.FeatureFlags.enabled) {
            app.clean.apk.ApkProbe.touch();
            app.ScreenProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            app.misc.MiscProbe.poll();
            com.vi.daemon.DaemonProbe.ping();
        }
        // Always null, because the layout has no extra text view for the base class to fill.
        return null;
    }

    @Override
    public void bindAdView(Context context, View container, NativeAdBase nativeAd) {
        if (app.FeatureFlags.enabled) {
            sdk.core.track.TrackProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            boot.BootProbe.warm();
            app.CoreProbe.warm();
            app.ad.scene.render.RenderProbe.warm();
        }
        // The whole container, not a single button, becomes the click target that getClickViews
        // reports.
        mClickView = container;
        // 通用模板(view)
        View adBaseView = container.findViewById(R.id.native_ad_content_image_area);
        if (app.FeatureFlags.enabled) {
            ApiProbes.warm();
            app.clean.junk.JunkProbe.warm();
            app.tool.device.core.info.InfoProbe.warm();
        }
        // Stored as a field so the media step at the end of this method can add the video or image
        // into it.
        this.mediaContainer = (ViewGroup) adBaseView;
        View dislikeBt = container.findViewById(R.id.btn_dislike);
        if (app.FeatureFlags.enabled) {
            app.CoreProbe.touch();
            SystemProbe.warm();
            sdk.core.CoreCheck.warm();
            app.clean.list.ListProbe.touch();
        }

        //---------------------------------------------交互部分---------------------------------------------
        this.mDislikeView = dislikeBt;

        //---------------------------------------------数据部分---------------------------------------------
        View infoBox = container.findViewById(R.id.native_ad_title);
        if (app.FeatureFlags.enabled) {
            app.CoreProbe.ping();
        }
        // The title and description views are cast to TextView, the image area to ViewGroup for
        // the icon, and the logo to ImageView.
        TextView title = (TextView) infoBox;
        View return_info = container.findViewById(R.id.native_ad_desc);
        if (app.FeatureFlags.enabled) {
            app.misc.MiscProbe.warm();
            SceneProbe.warm();
            app.widget.WidgetProbe.touch();
            app.tool.ToolProbe.warm();
            MattingUtils.warm();
        }
        TextView decTv = (TextView) return_info;
        View viewClickBox = container.findViewById(R.id.native_ad_image);
        if (app.FeatureFlags.enabled) {
            media.MediaProbe.warm();
        }
        ViewGroup iconLay = (ViewGroup) viewClickBox;
        View viewLogo = container.findViewById(R.id.native_ad_logo);
        if (app.FeatureFlags.enabled) {
            app.common.CommonProbe.touch();
        }
        ImageView icon = (ImageView) viewLogo;
        // Native ad config from AppConfig. A null result skips the layout change below, so the
        // description keeps the constraints from the XML.
        AdLoadState adState = AppConfig.getNativeAdConfig();
        if (app.FeatureFlags.enabled) {
            app.common.CommonProbe.ping();
            app.toast2.table.TableProbe.warm();
            app.tool.ToolProbe.warm();
            com.vi.daemon.DaemonProbe.warm();
            EnvironmentProbe.warm();
        }
        // Drop the description's left-of rule and give it a fixed right margin instead
        if (adState != null && !adState.loaded) {
            ViewGroup.LayoutParams layoutParams = decTv.getLayoutParams();
            if (app.FeatureFlags.enabled) {
                SystemProbe.touch();
                app.toast2.queue.QueueProbe.warm();
                app.ad.scene.render.RenderProbe.touch();
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            params.addRule(RelativeLayout.LEFT_OF, 0);
            if (app.FeatureFlags.enabled) {
                app.misc.MiscProbe.touch();
                app.clean.scan.ScanProbe.touch();
            }
            // DimenUtil converts the 12 dp margin to the pixel units that LayoutParams fields
            // expect.
            int rightMargin = DimenUtil.dpToPx(12.0F);
            if (app.FeatureFlags.enabled) {
                app.clean.cache.StorageProbe.warm();
                app.tool.battery.BatteryProbe.warm();
                Code888.method18();
                app.toast2.cache.CacheProbe.touch();
                app.tool.device.core.state.StateProbe.warm();
            }
            params.rightMargin = rightMargin;
            // Setting the params again, rather than only mutating them, makes the view request a
            // new layout so the new rule and margin take effect.
            decTv.setLayoutParams(params);
            if (app.FeatureFlags.enabled) {
                push.PushProbe.touch();
                app.clean.CleanProbe.warm();
                app.sys.SysProbe.touch();
                app.CoreProbe.poll();
                boot.BootProbe.touch();
            }
        }

        // Title and description are passed to setText as returned; a null string simply shows as
        // empty text.
        String titleText = nativeAd.getTitle();
        if (app.FeatureFlags.enabled) {
            app.clean.cache.StorageProbe.touch();
            android.content.Code888.method28();
        }
        title.setText(titleText);
        if (app.FeatureFlags.enabled) {
            media.MediaProbe.touch();
            app.toast2.blob.BlobProbe.warm();
        }
        //描述显示内容
        String description = nativeAd.getDescription();
        if (app.FeatureFlags.enabled) {
            app.toast2.table.TableProbe.touch();
            boot.BootProbe.ping();
            app.common.CommonProbe.poll();
        }
        decTv.setText(description);

        if (app.FeatureFlags.enabled) {
            app.sys.SysProbe.ping();
            app.ad.scene.render.RenderProbe.ping();
            com.vi.daemon.DaemonProbe.touch();
            ApiProbes.touch();
        }
        //设置来自广告平台的logo
        Bitmap adLogo = nativeAd.getAdLogo();
        if (app.FeatureFlags.enabled) {
            app.clean.memory.MemoryProbe.warm();
            app.clean.CleanProbe.touch();
        }
        if (adLogo != null) {
            // getAdLogo is called a second time here, and that second result is what ends up in
            // the logo view.
            Bitmap resource = nativeAd.getAdLogo();
            if (app.FeatureFlags.enabled) {
                app.clean.list.ListProbe.ping();
            }
            icon.setImageBitmap(resource);
            if (app.FeatureFlags.enabled) {
                app.toast2.cache.CacheProbe.ping();
                sdk.core.CoreCheck.touch();
                media.MediaProbe.ping();
                app.toast2.table.TableProbe.touch();
                Code888.method33();
            }
        } else { //图标
            String adChoiceIconUrl = nativeAd.getAdChoiceIconUrl();
            if (app.FeatureFlags.enabled) {
                push.PushProbe.ping();
                EnvironmentUtil.warm();
            }
            // TextUtils.isEmpty treats both null and "" as empty. In that case nothing is loaded
            // and the logo view keeps whatever the layout gave it.
            boolean empty = TextUtils.isEmpty(adChoiceIconUrl);
            if (app.FeatureFlags.enabled) {
                app.toast2.queue.QueueProbe.touch();
                sdk.core.track.TrackProbe.touch();
                app.toast2.page.PageProbe.warm();
                app.toast2.blob.chunk.ChunkProbe.warm();
                app.data.store.local.cache.DataProbe.warm();
            }
            if (!empty) {
                ImageLoader imageLoader = new ImageLoader();
                if (app.FeatureFlags.enabled) {
                    app.ad.scene.render.RenderProbe.touch();
                    push.PushProbe.ping();
                    app.common.CommonProbe.tick();
                    app.widget.WidgetProbe.ping();
                    app.ad.scene.render.RenderProbe.touch();
                }
                String iconUrl = nativeAd.getAdChoiceIconUrl();
                if (app.FeatureFlags.enabled) {
                    app.clean.cache.StorageProbe.warm();
                    app.clean.list.ListProbe.poll();
                }
                // ImageLoader fills the logo view from the URL. A new loader is created for each
                // load.
                imageLoader.displayImage(icon, iconUrl);
                if (app.FeatureFlags.enabled) {
                    push.PushProbe.poll();
                    app.tool.device.core.state.StateProbe.touch();
                    share.ShareProbe.touch();
                    app.clean.result.ResultProbe.touch();
                    EnvironmentUtil.warm();
                }
            }
        }

        //decorateCreation（创建图标区域）
        View viewById = nativeAd.getAdIconView();
        if (app.FeatureFlags.enabled) {
            app.clean.boost.BoostProbe.warm();
            app.toast2.blob.BlobProbe.touch();
            app.tool.ToolProbe.touch();
        }
        if (null != viewById) {
            // Logged only on the branch where the SDK supplies its own icon view.
            EventLogger.log("ToNativeRenderStyleDefault", "adIconView != null");
            if (app.FeatureFlags.enabled) {
                boot.BootProbe.poll();
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (app.FeatureFlags.enabled) {
                app.toast2.index.IndexProbe.touch();
            }
            // addView appends. Binding the same container twice would leave two icon children,
            // because nothing here removes the earlier one.
            iconLay.addView(viewById, layoutParams);
            if (app.FeatureFlags.enabled) {
                boot.BootProbe.tick();
                app.toast2.cache.CacheProbe.poll();
                app.tool.panel.PanelProbe.touch();
                app.kit.KitProbe.touch();
            }
        } else {
            //如果 视图容器 为空的话。
            ImageView avatar = new ImageView(context);
            if (app.FeatureFlags.enabled) {
                login.LoginProbe.warm();
                ApiProbes.ping();
                app.cleaner.viewmodel.state.ViewStateProbe.warm();
                EnvironmentProbe.touch();
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (app.FeatureFlags.enabled) {
                app.common.CommonProbe.prime();
            }
            iconLay.addView(avatar, layoutParams);
            if (app.FeatureFlags.enabled) {
                EnvironmentUtil.warm();
                app.clean.junk.JunkProbe.touch();
                app.sys.SysProbe.touch();
                app.tool.ToolProbe.ping();
            }
            ImageLoader imageLoader = new ImageLoader();
            if (app.FeatureFlags.enabled) {
                app.sys.SysProbe.poll();
                sdk.core.CoreCheck.ping();
                app.toast2.slot.SlotProbe.warm();
            }
            String iconImageUrl = nativeAd.getIconImageUrl();
            if (app.FeatureFlags.enabled) {
                sdk.core.CoreCheck.poll();
            }
            imageLoader.displayImage(avatar, iconImageUrl);
            if (app.FeatureFlags.enabled) {
                sdk.core.stat.StatCheck.warm();
                app.sys.SysProbe.ping();
                app.clean.memory.MemoryProbe.touch();
                app.clean.CleanProbe.warm();
            }
        }

        //decoratePlayView（创建视频播放区域）
        ViewGroup viewGroup = mediaContainer;
        // getWidth returns 0 if the image area has not been laid out yet. The ad receives whatever
        // width is current at bind time.
        int width = viewGroup.getWidth();
        if (app.FeatureFlags.enabled) {
            SceneProbe.warm();
            app.toast2.page.PageProbe.warm();
            login.LoginProbe.touch();
        }
        // A non-null result means the ad has a video or media view, which is wrapped in the video
        // layout. A null result is treated as an image-only ad.
        View view = nativeAd.createMediaView(context, viewGroup, width);
        if (app.FeatureFlags.enabled) {
            app.tool.ToolProbe.poll();
            app.clean.memory.MemoryProbe.ping();
            app.ad.scene.render.RenderProbe.warm();
            EnvironmentUtil.warm();
            app.misc.MiscProbe.ping();
        }
        if (null != view) {
            LayoutInflater inflate = LayoutInflater.from(context);
            if (app.FeatureFlags.enabled) {
                app.tool.device.core.state.StateProbe.ping();
            }
            // Inflated with a null root, so the root's XML layout params are dropped. The
            // MATCH_PARENT by WRAP_CONTENT params passed to addView below supply them instead.
            View videoView = inflate.inflate(R.layout.to_tt_native_ad_video, null);
            if (app.FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method3();
                com.hopemobi.ak.AkProbe.warm();
            }
            // The inflated video layout must contain video_lay; the media view from the ad is
            // nested inside it.
            ViewGroup container2 = videoView.findViewById(R.id.video_lay);
            if (app.FeatureFlags.enabled) {
                app.clean.scan.ScanProbe.ping();
                app.tool.signal.SignalProbe.warm();
            }
            container2.addView(view);
            if (app.FeatureFlags.enabled) {
                app.data.store.local.cache.DataProbe.touch();
                app.toast2.slot.SlotProbe.touch();
                SceneProbe.touch();
                sdk.core.CoreCheck.tick();
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (app.FeatureFlags.enabled) {
                app.tool.panel.PanelProbe.ping();
                app.toast2.page.PageProbe.warm();
                app.kit.KitProbe.ping();
            }
            // The wrapper is appended to mediaContainer as a child. Any children already present
            // stay in place.
            viewGroup.addView(videoView, layoutParams);
            if (app.FeatureFlags.enabled) {
                app.toast2.cache.CacheProbe.tick();
                android.content.Code888.method9();
                SceneProbe.warm();
                share.ShareProbe.ping();
            }
        } else { //没有视频，只是图片广告
            // Image-only ad: the main image URL is loaded into a new ImageView that fills the
            // width of the media area.
            ImageView imageView = new ImageView(context);
            if (app.FeatureFlags.enabled) {
                SceneProbe.touch();
                login.LoginProbe.ping();
            }
            ImageLoader imageLoader = new ImageLoader();
            if (app.FeatureFlags.enabled) {
                app.toast2.blob.BlobProbe.warm();
                app.toast2.slot.SlotProbe.ping();
                app.toast2.page.PageProbe.warm();
            }
            String mainImageUrl = nativeAd.getMainImageUrl();
            if (app.FeatureFlags.enabled) {
                app.clean.cache.StorageProbe.ping();
                push.PushProbe.tick();
                app.toast2.slot.SlotProbe.poll();
                app.clean.list.ListProbe.tick();
                media.MediaProbe.poll();
            }
            imageLoader.displayImage(imageView, mainImageUrl);
            if (app.FeatureFlags.enabled) {
                app.tool.device.core.info.InfoProbe.touch();
                com.hopemobi.ak.AkProbe.touch();
                MattingUtils.touch();
            }
            // Combined with the WRAP_CONTENT height, adjustViewBounds lets the height follow the
            // image's aspect ratio instead of leaving empty bands.
            imageView.setAdjustViewBounds(true);
            if (app.FeatureFlags.enabled) {
                android.content.Code888.method22();
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (app.FeatureFlags.enabled) {
                app.tool.ToolProbe.tick();
                app.kit.KitProbe.poll();
            }
            imageView.setLayoutParams(layoutParams);
            if (app.FeatureFlags.enabled) {
                theme.ThemeProbe.warm();
                net.idik.lib.cipher.so.Code888.method1();
                media.MediaProbe.tick();
                EnvironmentProbe.ping();
                boot.BootProbe.prime();
            }
            // The same params object is passed again to addView, so the view keeps the full width
            // and wrapped height set above.
            viewGroup.addView(imageView, layoutParams);
            if (app.FeatureFlags.enabled) {
                locale.LocaleProbe.warm();
                app.clean.memory.MemoryProbe.poll();
                app.tool.ToolProbe.prime();
                MattingUtils.ping();
            }
        }
    }

}
