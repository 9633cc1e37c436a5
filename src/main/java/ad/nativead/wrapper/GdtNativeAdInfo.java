/*
 * Wraps a NativeUnifiedADData in the NativeAdBase interface and builds the media view for it. The
 * text getters pass straight through to the wrapped ad, and the getters it has no data for return
 * null. createMediaView reads the ad's pattern type and inflates one of three layouts. Type 3 gets
 * a three-image grid, type 2 gets a cover image that gives way to video once the video is cached,
 * and types 1 and 4 get a single image. Any other type returns null.
 */
package ad.nativead.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;
import com.to.tosdk.R;

import app.ad.dot.PlaybackQueue;
import app.common.util.EventLogger;
import app.common.util.ImageLoader;

public class GdtNativeAdInfo extends NativeAdBase {
    /**
     * Tag passed to every EventLogger call in this class, including the calls inside the video
     * callbacks.
     */
    public static final String TAG = "GDTNativeAdInfo";

    /**
     * Set once by the constructor and dereferenced by every delegating getter, so a null ad throws
     * NullPointerException on the first such call.
     */
    public NativeUnifiedADData nativeAd;

    /**
     * The playback queue goes only to the superclass, and this class keeps just the ad data.
     */
    public GdtNativeAdInfo(PlaybackQueue playbackQueue, NativeUnifiedADData ad) {
        super(playbackQueue);
        this.nativeAd = ad;
    }

    @Override
    public String getDescription() {
        return nativeAd.getDesc();
    }

    @Override
    public String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public String getIconImageUrl() {
        return nativeAd.getIconUrl();
    }

    @Override
    public String getAdChoiceIconUrl() {
        // This wrapper has no ad-choice icon, logo bitmap or icon view to offer, so these three
        // getters return null and callers must handle that.
        return null;
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public String getCallToActionText() {
        return nativeAd.getCTAText();
    }

    @Override
    public String getMainImageUrl() {
        return nativeAd.getImgUrl();
    }

    @Override
    public String getAdFrom() {
        // No source label is exposed for these ads, so null is returned here too.
        return null;
    }

    @Override
    public View createMediaView(Context context, ViewGroup containerView, int paddingH) {
        // Stays null when the pattern type matches no case, so for example a type of 0 returns
        // null and the caller gets no media view.
        View view = null;
        int materialType = nativeAd.getAdPatternType();
        EventLogger.log(TAG, "getAdPatternType", materialType, nativeAd.getImgUrl());
        switch (materialType) {
            case 3: {// 三小图
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null root means the layout_* attributes on the layout's root
                // are not applied until the caller adds the view to a parent.
                view = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);

                // At least three URLs are required before any image is loaded. With fewer, the
                // grid is still returned but its image views stay empty, and any URLs past the
                // third are ignored.
                if (nativeAd.getImgList() != null && nativeAd.getImgList().size() >= 3) {
                    String img1Url = nativeAd.getImgList().get(0);
                    String img2Url = nativeAd.getImgList().get(1);
                    String img3Url = nativeAd.getImgList().get(2);

                    ImageView imgView1 = view.findViewById(R.id.img1_iv);
                    ImageView imgView2 = view.findViewById(R.id.img2_iv);
                    ImageView imgView3 = view.findViewById(R.id.img3_iv);

                    // Each URL is checked on its own, so a null entry leaves only that slot blank
                    // while the other two still load.
                    if (img1Url != null) {
                        ImageLoader imageLoader = new ImageLoader();
                        imageLoader.displayImage(imgView1, img1Url);
                    }

                    if (img2Url != null) {
                        ImageLoader imageLoader = new ImageLoader();
                        imageLoader.displayImage(imgView2, img2Url);
                    }
                    if (img3Url != null) {
                        ImageLoader imageLoader = new ImageLoader();
                        imageLoader.displayImage(imgView3, img3Url);
                    }
                }
                break;
            }
            case 2: {
                // 视频
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.to_gdt_native_ad_video, null);
                // The MediaView is the container the ad data later binds its video into, and the
                // ImageView shows the cover image until then.
                MediaView videoLay = view.findViewById(R.id.video_lay);
                ImageView imgView = view.findViewById(R.id.img_iv);


                imgView.setAdjustViewBounds(true);
                ImageLoader imageLoader = new ImageLoader();

                // The cover load result is ignored because both callbacks are empty. A failed load
                // just leaves the cover blank while the video keeps preloading.
                imageLoader.displayImageWithCallback(imgView, nativeAd.getImgUrl(), new ImageLoader.ImageCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });

                // Binding waits until the video is cached. If caching fails, the failure is only
                // logged, the cover stays visible and no video is ever bound.
                nativeAd.preloadVideo(new VideoPreloadListener() {
                    @Override
                    public void onVideoCached() {
                        EventLogger.log(TAG, "onVideoCached");
                        // View.post queues the fade and the bind on the view's UI-thread message
                        // queue, whatever thread the cache callback arrives on, because both steps
                        // touch views.
                        videoLay.post(new Runnable() {
                            @Override
                            public void run() {
                                // 淡出封面图
                                imgView.animate().alpha(0).setDuration(300);

                                // Autoplay starts muted, and the listener below only logs
                                // lifecycle events, so playback state is never fed back into this
                                // class.
                                nativeAd.bindMediaView(videoLay, new VideoOption.Builder()
                                        .setAutoPlayMuted(true)// 视频是否开始静音播放
                                        .setAutoPlayPolicy(1) // 设置视频版头自动播放的策略
                                        .build(), new NativeADMediaListener() {
                                    @Override
                                    public void onVideoCompleted() {
                                        EventLogger.log(TAG, "onVideoCompleted: ");
                                    }

                                    @Override
                                    public void onVideoInit() {
                                        EventLogger.log(TAG, "onVideoInit: ");
                                    }

                                    @Override
                                    public void onVideoReady() {
                                        EventLogger.log(TAG, "onVideoReady: ");
                                    }

                                    // Clicks and stops are deliberately left without handling or
                                    // logging.
                                    @Override
                                    public void onVideoClicked() {
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        EventLogger.log(TAG, "onVideoStart: ");
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        EventLogger.log(TAG, "onVideoPause: ");
                                    }

                                    @Override
                                    public void onVideoStop() {
                                    }

                                    @Override
                                    public void onVideoResume() {
                                        EventLogger.log(TAG, "onVideoResume: ");
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        EventLogger.log(TAG, "onVideoLoading: ");
                                    }

                                    // The reported duration is not used, and only the event itself
                                    // is logged.
                                    @Override
                                    public void onVideoLoaded(int videoDuration) {
                                        EventLogger.log(TAG, "onVideoLoaded: ");
                                    }

                                    @Override
                                    public void onVideoError(AdError error) {
                                        EventLogger.log(TAG, "onVideoError: ");
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onVideoCacheFailed(int errorCode, String msg) {
                        EventLogger.log(TAG, "onVideoCacheFailed", errorCode, msg);
                    }
                });


                break;
            }
            // Types 1 and 4 share the single-image layout and both load the main image URL.
            case 1:
            case 4: {// 单图
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.to_gdt_native_ad_single_pic, null);

                ImageView imgView = view.findViewById(R.id.img_iv);
                imgView.setAdjustViewBounds(true);
                ImageLoader imageLoader = new ImageLoader();
                imageLoader.displayImageWithCallback(imgView, nativeAd.getImgUrl(), new ImageLoader.ImageCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
                break;
            }
        }

        // The view is returned unattached, so the caller must add it to a parent for it to show.
        return view;
    }
}
