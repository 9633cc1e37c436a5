package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.kit.core.module.base.Dispatcher;
import app.kit.core.module.base.util.Validator;
import app.kit.core.module.env.env.Tracker;
import app.kit.core.module.env.sys.Scanner;
import app.kit.core.module.sys.Inspector;
import app.kit.core.module.view.Formatter;
import app.ui.adapter.MoneyTaskAdapter;
import app.media.core.AppImageRequest;
import app.media.core.ImageLoader;
import app.media.core.RequestManager;
import app.media.core.app.ImageRequest;
import app.service.account.LoginManager;
import app.service.ad.AdLoader;
import app.service.ad.AdRequest;
import app.service.info.LoginListener;
import app.service.info.UserInfo;
import app.service.media.UserInfoCallback;
import app.service.media.UserInfoManager;
import app.service.sys.view.TextUtil;
import app.ui.base.toast.ToastUtil;
import app.ui.base.view.BaseFragment;

import lib.core.text.Sampler;

/**
 * 赚钱Tab
 */
public class MoneyFragment extends BaseFragment {

    /**
     * Delay in milliseconds: 3000 means 3 seconds.
     */
    public static final int DELAY_MILLIS = 3000;
    @BindView(R.id.iv_avatar)
    public ImageView mIvAvatar;
    public Handler handler;
    public long lastClaimTime;
    @BindView(R.id.tv_user_name)
    public TextView mTvUsername;

    public NumberFormat numberFormat;
    public MoneyTaskAdapter goldConfig;
    public long goldAmount;
    public TaskGuideDialog.Listener guideDialog;
    public long coinBalance;
    public long elapsedTime;
    public MediaPlayer mediaPlayer;
    public GoldViewModel moneyViewModel;
    public GoldExchangeViewModel mGoldProvider;
    public ViewSwitcher.ViewFactory viewFactory;
    public BottomSheetBehavior bottomSheetBehavior;


    /**
     * Guards loadRewardVideo against overlapping ad requests; it is set to true just before a
     * request is built.
     */
    public boolean isLoading;
    public static final String[] ANIM_TAGS;

    /**
     * Refreshes the given fragment's views. The fragment must not be null, since refreshViews() is
     * called on it unconditionally. The flag-gated calls run only when FeatureFlags.enabled is
     * true.
     */
    public static void callRefreshViews(MoneyFragment fragment) {
        if (FeatureFlags.enabled) {
            Scanner.check();
            Code888.method2();
            com.vi.daemon.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            app.kit.core.module.sys.media.Probe.verify();
            misc.Probe.verify();
            app.kit.core.module.env.media.Probe.sync();
            misc.Probe.prepare();
            Tracker.refresh();
        }
        fragment.refreshViews();
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.task.Probe.prepare();
            ui.Probe.reset();
            app.kit.core.module.base.ui.Probe.update();
        }
    }

    /**
     * Returns the field as stored, so the result is null until bottomSheetBehavior has been
     * assigned. The fragment must not be null.
     */
    public static BottomSheetBehavior getBottomSheetBehavior(MoneyFragment fragment) {
        if (FeatureFlags.enabled) {
            misc.Probe.reset();
            app.kit.core.module.sys.text.Monitor.warmUp();
            check.Probe.validate();
        }
        if (FeatureFlags.enabled) {
            check.Probe.init();
            com.vi.daemon.Code888.method10();
            app.stat.Probe.flush();
            app.kit.core.module.base.task.Probe.prepare();
        }
        return fragment.bottomSheetBehavior;
    }

    /**
     * Returns goldConfig as stored, null if it was never assigned. The fragment must not be null.
     */
    public static MoneyTaskAdapter getRewardHelper(MoneyFragment fragment) {
        if (FeatureFlags.enabled) {
            app.stat.Probe.poll();
        }
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.Monitor.run();
            Tracker.reset();
        }
        return fragment.goldConfig;
    }

    /**
     * 加载用户信息，显示头像和昵称
     */
    private void loadUserInfo() {
        if (FeatureFlags.enabled) {
            trace.Probe.load();
            Inspector.ping();
        }
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.data.Probe.run();
            app.kit.core.module.env.device.Sampler.measure();
            app.kit.core.module.env.Monitor.load();
        }
        // Two paths fill the same views: a one-time fetch of the current user and a listener that
        // reapplies the data on every later successful login. Changes to one copy of the view
        // update should be mirrored in the other.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
        }
        UserInfoCallback userInfoCallback = new UserInfoCallback() {
            {
                if (FeatureFlags.enabled) {
                    app.kit.core.module.base.ui.Probe.query();
                }
                if (FeatureFlags.enabled) {
                    app.kit.core.module.env.net.Probe.refresh();
                    app.kit.core.module.sys.media.Probe.init();
                    app.kit.core.module.sys.device.core.ad.Probe.prepare();
                }
                if (FeatureFlags.enabled) {
                    Formatter.collect();
                    com.hopemobi.ak.Code888.method5();
                    Code888.method32();
                    com.vi.daemon.Code888.method1();
                    app.kit.core.module.base.cache.Probe.query();
                }
            }

            @Override
            public void onResult(UserInfo userInfo) {
                if (FeatureFlags.enabled) {
                    misc.Probe.scan();
                }
                if (FeatureFlags.enabled) {
                    app.kit.core.module.env.module.Probe.trace();
                    app.kit.core.module.env.media.Probe.trace();
                    Tracker.refresh();
                    Scanner.refresh();
                    app.kit.core.module.sys.device.core.base.Probe.ping();
                }
                // A null user leaves both the avatar and the nickname unchanged.
                if (userInfo != null) {
                    String avatarUrl = userInfo.getAvatarUrl();
                    if (FeatureFlags.enabled) {
                        app.kit.core.module.net.Probe.compute();
                        app.kit.core.module.base.misc.Probe.reset();
                        app.kit.core.module.net.Probe.clear();
                    }
                    boolean hasAvatar = TextUtil.hasText(avatarUrl);
                    if (FeatureFlags.enabled) {
                        lib.core.io.Sampler.load();
                    }
                    // The nickname is set only inside this branch, so a user without an avatar URL
                    // also keeps the old nickname on screen.
                    if (hasAvatar) {
                        Context context = MoneyFragment.this.getContext();
                        if (FeatureFlags.enabled) {
                            app.kit.core.module.sys.device.core.ad.Probe.run();
                        }
                        // The result can arrive after the fragment has left its host. getContext()
                        // is then null and the whole update, avatar and nickname, is skipped.
                        if (context != null) {
                            Context context1 = MoneyFragment.this.getContext();
                            if (FeatureFlags.enabled) {
                                Inspector.measure();
                            }
                            RequestManager requestManager = ImageLoader.with(context1);
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.net.Probe.verify();
                                lib.core.format.Probe.init();
                                app.kit.core.module.sys.device.core.base.Probe.capture();
                                Scanner.check();
                            }
                            String url = userInfo.getAvatarUrl();
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.Monitor.record();
                                lib.core.format.Probe.warmUp();
                            }
                            ImageRequest request = requestManager.load(url);
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.device.Sampler.verify();
                                app.kit.core.module.env.net.Probe.collect();
                                app.kit.core.module.sys.media.Probe.query();
                            }
                            // The next call casts this to AppImageRequest; any other ImageRequest
                            // type makes that line throw ClassCastException.
                            ImageRequest transformedRequest = request.transformed();
                            if (FeatureFlags.enabled) {
                                com.hopemobi.ak.Code888.method3();
                                app.kit.core.module.sys.text.Monitor.check();
                                Sampler.warmUp();
                                app.kit.core.module.env.net.Probe.update();
                                app.stat.Probe.capture();
                            }
                            ((AppImageRequest) transformedRequest).into(MoneyFragment.this.mIvAvatar);
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.device.Sampler.reset();
                                net.idik.lib.cipher.so.Code888.method8();
                            }
                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String nickname = userInfo.getNickname();
                            if (FeatureFlags.enabled) {
                                Sampler.clear();
                                Tracker.update();
                            }
                            // A null nickname clears the label, because TextView shows null as
                            // empty text.
                            mTvUsername.setText(nickname);
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.base.ui.Probe.collect();
                                app.kit.core.module.base.kit.Probe.report();
                            }
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.device.Sampler.clear();
            lib.core.io.Sampler.refresh();
            Inspector.normalize();
        }
        // The callback may run later, so it reads mIvAvatar, mTvUsername and the context from the
        // fragment at that time, not at the time of this call.
        userInfoManager.getUserInfo(userInfoCallback);
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.time.Probe.pause();
            app.kit.core.module.base.misc.Probe.reset();
            info.Probe.load();
            app.kit.core.module.base.cache.Probe.track();
        }
        LoginManager loginManager = LoginManager.getInstance();
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.io.Probe.run();
        }
        // Every call to loadUserInfo adds a new listener instance to the LoginManager singleton.
        LoginListener loginListener = new LoginListener() {
            {
                if (FeatureFlags.enabled) {
                    Sampler.warmUp();
                }
                if (FeatureFlags.enabled) {
                    lib.core.format.Probe.update();
                    app.kit.core.module.env.view.Probe.capture();
                    com.hopemobi.ak.Code888.method4();
                }
                if (FeatureFlags.enabled) {
                    app.kit.core.module.base.task.Probe.measure();
                    lib.core.Sampler.reset();
                }
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (FeatureFlags.enabled) {
                    app.kit.core.module.env.device.Sampler.report();
                    mark.Probe.flush();
                    app.kit.core.module.env.module.Probe.prepare();
                    app.kit.core.module.sys.text.Monitor.report();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    lib.core.format.Probe.init();
                }
                // Same rules as onResult: null user or empty avatar URL means no view is touched,
                // and a null context skips the update.
                if (userInfo != null) {
                    String avatarUrl = userInfo.getAvatarUrl();
                    if (FeatureFlags.enabled) {
                        app.kit.core.module.env.lib.Monitor.record();
                    }
                    boolean hasAvatar = TextUtil.hasText(avatarUrl);
                    if (FeatureFlags.enabled) {
                        app.kit.core.module.env.device.Sampler.load();
                        app.kit.core.module.sys.device.core.base.Probe.measure();
                        app.kit.core.module.base.task.ad.Sampler.validate();
                        Formatter.verify();
                    }
                    if (hasAvatar) {
                        Context context = MoneyFragment.this.getContext();
                        if (FeatureFlags.enabled) {
                            app.kit.core.module.sys.text.Monitor.inspect();
                            com.hopemobi.ak.Code888.method5();
                        }
                        if (context != null) {
                            Context context1 = MoneyFragment.this.getContext();
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.lib.Monitor.load();
                                app.stat.Probe.sweep();
                            }
                            RequestManager requestManager = ImageLoader.with(context1);
                            if (FeatureFlags.enabled) {
                                lib.core.Sampler.record();
                                lib.core.io.Sampler.collect();
                                com.hopemobi.ak.Code888.method4();
                            }
                            String url = userInfo.getAvatarUrl();
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.device.Sampler.report();
                                app.kit.core.module.sys.device.core.ad.Probe.sync();
                                Dispatcher.dispatch();
                                app.kit.core.module.env.time.Probe.check();
                                app.stat.Probe.settle();
                            }
                            ImageRequest request = requestManager.load(url);
                            if (FeatureFlags.enabled) {
                                mark.Probe.store();
                                Validator.query();
                                Validator.prepare();
                                app.kit.core.module.net.Probe.inspect();
                            }
                            // Same cast as in onResult: transformed() must return an
                            // AppImageRequest or the next line throws ClassCastException.
                            ImageRequest transformedRequest = request.transformed();
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.net.Probe.normalize();
                                app.kit.core.module.base.data.Probe.run();
                                app.kit.core.module.env.media.Probe.flush();
                            }
                            ((AppImageRequest) transformedRequest).into(MoneyFragment.this.mIvAvatar);
                            if (FeatureFlags.enabled) {
                                Inspector.balance();
                                Sampler.verify();
                                app.stat.Probe.settle();
                                mark.Probe.trace();
                            }
                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String nickname = userInfo.getNickname();
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.base.task.ad.Sampler.release();
                                app.kit.core.module.net.Probe.clear();
                            }
                            mTvUsername.setText(nickname);
                            if (FeatureFlags.enabled) {
                                check.Probe.collect();
                                app.kit.core.module.sys.module.Probe.query();
                                app.kit.core.module.sys.device.core.base.Probe.normalize();
                                app.kit.core.module.base.kit.Probe.scan();
                                app.kit.core.module.base.misc.Probe.clear();
                            }
                        }
                    }
                }
            }

            // The failure message is ignored and the avatar and nickname keep what they showed
            // before.
            @Override
            public void onFailure(String message) {
                if (FeatureFlags.enabled) {
                    app.kit.core.module.env.Monitor.run();
                    app.kit.core.module.sys.media.Probe.collect();
                    misc.Probe.update();
                    trace.Probe.scan();
                }
                if (FeatureFlags.enabled) {
                    app.kit.core.module.env.module.Probe.capture();
                    app.kit.core.module.base.task.Probe.sample();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.module.Probe.update();
            app.kit.core.module.sys.media.Probe.init();
            trace.Probe.report();
            app.kit.core.module.sys.module.Probe.init();
            trace.Probe.record();
        }
        loginManager.addLoginListener(loginListener);
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.ui.Probe.collect();
            Tracker.query();
            app.kit.core.module.base.task.Probe.gather();
            app.kit.core.module.env.net.Probe.record();
        }
    }

    /**
     * 加载激励视频
     */
    private void loadRewardVideo() {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            Scanner.load();
            device.Probe.flush();
            info.Probe.update();
            app.kit.core.module.env.media.Probe.update();
        }
        // This runs before the isLoading check, so it is called on every tap, even when a video is
        // already loading and the method then returns early.
        prepareRewardVideo();
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.view.Probe.scan();
            app.kit.core.module.sys.module.Probe.scan();
            app.kit.core.module.sys.device.core.core.Probe.tick();
            app.env.core.core.core.Probe.parse();
            lib.core.io.Sampler.dispatch();
        }
        // A second tap while a reward video is loading only shows a toast; no new ad request is
        // made.
        if (isLoading) {
            ToastUtil.showMessage("\u89c6\u9891\u6b63\u5728\u52a0\u8f7d\u4e2d");
            if (FeatureFlags.enabled) {
                app.kit.core.module.base.misc.Probe.query();
                Validator.capture();
                app.stat.Probe.settle();
                app.env.core.core.core.Probe.clear();
            }
            return;
        }
        // The flag is set before the request is built and sent. This method never clears it, so
        // later calls keep hitting the early return until isLoading is set back to false.
        isLoading = true;
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.kit.core.module.sys.device.core.ad.Probe.dispatch();
            info.Probe.apply();
        }
        // Scene id and description both come from REWARD_VIDEO_INTERNAL, so the pair sent with the
        // request always belongs to the same scene.
        String adSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.task.Probe.trace();
            app.stat.Probe.flush();
            info.Probe.compute();
        }
        AdRequest.Builder builder1 = builder.setSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.data.Probe.run();
            app.kit.core.module.net.Probe.validate();
            app.env.core.core.core.Probe.store();
        }
        String adSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            ui.Probe.load();
            app.env.core.core.core.Probe.poll();
        }
        AdRequest.Builder builder2 = builder1.setSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            app.kit.core.module.sys.text.Monitor.normalize();
            app.kit.core.module.net.Probe.record();
            app.kit.core.module.sys.module.Probe.load();
            app.kit.core.module.sys.media.Probe.collect();
        }
        // The open-source label is a fixed string, so every request built here carries the same
        // value.
        AdRequest.Builder builder3 = builder2.setOpenSource("\u4e3b\u52a8\u6253\u5f00");
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.view.Probe.reset();
            app.kit.core.module.base.misc.Probe.update();
            app.kit.core.module.base.data.Probe.run();
        }
        // The page title ties the request to the money tab page defined in AppSaPage.
        String pageTitle = AppSaPage.MONEY_TAB.getPageTitle();
        if (FeatureFlags.enabled) {
            Tracker.record();
            misc.Probe.scan();
            app.kit.core.module.sys.text.Monitor.report();
            app.kit.core.module.env.time.Probe.balance();
            Dispatcher.flush();
        }
        AdRequest.Builder builder4 = builder3.setPageTitle(pageTitle);
        if (FeatureFlags.enabled) {
            app.kit.core.module.sys.device.core.core.Probe.bind();
            ui.Probe.reset();
            app.kit.core.module.sys.module.Probe.run();
            lib.core.Sampler.track();
            Tracker.settle();
        }
        AdRequest adRequest = builder4.build();
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.device.Sampler.record();
        }
        AdLoader adLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.net.Probe.record();
            device.Probe.reset();
        }
        // getContext() returns null when the fragment is not attached; the value is passed to the
        // loader without a check.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            info.Probe.release();
        }
        // The callback is given both this fragment and the built request, so it can reach the
        // fragment's state and the same request once loading ends.
        MoneyFragment$15 callback = new MoneyFragment$15(this, adRequest);
        if (FeatureFlags.enabled) {
            app.kit.core.module.net.Probe.clear();
            com.hopemobi.ak.Code888.method5();
            net.idik.lib.cipher.so.Code888.method3();
            ui.Probe.clear();
        }
        adLoader.loadRewardVideo(context, adRequest, callback);
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.cache.Probe.report();
            app.kit.core.module.env.media.Probe.normalize();
            Dispatcher.inspect();
            lib.core.Sampler.collect();
            lib.core.Sampler.prepare();
        }
    }
}
