/*
 * Wraps a TTFeedAd from the bytedance SDK so that it can be shown through NativeAdBase. The text
 * and logo getters pass straight through to the wrapped ad. The ad-source, icon-view, ad-choice
 * and main-image getters always return null. createMediaView reads the ad's image mode, inflates a
 * matching layout and fills it with images or the SDK's own video view.
 */
package ad.nativead.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import app.ad.dot.PlaybackQueue;
import app.common.util.EventLogger;
import app.common.util.ImageLoader;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.to.tosdk.R;

public class TtFeedAdInfo extends NativeAdBase {

    /**
     * Set once by the constructor and read by every getter, so a null ad here makes each
     * delegating call throw a NullPointerException.
     */
    public TTFeedAd feedAd;

    public static final String TAG="TTNativeAdInfo";

    public TtFeedAdInfo(PlaybackQueue playbackQueue, TTFeedAd ttFeedAd) {
        // The playback queue is only handed to the base class; this class never touches it again.
        super(playbackQueue);
        this.feedAd=ttFeedAd;
    }

    @Override
    public String getDescription() {
        return feedAd.getDescription();
    }

    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

    @Override
    public String getAdFrom() {
        return null;
    }

    @Override
    public Bitmap getAdLogo() {
        return feedAd.getAdLogo();
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public String getIconImageUrl() {
        // The icon is optional. With no icon the method returns null instead of failing.
        TTImage ttImage=feedAd.getIcon();
        if (ttImage==null)
            return null;
        return ttImage.getImageUrl();
    }

    @Override
    public String getCallToActionText() {
        return feedAd.getButtonText();
    }

    @Override
    public String getAdChoiceIconUrl() {
        return null;
    }

    @Override
    public String getMainImageUrl() {
        return null;
    }

    @Override
    public View createMediaView(Context context, ViewGroup container, int position) {
        EventLogger.log(TAG,"mTTFeedAd ImageMode",feedAd.getImageMode());
        LayoutInflater inflater;
        // Stays null for any image mode other than 2, 3, 4, 5, 15 or 16, so callers must expect a
        // null view.
        View mediaView=null;
        switch (feedAd.getImageMode()) {
            case 2:
            case 3:
            case 16:    //单图
                inflater=LayoutInflater.from(context);
                // Inflating with a null root gives a detached view with no layout params from a
                // parent. The caller has to add it to its own container.
                mediaView=inflater.inflate(R.layout.to_tt_native_ad_single_pic,null);
                // Only the first image is used. An empty or missing list leaves the inflated
                // layout without a picture.
                if (feedAd.getImageList()!=null && !feedAd.getImageList().isEmpty()) {
                    TTImage tTImage=feedAd.getImageList().get(0);
                    if (tTImage!=null && tTImage.isValid()){
                        ImageView imageView = (ImageView) mediaView.findViewById(R.id.img_iv);
                        imageView.setAdjustViewBounds(true);
                        ImageLoader imageLoader = new ImageLoader();
                        // Both callbacks are empty, so a failed load leaves the image view blank
                        // with no retry.
                        imageLoader.displayImageWithCallback(imageView, tTImage.getImageUrl(), new ImageLoader.ImageCallback() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                            }

                            @Override
                            public void onFailure() {
                            }
                        });
                    }
                }
                break;
            case 4: //三张图片
                inflater=LayoutInflater.from(context);
                mediaView=inflater.inflate(R.layout.to_tt_native_ad_group_pic,null);
                // At least three images are required. With fewer, none of the three views is
                // filled, and any images past the third are ignored.
                if (feedAd.getImageList()!=null && feedAd.getImageList().size()>=3) {
                    TTImage img1 = feedAd.getImageList().get(0);
                    TTImage img2 = feedAd.getImageList().get(1);
                    TTImage img3 = feedAd.getImageList().get(2);

                    ImageView image1= (ImageView) mediaView.findViewById(R.id.img1_iv);
                    ImageView image2= (ImageView) mediaView.findViewById(R.id.img2_iv);
                    ImageView image3= (ImageView) mediaView.findViewById(R.id.img3_iv);

                    // Each image is checked on its own, so one invalid entry leaves only its own
                    // slot empty.
                    if (img1!=null && img1.isValid()) {
                        ImageLoader imageLoader = new ImageLoader();
                        imageLoader.displayImage(image1, img1.getImageUrl());
                    }
                    if (img2!=null && img2.isValid()){
                        ImageLoader imageLoader = new ImageLoader();
                        imageLoader.displayImage(image2, img2.getImageUrl());
                    }
                    if (img3!=null && img3.isValid()){
                        ImageLoader imageLoader = new ImageLoader();
                        imageLoader.displayImage(image3, img3.getImageUrl());
                    }
                }
                break;
            case 5:    //视频
            case 15: {
                inflater=LayoutInflater.from(context);
                mediaView=inflater.inflate(R.layout.to_tt_native_ad_video,null);
                if (mediaView!=null){
                    ViewGroup videoLay = (ViewGroup) mediaView.findViewById(R.id.video_lay);
                    View adView=feedAd.getAdView();
                    if (adView!=null) {
                        ViewParent parent=adView.getParent();
                        // The SDK view is moved in only when it has no parent. If getAdView
                        // returns a view that is already placed elsewhere, for example by an
                        // earlier call, this layout's video area stays empty.
                        if (parent==null) {
                            // Clears whatever the layout already holds in the container, so the ad
                            // view is its only child.
                            videoLay.removeAllViews();
                            videoLay.addView(adView);
                        }
                    }
                }
            }
            break;
        }
        return mediaView;
    }

}
