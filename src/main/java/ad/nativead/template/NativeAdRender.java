/*
 * Fills an inflated native ad layout from a NativeAdBase and keeps the views that later calls
 * need. bindAdView finds each slot by id and writes the title, description, call-to-action and
 * source text. It also sets the choice logo and icon, and puts either the ad's media view or its
 * main image into the media container. The call-to-action button, media container and dislike
 * button go into public fields that getClickViews, getTextView, getAdView, setCountdownView and
 * reset read, so those calls see null until bindAdView has run. setCountdownView can show a short
 * countdown that hides the dislike button until it ends, and reset cancels it.
 */
package ad.nativead.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

import app.common.util.EventLogger;
import app.common.util.ImageLoader;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import ad.nativead.wrapper.NativeAdBase;

/**
 * Abstract. A subclass supplies only a style id and may override onContainerReady, onCountDownTick
 * and onCountDownFinished, which this class calls at fixed points of binding and of the countdown.
 */
public abstract class NativeAdRender extends BaseRenderStyle {

    /**
     * Used as the log tag for the icon URL entry and as the first payload item of the bind log
     * entry.
     */
    public static final String TAG = "ToNativeRenderNormal";

    //按钮
    public TextView ctaButton;
    //多媒体
    public ViewGroup mediaContainer;
    //不喜欢按钮
    public View dislikeButton;
    //倒计时
    public CountDownTimer countDownTimer;


    /**
     * The style id goes unchanged to BaseRenderStyle. No field is set here, so all view fields and
     * the timer stay null until bindAdView or setCountdownView runs.
     */
    public NativeAdRender(int styleId) {
        super(styleId);
    }

    /**
     * Returns the call-to-action button found by the last bindAdView call. It is null before that
     * call or when the layout has no native_ad_install_btn view.
     */
    @Override
    public TextView getTextView() {
        return ctaButton;
    }

    /**
     * Runs the base reset first, then stops any running countdown. Once cancelled, neither onTick
     * nor onFinish runs. So if reset comes mid-countdown, the dislike button stays INVISIBLE and
     * onCountDownFinished is not called. The field keeps the cancelled timer, and a later
     * setCountdownView cancels it again before replacing it.
     */
    @Override
    public void reset() {
        super.reset();
        // Blocks guarded by app.Flags.enabled run only when that flag is set, and no value they
        // return is used by the rendering steps in this class.
        if (app.Flags.enabled) {
            app.sdk.media.stats.Steps.spin();
            app.sdk.core.nativead.render.Tasks.spin();
            Hooks.idle();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (app.Flags.enabled) {
                app.sdk.support.model.Routine.tick();
                app.sdk.extra.inner.impl.Routine.pulse();
                app.sdk.extra.inner.impl.Routine.glide();
            }
        }
    }

    /**
     * Returns the dislike button, not the root ad view. This is the view setCountdownView hides
     * while it counts down.
     */
    @Override
    public View getAdView() {
        return dislikeButton;
    }

    /**
     * Expects a freshly inflated layout. Each slot is found with findViewById, and every section
     * skips itself when its view is absent, so a layout may leave out any of the ids. The logo,
     * icon and media sections append children with addView, so binding twice into the same
     * nativeView keeps the old children next to the new ones. The three field lookups overwrite
     * whatever an earlier call stored.
     */
    @Override
    public void bindAdView(Context context, View nativeView, NativeAdBase ad) {
        // Logs under the tag "bobo", with this class's TAG and the step name as the payload.
        EventLogger.log("bobo", new Object[]{TAG, "renderAdView"});
        if (app.Flags.enabled) {
            app.sdk.core.stats.Hooks.poke();
            app.sdk.support.stats.Routine.nudge();
            app.sdk.support.app.Routine.stir();
        }
        // Kept in a field because getClickViews, getTextView, getAdView and setCountdownView use
        // it after this method returns.
        ctaButton = nativeView.findViewById(R.id.native_ad_install_btn);
        if (app.Flags.enabled) {
            app.sdk.model.Hooks.churn();
            app.sdk.core.media.model.Hooks.drift();
            app.sdk.extra.bridge.Hooks.shuffle();
        }
        mediaContainer = nativeView.findViewById(R.id.native_ad_content_image_area);
        if (app.Flags.enabled) {
            app.sdk.template.Hooks.rotate();
            app.sdk.core.nativead.render.model.Hooks.shuffle();
        }
        dislikeButton = nativeView.findViewById(R.id.btn_dislike);
        if (app.Flags.enabled) {
            app.sdk.track.Hooks.churn();
            app.sdk.core.media.widget.Hooks.flip();
            app.sdk.support.nativead.Routine.cycle();
            app.sdk.impl.model.impl.Hooks.spin();
        }
        // The remaining views are locals: they are filled in this call and not kept for later
        // ones.
        TextView titleTextView = nativeView.findViewById(R.id.native_ad_title);
        if (app.Flags.enabled) {
            app.sdk.model.Hooks.tick();
            app.sdk.core.media.template.Hooks.settle();
            app.sdk.core.nativead.impl.Tasks.bounce();
            app.sdk.extra.misc.Routine.poke();
        }
        TextView description = nativeView.findViewById(R.id.native_ad_desc);
        if (app.Flags.enabled) {
            app.sdk.media.render.support.Routine.spin();
            app.sdk.widget.Routine.pulse();
            app.sdk.media.Hooks.tick();
        }
        TextView from = nativeView.findViewById(R.id.native_ad_from);
        if (app.Flags.enabled) {
            app.sdk.shared.Routine.flip();
        }
        ViewGroup imageView = nativeView.findViewById(R.id.native_ad_image);
        if (app.Flags.enabled) {
            app.sdk.render.Tasks.poke();
        }
        ImageView adChoice = nativeView.findViewById(R.id.native_ad_logo);
        if (app.Flags.enabled) {
            app.sdk.core.nativead.data.Hooks.knock();
            app.sdk.media.core.track.Hooks.sweep();
            app.sdk.core.track.Routine.spin();
            app.sdk.media.Hooks.shuffle();
            app.sdk.extra.bridge.Hooks.tap();
        }

        //初始化标题
        if (titleTextView != null) {
            // The title is written as returned; the description and call-to-action sections below
            // follow the same read-then-setText pattern.
            String title = ad.getTitle();
            if (app.Flags.enabled) {
                app.sdk.core.nativead.render.Tasks.spin();
                Code888.poll();
                app.sdk.core.media.Tasks.hold();
                app.sdk.core.media.stats.Hooks.echo();
                app.sdk.core.media.model.Hooks.scatter();
            }
            titleTextView.setText(title);
            if (app.Flags.enabled) {
                app.sdk.support.track.Routine.poke();
                app.sdk.support.common.Hooks.gather();
                app.sdk.core.media.Tasks.echo();
            }
        }
        //初始化描述
        if (description != null) {
            String descriptionText = ad.getDescription();
            if (app.Flags.enabled) {
                app.sdk.support.model.Routine.idle();
                app.sdk.media.render.shared.Routine.sift();
            }
            description.setText(descriptionText);
            if (app.Flags.enabled) {
                app.sdk.support.common.Hooks.tick();
                app.sdk.core.Pass.poke();
                app.sdk.core.nativead.data.Hooks.blend();
                app.sdk.core.media.Tasks.whirl();
            }
        }
        //初始化按钮文字
        if (ctaButton != null) {
            String btnText = ad.getCallToActionText();
            if (app.Flags.enabled) {
                app.sdk.core.media.template.Hooks.churn();
            }
            ctaButton.setText(btnText);
            if (app.Flags.enabled) {
                Code888.measure();
                app.sdk.core.media.stats.Hooks.align();
                app.sdk.model.Hooks.blend();
            }
        }
        //初始化来自
        if (from != null) {
            String fromText = ad.getAdFrom();
            if (app.Flags.enabled) {
                app.sdk.support.extra.Routine.trace();
                app.sdk.support.track.Routine.poke();
                app.sdk.support.extra.Routine.tick();
            }
            // Source text: a null or empty value hides the view with GONE, so it also gives up its
            // space in the layout instead of leaving a blank line.
            boolean isEmpty = TextUtils.isEmpty(fromText);
            if (app.Flags.enabled) {
                app.sdk.support.stats.Routine.trace();
            }
            if (!isEmpty) {
                // The default stays empty. getAdFrom is read again, and only a non-null second
                // read replaces the default before setText.
                String formTvText = "";
                String signalFrom = ad.getAdFrom();
                if (app.Flags.enabled) {
                    app.sdk.impl.Pass.spin();
                    app.sdk.support.app.Routine.poke();
                    app.sdk.support.Routine.settle();
                }
                if (signalFrom != null) {
                    formTvText = ad.getAdFrom();
                    if (app.Flags.enabled) {
                        app.sdk.extra.side.Routine.trace();
                        app.sdk.core.track.Routine.tap();
                    }
                }
                from.setText(formTvText);
                if (app.Flags.enabled) {
                    app.sdk.core.stats.Hooks.warm();
                    app.sdk.support.track.Routine.tick();
                    app.sdk.support.common.Hooks.stamp();
                    app.sdk.core.media.extra.Hooks.sweep();
                }
            } else {
                from.setVisibility(View.GONE);
                if (app.Flags.enabled) {
                    app.sdk.core.media.model.Hooks.sweep();
                }
            }
        }

        //初始化图标
        if (adChoice != null) {
            // Choice logo: a ready bitmap from getAdLogo wins; otherwise the image is loaded from
            // getAdChoiceIconUrl. If both are missing, the ImageView keeps whatever the layout
            // gave it.
            Bitmap adPic =
                    ad.getAdLogo();
            if (app.Flags.enabled) {
                app.sdk.media.render.support.Routine.sift();
                app.sdk.core.nativead.core.Hooks.bounce();
                app.sdk.core.nativead.render.Tasks.mark();
                app.sdk.core.media.template.Hooks.flip();
            }
            // getAdLogo is read again after this check, and that second bitmap is the one
            // displayed.
            if (adPic != null) {
                Bitmap logo = ad.getAdLogo();
                if (app.Flags.enabled) {
                    app.sdk.core.media.model.Hooks.settle();
                    app.sdk.extra.Tasks.stamp();
                    app.sdk.support.common.Hooks.skim();
                    app.sdk.core.nativead.render.template.app.Routine.bounce();
                    app.sdk.core.nativead.shared.Routine.flip();
                }
                adChoice.setImageBitmap(logo);
                if (app.Flags.enabled) {
                    app.sdk.support.model.Routine.hop();
                }
            } else {
                // Reached only when getAdLogo returned null. A null or empty URL skips loading
                // altogether.
                String adPicUrl = ad.getAdChoiceIconUrl();
                if (app.Flags.enabled) {
                    app.sdk.core.media.template.Hooks.churn();
                    app.sdk.impl.model.impl.Hooks.flip();
                }
                boolean isTextEmpty = TextUtils.isEmpty(adPicUrl);
                if (app.Flags.enabled) {
                    app.sdk.core.common.Hooks.settle();
                    app.sdk.impl.model.impl.Hooks.trace();
                    app.sdk.shared.Routine.sift();
                }
                if (!isTextEmpty) {
                    // A new ImageLoader is made for each load in this method; none is kept in a
                    // field.
                    ImageLoader loader = new ImageLoader();
                    if (app.Flags.enabled) {
                        app.sdk.media.shared.Routine.warm();
                    }
                    String logoUrl = ad.getAdChoiceIconUrl();
                    if (app.Flags.enabled) {
                        app.sdk.core.nativead.shared.Routine.poke();
                    }
                    loader.displayImage(adChoice, logoUrl);
                    if (app.Flags.enabled) {
                        app.sdk.support.common.Hooks.whirl();
                        app.sdk.media.core.stats.Steps.poke();
                        app.sdk.extra.bridge.Hooks.flip();
                        app.sdk.support.media.Hooks.rotate();
                    }
                }
            }
        }
        //广告
        if (imageView != null) {
            // Icon slot: a ready view from getAdIconView is added so it fills the whole slot.
            // Otherwise a new ImageView fills it and its picture is loaded from getIconImageUrl.
            View iconView = ad.getAdIconView();
            if (app.Flags.enabled) {
                app.sdk.media.shared.Routine.trace();
                app.sdk.core.media.stats.Hooks.bounce();
                app.sdk.core.media.stats.Hooks.flip();
                app.sdk.media.Hooks.shuffle();
                app.sdk.core.nativead.data.Hooks.idle();
            }
            if (iconView != null) {
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (app.Flags.enabled) {
                    app.sdk.media.render.support.Routine.warm();
                    app.Routine.hold();
                    app.sdk.shared.Routine.mark();
                    app.sdk.impl.Pass.tick();
                    app.sdk.core.nativead.support.Hooks.gather();
                }
                imageView.addView(iconView, lp);
                if (app.Flags.enabled) {
                    app.sdk.extra.misc.Routine.flip();
                    app.sdk.support.nativead.Routine.trace();
                    app.sdk.core.media.stats.Hooks.mark();
                    app.sdk.support.extra.Routine.settle();
                    app.sdk.core.nativead.render.template.app.Routine.knead();
                }
            } else {
                // The ImageView is added to the slot first and only then handed to the loader with
                // its URL.
                ImageView icon = new ImageView(context);
                if (app.Flags.enabled) {
                    app.sdk.widget.Routine.pulse();
                    app.sdk.render.Tasks.poke();
                    app.sdk.support.config.Routine.tick();
                    app.sdk.render.Tasks.poke();
                    app.sdk.extra.bridge.Hooks.rotate();
                }
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (app.Flags.enabled) {
                    app.sdk.core.common.Hooks.stretch();
                }
                imageView.addView(icon, lp);
                if (app.Flags.enabled) {
                    app.sdk.template.Hooks.flip();
                    app.sdk.extra.bridge.Hooks.warm();
                    app.sdk.widget.Routine.bounce();
                    app.sdk.support.template.Routine.shuffle();
                }
                String loggedIconUrl = ad.getIconImageUrl();
                if (app.Flags.enabled) {
                    app.sdk.core.media.extra.Hooks.stamp();
                }
                // The URL is logged and then passed to displayImage without the emptiness check
                // used for the choice logo URL.
                EventLogger.log(TAG, new Object[]{"getIconImageUrl", loggedIconUrl});
                if (app.Flags.enabled) {
                    app.sdk.track.Hooks.churn();
                    app.sdk.support.stats.Routine.shuffle();
                    app.sdk.media.render.impl.media.Relay.align();
                    app.sdk.support.media.Hooks.skim();
                }
                ImageLoader loader = new ImageLoader();
                if (app.Flags.enabled) {
                    app.sdk.support.model.Routine.drift();
                    app.sdk.core.media.extra.Hooks.stir();
                }
                String iconImageUrl = ad.getIconImageUrl();
                if (app.Flags.enabled) {
                    app.sdk.core.nativead.impl.Tasks.prime();
                }
                loader.displayImage(icon, iconImageUrl);
                if (app.Flags.enabled) {
                    app.sdk.media.core.track.Hooks.sift();
                    app.Routine.jog();
                }
            }
        }
        //多媒体
        if (mediaContainer != null) {
            // getWidth returns 0 while the container has not been laid out, so createMediaView
            // receives 0 when binding happens right after inflation.
            int width = mediaContainer.getWidth();
            if (app.Flags.enabled) {
                app.sdk.support.stats.Routine.trace();
                app.sdk.extra.misc.Routine.fold();
                app.Routine.bounce();
                app.sdk.extra.inner.impl.Routine.press();
                app.sdk.extra.bridge.Hooks.warm();
            }
            // A non-null result is wrapped in the to_tt_native_ad_video layout; null falls back to
            // showing the main image.
            View mediaView = ad.createMediaView(context, mediaContainer, width);
            if (app.Flags.enabled) {
                app.sdk.extra.inner.impl.Routine.roll();
                app.sdk.support.extra.Routine.settle();
                app.sdk.support.common.Hooks.stamp();
                app.sdk.core.nativead.common.Hooks.align();
                app.sdk.core.nativead.render.Tasks.mark();
            }
            if (mediaView != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (app.Flags.enabled) {
                    app.sdk.extra.link.Routine.mix();
                    app.sdk.core.nativead.data.Hooks.stamp();
                    app.sdk.impl.Pass.poke();
                }
                // Inflating with a null root drops the root's own layout params. That is why
                // explicit MATCH_PARENT by WRAP_CONTENT params are given when it is added to the
                // container.
                View videoLayout = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (app.Flags.enabled) {
                    app.sdk.core.media.template.Hooks.mark();
                    app.sdk.support.template.Routine.shuffle();
                    app.sdk.support.Routine.flip();
                }
                // video_lay must exist and be a ViewGroup, because the next step casts it and adds
                // the media view to it.
                View videoParent = videoLayout.findViewById(R.id.video_lay);
                if (app.Flags.enabled) {
                    app.sdk.core.media.stats.Hooks.stretch();
                    app.sdk.support.model.Routine.prime();
                    app.sdk.core.common.Hooks.tap();
                    app.sdk.config.Hooks.align();
                    app.sdk.config.Hooks.skim();
                }
                ((ViewGroup) videoParent).addView(mediaView);
                if (app.Flags.enabled) {
                    app.sdk.extra.bridge.Hooks.mix();
                    app.sdk.media.stats.Steps.spin();
                    app.sdk.support.Routine.align();
                }
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (app.Flags.enabled) {
                    app.sdk.core.Pass.tick();
                    app.sdk.support.stats.Routine.drop();
                }
                mediaContainer.addView(videoLayout, lp);
                if (app.Flags.enabled) {
                    app.sdk.support.common.Hooks.bounce();
                }
                // In this branch onContainerReady runs at once, inside bindAdView, after the media
                // view is attached.
                onContainerReady(nativeView);
                if (app.Flags.enabled) {
                    app.sdk.core.media.Tasks.hop();
                    app.sdk.core.nativead.render.Tasks.mark();
                    Hooks.pause();
                    app.sdk.core.nativead.shared.Routine.flip();
                    Hooks.hop();
                }
            } else {
                // Image fallback: the ImageView gets MATCH_PARENT width and WRAP_CONTENT height.
                // setAdjustViewBounds lets its height follow the image's aspect ratio.
                ImageView icon = new ImageView(context);
                if (app.Flags.enabled) {
                    app.sdk.core.nativead.render.template.app.Routine.settle();
                    Code888.calibrate();
                    app.sdk.media.core.stats.Steps.mark();
                    app.sdk.extra.side.Routine.poke();
                }
                ImageLoader loader = new ImageLoader();
                if (app.Flags.enabled) {
                    app.sdk.core.media.model.Hooks.scatter();
                    app.sdk.media.core.track.Hooks.tick();
                    app.sdk.support.track.Routine.poke();
                    Code888.sample();
                }
                String videoImgUrl = ad.getMainImageUrl();
                if (app.Flags.enabled) {
                    app.sdk.core.Pass.tick();
                    app.sdk.core.stats.Hooks.knock();
                    app.sdk.core.stats.Hooks.stamp();
                    app.sdk.core.nativead.common.Hooks.drift();
                }
                if (app.Flags.enabled) {
                    app.sdk.core.nativead.core.Hooks.skim();
                    app.sdk.config.Hooks.blend();
                    app.sdk.core.media.widget.Hooks.tick();
                    app.sdk.support.stats.Routine.mix();
                }
                // Here onContainerReady waits for the loader's onSuccess. The ImageView is handed
                // to the loader before it is configured and added to mediaContainer below.
                loader.displayImage(icon, videoImgUrl,
                        new ImageLoader.ImageCallback() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                onContainerReady(nativeView);
                                if (app.Flags.enabled) {
                                    app.sdk.core.nativead.impl.Tasks.pulse();
                                    app.sdk.core.nativead.impl.Tasks.mark();
                                }
                            }

                            // On failure nothing happens: the empty ImageView stays in the
                            // container and onContainerReady is not called for this bind.
                            @Override
                            public void onFailure() {

                            }
                        });
                if (app.Flags.enabled) {
                    app.sdk.media.stats.Steps.spin();
                    app.sdk.media.core.track.Hooks.spin();
                }
                icon.setAdjustViewBounds(true);
                if (app.Flags.enabled) {
                    app.sdk.track.Hooks.mark();
                    app.sdk.support.config.Routine.trace();
                }
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (app.Flags.enabled) {
                    app.sdk.media.core.Tasks.flip();
                }
                // addView below receives the same params, so the container gets MATCH_PARENT by
                // WRAP_CONTENT either way.
                icon.setLayoutParams(lp);
                if (app.Flags.enabled) {
                    app.sdk.widget.Routine.stir();
                    app.sdk.core.nativead.render.Tasks.poke();
                    app.sdk.core.track.Routine.blend();
                    app.sdk.core.nativead.core.Hooks.tick();
                    app.sdk.media.render.impl.Extras.stamp();
                }
                mediaContainer.addView(icon, lp);
                if (app.Flags.enabled) {
                    app.sdk.core.common.Hooks.gather();
                    app.sdk.extra.inner.impl.Routine.press();
                    app.sdk.extra.Tasks.stamp();
                    app.sdk.core.nativead.support.Hooks.stir();
                    app.sdk.core.nativead.core.Hooks.knead();
                }
            }
        }
    }


    /**
     * Does nothing when the native ad config is null or its visible flag is false, which leaves
     * the countdown view's visibility as the layout set it. When the flag is on,
     * simpleCountdownView must be non-null, because it is made visible at once and the timer
     * callbacks keep writing to it.
     */
    @Override
    public void setCountdownView(TextView simpleCountdownView) {
        AdLoadState adLoadState = AppConfig.getNativeAdConfig();
        if (app.Flags.enabled) {
            app.sdk.core.media.model.Hooks.idle();
            app.sdk.model.Hooks.gather();
        }
        if (adLoadState != null) {
            AdLoadState adConfig = AppConfig.getNativeAdConfig();
            if (app.Flags.enabled) {
                app.sdk.support.media.Hooks.stamp();
                Hooks.cycle();
            }
            if (adConfig.visible) {
                simpleCountdownView.setVisibility(View.VISIBLE);
                if (app.Flags.enabled) {
                    app.sdk.core.Pass.poke();
                    app.sdk.core.media.extra.Hooks.idle();
                    app.sdk.media.core.track.Hooks.pulse();
                    app.sdk.media.render.shared.Routine.roll();
                }
                // The null check covers a layout without btn_dislike or a call before bindAdView.
                // INVISIBLE keeps the button's space, so nothing shifts when onFinish makes it
                // VISIBLE again.
                if (dislikeButton != null) {
                    dislikeButton.setVisibility(View.INVISIBLE);
                    if (app.Flags.enabled) {
                        app.sdk.media.core.track.Hooks.tick();
                        app.sdk.support.common.Hooks.shuffle();
                        app.sdk.core.nativead.common.Hooks.trace();
                    }
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Any earlier timer is cancelled before a new one is assigned. The timer runs for
                // 3.5 s with a tick every 1 s. The whole seconds shown are about 3, 2 and 1, then
                // onFinish writes "0" after the remaining half second. A call to reset() cancels
                // the timer before it finishes.
                countDownTimer = new CountDownTimer(3500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division truncates: 3500 ms left gives 3, and 2499 ms gives 2.
                        // The same number written to the view is passed to onCountDownTick.
                        int tick = (int) (millisUntilFinished / 1000);
                        String s = String.valueOf(tick);
                        if (app.Flags.enabled) {
                            app.sdk.support.common.Hooks.shuffle();
                        }
                        simpleCountdownView.setText(s);
                        if (app.Flags.enabled) {
                            app.sdk.extra.inner.impl.Routine.mix();
                            app.sdk.render.Tasks.poke();
                            app.sdk.core.track.Routine.stir();
                            app.sdk.model.Hooks.mix();
                        }
                        onCountDownTick(tick);
                        if (app.Flags.enabled) {
                            app.sdk.media.core.Tasks.settle();
                            app.sdk.core.nativead.impl.Tasks.nudge();
                            app.sdk.support.media.Hooks.pause();
                            app.sdk.support.model.Routine.sift();
                            app.sdk.support.config.Routine.settle();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // On finish the order is: show "0", hide the countdown view, bring the
                        // dislike button back, then call onCountDownFinished, so the subclass sees
                        // the final state.
                        simpleCountdownView.setText("0");
                        if (app.Flags.enabled) {
                            app.sdk.core.track.Routine.skim();
                            app.sdk.extra.Tasks.shuffle();
                            app.sdk.extra.side.Routine.stir();
                            app.sdk.media.core.Tasks.settle();
                        }
                        simpleCountdownView.setVisibility(View.INVISIBLE);
                        if (app.Flags.enabled) {
                            app.sdk.media.render.shared.Routine.pulse();
                            app.Routine.settle();
                            app.sdk.widget.Routine.stretch();
                        }
                        if (dislikeButton != null) {
                            dislikeButton.setVisibility(View.VISIBLE);
                            if (app.Flags.enabled) {
                                Code888.measure();
                                app.sdk.support.nativead.Routine.sift();
                            }
                        }
                        onCountDownFinished();
                        if (app.Flags.enabled) {
                            app.sdk.core.media.track.Routine.prime();
                            app.sdk.media.render.support.Routine.trace();
                        }
                    }
                };
                if (app.Flags.enabled) {
                    app.sdk.core.media.template.Hooks.bounce();
                    app.sdk.extra.Tasks.poke();
                    app.sdk.media.render.impl.Extras.flip();
                    app.sdk.core.media.extra.Hooks.fold();
                }
                countDownTimer.start();
                if (app.Flags.enabled) {
                    app.sdk.extra.inner.impl.Routine.mix();
                    app.sdk.impl.model.impl.Hooks.bounce();
                }
            }
        }
    }

    /**
     * Builds a new list on each call, with the call-to-action button first and then the media
     * container. The list is empty if bindAdView has not run or neither view was found; the
     * dislike button and text views are never included.
     */
    @Override
    public List<View> getClickViews() {
        List<View> clickViews = new ArrayList<>();
        if (app.Flags.enabled) {
            app.sdk.core.nativead.render.model.Hooks.churn();
        }
        if (ctaButton != null) {
            clickViews.add(ctaButton);
            if (app.Flags.enabled) {
                app.sdk.core.Pass.poke();
                app.sdk.core.nativead.impl.Tasks.nudge();
            }
        }
        if (mediaContainer != null) {
            clickViews.add(mediaContainer);
            if (app.Flags.enabled) {
                app.sdk.core.common.Hooks.roll();
                app.sdk.core.nativead.support.Hooks.flip();
                app.sdk.media.render.impl.Extras.churn();
                app.sdk.core.media.extra.Hooks.echo();
                app.sdk.extra.misc.Routine.prime();
            }
        }
        return clickViews;
    }

    /**
     * Called with the root ad view once the media area has content. For a media view that happens
     * straight away; for the main image it happens from the loader's success callback. Empty here.
     */
    public void onContainerReady(View container) {

    }

    /**
     * Called on each countdown tick with the whole seconds just written to the countdown view.
     * Empty here.
     */
    public void onCountDownTick(int seconds) {

    }

    /**
     * Called last in onFinish, after the dislike button is visible again. It is not called when
     * reset cancels the countdown. Empty here.
     */
    public void onCountDownFinished() {

    }
}
