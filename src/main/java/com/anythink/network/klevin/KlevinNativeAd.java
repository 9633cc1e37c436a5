/*
 * Adapts one Klevin NativeAd to the framework's CustomNativeAd. The constructor copies the title,
 * description, icon, image URLs and call-to-action label into the base fields, and routes video
 * events to the base notify methods. prepare registers clickable views with the SDK, but only when
 * the view's context is an Activity. It also finds the text view showing the download label, so
 * download progress can rewrite that text. destroy releases the SDK ad and nulls mNativeAd, after
 * which most methods return early or return null.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeImage;

import java.util.ArrayList;
import java.util.List;

public class KlevinNativeAd extends CustomNativeAd {

    /**
     * This is null once destroy has run, and methods check it before touching the SDK.
     */
    public NativeAd mNativeAd;
    /**
     * setDownloadListener sets this to the first given text view whose text equals the SDK's
     * download button label. If no view matches, it keeps its earlier value, which is null at
     * first, and a null value drops download updates.
     */
    public TextView mDownloadTv;

    public KlevinNativeAd(NativeAd nativeAd) {
        mNativeAd = nativeAd;
        setAdData();
    }

    @Override
    public void prepare(View view, FrameLayout.LayoutParams layoutParams) {
        if (mNativeAd == null) {
            return;
        }

        // This variant gathers the clickable views itself: every leaf view under the root,
        // skipping the SDK's media view.
        List<View> views = new ArrayList<>();
        getChildView(views, view);
        final Context context = view.getContext();
        // Registration needs an Activity, so with any other context no clicks are reported, though
        // the download listener below is still set.
        if (context instanceof Activity) {
            mNativeAd.registerAdInteractionViews((Activity) context, view, views, new NativeAd.AdInteractionListener() {
                @Override
                public void onAdShow(NativeAd nativeAd) {

                }

                @Override
                public void onAdClick(NativeAd nativeAd, View view) {
                    // Only clicks are forwarded to the base class; the show and error callbacks
                    // are ignored.
                    notifyAdClicked();
                }

                @Override
                public void onAdError(NativeAd nativeAd, int i, String s) {

                }
            });
        }
        setDownloadListener(views);
    }

    @Override
    public void prepare(View view, List<View> list, FrameLayout.LayoutParams layoutParams) {
        if (mNativeAd == null) {
            return;
        }
        // This works like the other prepare, but it registers exactly the caller's list instead of
        // walking the view tree.
        final Context context = view.getContext();
        if (context instanceof Activity) {
            mNativeAd.registerAdInteractionViews((Activity) context, view, list, new NativeAd.AdInteractionListener() {
                @Override
                public void onAdShow(NativeAd nativeAd) {

                }

                @Override
                public void onAdClick(NativeAd nativeAd, View view) {
                    notifyAdClicked();
                }

                @Override
                public void onAdError(NativeAd nativeAd, int i, String s) {

                }
            });
        }
        setDownloadListener(list);
    }

    /**
     * get view and all subviews under this view
     */
    private void getChildView(List<View> viewGroup, View view) {
        if (mNativeAd == null) {
            return;
        }
        // Containers are searched recursively and leaves are added, except that the SDK media view
        // is neither entered nor added. Example: a root frame holding a title TextView, a button
        // and the media view yields [title, button]. The root itself is never added.
        if (view instanceof ViewGroup && view != mNativeAd.getAdView()) {
            ViewGroup v = (ViewGroup) view;
            for (int i = 0; i < v.getChildCount(); i++) {
                View childView = v.getChildAt(i);
                getChildView(viewGroup, childView);
            }
        } else {
            if (view != mNativeAd.getAdView()) {
                viewGroup.add(view);
            }
        }
    }

    /**
     * set app download listener to update the text of the app download button
     */
    private void setDownloadListener(List<View> views) {
        if (mNativeAd == null) {
            return;
        }

        if (views != null) {
            //get the ad download button.
            for (View view : views) {
                if (view instanceof TextView) {
                    TextView downloadTv = (TextView) view;
                    //get matched download button
                    if (TextUtils.equals(downloadTv.getText(), mNativeAd.getDownloadButtonLabel())) {
                        mDownloadTv = downloadTv;
                        break;
                    }
                }
            }
        }

        // Each download state rewrites the matched button. Idle restores the SDK label, active
        // shows a whole-number percent, and paused, failed, finished and installed each show a
        // fixed Chinese label.
        mNativeAd.setDownloadListener(new AppDownloadListener() {
            @Override
            public void onIdle() {
                //Set the text shown in the download button when the ad is not download started.
                setDownloadText(mNativeAd.getDownloadButtonLabel());
            }

            @Override
            public void onDownloadActive(long total, long current, String fileName, String appName) {
                // The percent is computed in integer math. For example, current 2,500,000 of total
                // 10,000,000 gives 250,000,000 / 10,000,000 = 25, shown as "25%".
                setDownloadText(current * 100L / total + "%");
            }

            @Override
            public void onDownloadPaused(long total, long current, String fileName, String appName) {
                setDownloadText("恢复下载");
            }

            @Override
            public void onDownloadFailed(long total, long current, String fileName, String appName) {
                setDownloadText("重新下载");
            }

            @Override
            public void onDownloadFinished(long total, String fileName, String appName) {
                setDownloadText("立即安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                setDownloadText("启动游戏");
            }
        });
    }

    private void setDownloadText(String text) {
        if (mDownloadTv != null) {
            mDownloadTv.setText(text);
        }
    }

    @Override
    public void destroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        // Base cleanup runs even if the SDK ad was already released by an earlier call.
        super.destroy();
    }

    //set params to show
    public void setAdData() {
        if (mNativeAd == null) {
            return;
        }
        //set title
        setTitle(mNativeAd.getTitle());
        //set desc
        setDescriptionText(mNativeAd.getDescription());
        //set icon url
        setIconImageUrl(mNativeAd.getIcon());

        //set image list
        List<NativeImage> imageList = mNativeAd.getImageList();

        List<String> urls = new ArrayList<>();
        // The main image is set to the first URL only when images exist. The URL list is set in
        // every case, and it is empty if there are none.
        if (imageList != null && imageList.size() > 0) {
            for (NativeImage nativeImage : imageList) {
                urls.add(nativeImage.getImageUrl());
            }
            //set main image
            setMainImageUrl(urls.get(0));//Display the first image first
        }
        setImageUrlList(urls);

        //set app download description
        setCallToActionText(mNativeAd.getDownloadButtonLabel());

        mNativeAd.setVideoAdListener(new NativeAd.VideoAdListener() {
            @Override
            public void onVideoCached(NativeAd nativeAd) {

            }

            @Override
            public void onVideoLoad(NativeAd nativeAd) {

            }


            @Override
            public void onVideoError(int code, int extra) {

            }

            @Override
            public void onVideoStartPlay(NativeAd nativeAd) {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPaused(NativeAd nativeAd) {

            }

            @Override
            public void onVideoComplete(NativeAd nativeAd) {
                notifyAdVideoEnd();
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                // The duration is recorded in seconds while the stored value is still zero, so
                // 15,500 ms becomes 15.5. Progress is reported in whole seconds, so 12,900 ms
                // becomes 12.
                if (getVideoDuration() == 0) {
                    setVideoDuration((duration / 1000.0));
                }
                notifyAdVideoPlayProgress((int) (current / 1000));

            }
        });
    }

    @Override
    public Bitmap getAdLogo() {
        if (mNativeAd != null) {
            return mNativeAd.getAdLogo();
        }
        return null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (mNativeAd != null) {
            try {
                // Any exception while fetching the SDK media view yields null instead of reaching
                // the caller.
                return mNativeAd.getAdView();
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }
}
