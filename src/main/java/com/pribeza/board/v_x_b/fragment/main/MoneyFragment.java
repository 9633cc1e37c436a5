/*
 * Drives the money tab: it binds the gold header, the task bottom sheet and the withdraw entry. It
 * keeps the shown balance in step with two view models, and it turns task taps into navigation,
 * reward videos, mini programs or game launches. initView builds the sheet and the task adapter,
 * then calls setupViews, observeData, initObservers, resumeState and loadUserInfo in that order.
 * The activity-scoped GoldViewModel supplies the balance, the task config and the claim calls. A
 * GoldExchangeViewModel is created once its config bean arrives, and its LiveData drive the
 * falling-gold loop, the quota hint and the guide dialog. Game tasks 11 to 13 store a start time,
 * which onResume turns into a finished-task event once three minutes have passed.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;
import app.ui.adapter.MoneyTaskAdapter;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.ui.base.fragment.BaseFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.idik.lib.cipher.so.encrypt.Code888;
import app.FeatureFlags;
import core.lib.kit.support.alpha.Anchor;
import core.lib.kit.support.delta.Lantern;
import core.lib.kit.support.beta.Crate;
import core.lib.kit.support.beta.shelf.ShelfItem;
import core.lib.kit.support.gamma.lagoon.LagoonTide;
import core.lib.kit.support.gamma.glacier.GlacierIce;
import atlas.chart.scale.ScaleMark;
import android.content.Context;
import android.view.View;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import app.common.util.EventLogger;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import app.kit.core.module.base.Dispatcher;
import app.kit.core.module.base.util.Validator;
import app.kit.core.module.env.env.Tracker;
import app.kit.core.module.env.sys.Scanner;
import app.kit.core.module.sys.Inspector;
import app.kit.core.module.view.Formatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import sdk.core.service.LoginNotifier;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import sdk.core.service.LoginListener;
import app.userinfo.ResponseData;
import app.userinfo.UserInfoCallback;
import android.text.TextUtils;
import app.common.util.ToastUtil;
import lib.core.text.Sampler;
import android.content.Intent;
import butterknife.OnClick;
import com.pribeza.board.v_x_b.dialog.NewUserGoldDialog;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import app.download.GoldToast;
import app.umeng.EventBuilder;
import app.userinfo.UserInfoManager;
import app.withdraw.WithdrawManager;
import android.app.Activity;
import android.view.Window;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.to.base.ui.widget.SafeLottieAnimationView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.stats.event.EventTracker;
import app.ui.adapter.EnvironmentProbe;
import app.common.core.util.io.IoProbe;
import app.common.core.util.io.buffer.BufferProbe;
import app.common.core.util.io.buffer.charset.CharsetProbe;
import app.common.core.util.io.bytes.ByteProbe;
import app.common.core.util.io.channel.ChannelProbe;
import app.common.core.util.io.encoding.EncodingProbe;
import app.common.core.util.io.file.FileProbe;
import app.common.core.util.io.reader.ReaderProbe;
import app.common.core.util.io.stream.StreamProbe;
import app.common.core.util.io.writer.WriterProbe;
import app.common.core.util.runtime.RuntimeProbe;
import app.probe.clock.ClockProbe;
import app.common.core.util.runtime.env.detail.path.PathProbe;
import app.common.core.util.runtime.env.detail.property.PropertyProbe;
import app.common.core.util.runtime.env.detail.variable.VariableProbe;
import app.common.core.util.runtime.loader.ClassLoaderProbe;
import app.common.core.util.runtime.memory.MemoryProbe;
import app.common.core.util.system.SystemProbe;
import app.common.core.util.system.calendar.CalendarProbe;
import app.common.core.util.system.format.FormatProbe;
import app.common.core.util.system.hash.HashProbe;
import app.common.core.util.system.locale.LocaleProbe;
import app.common.core.util.system.math.MathProbe;
import app.common.core.util.system.random.RandomProbe;
import app.common.core.util.system.stack.StackProbe;
import app.common.core.util.system.thread.ThreadProbe;
import app.common.core.util.system.uuid.UuidProbe;
import app.common.core.util.text.TextProbe;
import app.ui.util.StatusBarUtil;
import app.misc.MiscChecks;
import app.platform.compat.device.info.DeviceInfoProbe;
import arrays.ArrayProbe;
import checks.EnvChecks;
import diag.Diagnostics;
import monitor.Monitor;
import threads.ThreadHelper;
import toolkit.core.CoreProbe;
import toolkit.core.number.NumberProbe;
import toolkit.core.object.ObjectProbe;
import toolkit.core.time.TimeProbe;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import java.io.IOException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.adapter.base.BaseAdapter2;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import io.reactivex.disposables.CompositeDisposable;
import app.ui.adapter.base.OnItemClickListener;
import app.ui.util.DimenUtil;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.download.MiniProgramLauncher;
import app.clean.detail.ApiProbes;
import app.module.core.probe.clean.main.SystemProbes;
import app.decor.MiscUtils;
import app.module.core.probe.guide.GuideProbe;
import app.renrivex.SysInfoProbe;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import background.cleanup.NotificationCancelTaskRef;
import app.sdk.core.stats.events.EventQueue;
import app.sdk.core.stats.events.share.ShareEvents;
import app.sdk.core.stats.metrics.gauge.GaugeStats;
import app.sdk.core.stats.metrics.histogram.HistogramStats;
import app.sdk.core.stats.probes.DiskProbe;
import core.util.cache.CacheStore;

/**
 * 赚钱Tab
 * Money tab screen. It reports how long the tab was shown, finishes tasks 11 to 13 once three
 * minutes have passed since they started, claims gold for finished-task events and opens settings.
 */
public class MoneyFragment extends BaseFragment {
    /**
     * Message code for the quota hint handler. setupQuotaSwitcher sends it only when no message
     * with this code is already queued, and onDestroy removes any still waiting, so at most one is
     * pending at a time.
     */
    public static final int REQUEST_CODE = 222;
    /**
     * Root layout of the tab. Its measured height is the base for both the sheet peek height and
     * the sheet height computed after layout in initView.
     */
    @BindView(R.id.root)
    public CoordinatorLayout mClRoot;
    /**
     * Background image. Its height decides how much of the root stays uncovered by the collapsed
     * sheet, and it also hosts the runnables posted in initView and startGoldAnimation2, which
     * therefore run on the main thread.
     */
    @BindView(R.id.iv_bg)
    public ImageView mIvBg;
    @BindView(R.id.iv_bottom_header)
    public ImageView mIvBottomHeader;
    @BindView(R.id.iv_avatar)
    public ImageView mIvAvatar;
    @BindView(R.id.tv_user_name)
    public TextView mTvUsername;
    /**
     * Shows the exchange model's pending gold count. The count observer, the falling-gold repeat
     * listener and refreshViews all write it; refreshViews writes 0 when no exchange model exists
     * yet.
     */
    @BindView(R.id.tv_gold)
    public TextView mTvGoldRecord;
    /**
     * Only touched by stopAnimations, which clears any view animation on it.
     */
    @BindView(R.id.iv_god)
    public ImageView mIvGod;
    /**
     * Claim button text. The count observer replaces it with money_task_get_gold_finish once the
     * pending count is 0 and no daily quota is left; no shown path sets it back.
     */
    @BindView(R.id.tv_get_money)
    public TextView mTvGetMoney;
    @BindView(R.id.iv_get_money)
    public ImageView mIvGetGold;
    /**
     * Its bottom edge fixes the sheet height in initView, and tapping it opens the withdraw flow
     * through gotoWithdraw.
     */
    @BindView(R.id.iv_withdraw)
    public ImageView mIvWithdraw;
    /**
     * Container that BottomSheetBehavior.from turns into the task sheet; its layout height is
     * replaced after the first layout pass in initView.
     */
    @BindView(R.id.cl_tasks)
    public ViewGroup mClTasks;
    @BindView(R.id.recycler_view)
    public RecyclerView mRvTasks;
    @BindView(R.id.iv_gold)
    public ImageView mIvGold;
    // 金币动画
    @BindView(R.id.lottie_gold_up)
    public LottieAnimationView mLottieGoldUp;
    /**
     * Looping falling-gold animation. startGoldAnimation starts it when the exchange model reports
     * that gold can be exchanged, and stopAnimations hides it again.
     */
    @BindView(R.id.lottie_gold_down)
    public LottieAnimationView mLottieGoldDown;
    /**
     * Cash value of the total gold, written by updateProgress at 10000 gold per cash unit.
     */
    @BindView(R.id.tv_cash)
    public TextView mTvCash;
    /**
     * Total gold as a plain number, written by updateProgress from coinBalance or from the
     * count-up animation.
     */
    @BindView(R.id.tv_total_gold)
    public TextView mTvTotalGold;
    /**
     * Switcher for the quota hint text. Its factory is set in setupViews, and it must have a
     * factory before it can show any text.
     */
    @BindView(R.id.ts_gold_out_quota)
    public TextSwitcher mTsGoldOutQuota;
    /**
     * Frame around the quota hint. It starts hidden in setupViews and becomes visible in
     * setupQuotaSwitcher once the daily quota is used up.
     */
    @BindView(R.id.fl_gold_out_quota)
    public FrameLayout mFlGoldOutQuota;

    public long goldAmount;
    /**
     * Last gold total received from GoldViewModel. animateGold counts up from it and refreshViews
     * redraws the cash text from it, so it must be set before a grant arrives for the count-up to
     * start at the right value.
     */
    public long coinBalance;
    public static final int DELAY_MILLIS = 3000;
    /**
     * Two hint texts for the quota switcher, handed out by getHints. The second one holds a %d
     * placeholder that needs a count to be formatted in before it is shown.
     */
    public static final String[] ANIM_TAGS = {"\u4eca\u5929\u7684\u91d1\u5e01\n\u6536\u5b8c\u5566~",
            "\u6bcf\u5929\u6700\u591a\u53ef\n\u9886\u53d6%d\u91d1\u5e01"};
    /**
     * Builds the centred white TextViews, size 11, that mTsGoldOutQuota swaps between; created
     * once in setupViews.
     */
    public ViewSwitcher.ViewFactory viewFactory;
    /**
     * Behavior of mClTasks, assigned at the start of initView. The click handlers and onResume
     * read it without a null check, so they rely on initView having run first.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public long lastClaimTime;
    /**
     * Start times in milliseconds of game tasks 11, 12 and 13. A permission grant sets the
     * matching one just before the game opens; 0 means no start is pending, and onResume clears
     * all three after checking them.
     */
    public long lastTask11Time;
    public long lastTask12Time;
    public long lastTask13Time;
    /**
     * Set to the current time in every onResume and read by onPause to report how long the tab was
     * shown. It stays 0 until the first resume, which makes onPause skip the report.
     */
    public long tabShowTime;
    /**
     * Activity-scoped view model with the gold balance, task config, countdown and claim calls;
     * assigned in initView before any observer is registered on it.
     */
    public GoldViewModel moneyViewModel;
    /**
     * Sound player for the coin sound, created lazily by playCoinSound, reused for every later
     * sound and released and nulled in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Adapter of the task list, created in initView with an empty list. The gold config observer
     * fills it, and the guide observer reads its items to pick tasks for the dialog.
     */
    public MoneyTaskAdapter goldConfig;
    public long elapsedTime;
    /**
     * Exchange model built from the config bean in observeData. It is null until then; the click
     * and lifecycle methods check for null, and the observers that use it are registered only
     * after it has been set.
     */
    public GoldExchangeViewModel mGoldProvider;
    /**
     * True while a reward video request is in flight. loadRewardVideo refuses a second request
     * while it is set; this class sets it to true itself and only setLoading can change it back.
     */
    public boolean isLoading = false;
    /**
     * Holds the permission request subscriptions from the game tasks. onDestroy clears it, which
     * disposes them so a late permission result no longer reaches this fragment.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Formatter for the cash text. setupViews and updateProgress both limit it to two fraction
     * digits, and the result follows the default locale's number format.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    /**
     * Passed to TaskGuideDialog. Choosing a task in the dialog runs handleTaskClick, the same path
     * as tapping the task in the list.
     */
    public TaskGuideDialog.TaskSwitchListener guideDialog = new TaskGuideDialog.TaskSwitchListener() {
        @Override
        public void onTaskChanged(MoneyTask moneyTask) {
            handleTaskClick(moneyTask);
        }
    };

    /**
     * Handles the REQUEST_CODE message that setupQuotaSwitcher sends; onDestroy removes pending
     * messages of that code.
     */
    public Handler handler = new QuotaHintHandler(this);

    /**
     * Subscribes to the exchange model's gold, count and guide-enabled LiveData, all tied to this
     * fragment's lifecycle. It returns at once while mGoldProvider is null, so it only takes
     * effect after the config bean has created the model; resumeState calls it at that point.
     */
    private void observeViewModel() {
        // Each FeatureFlags.enabled block in this class calls static methods that take no
        // arguments and whose results are not used; the statements between those blocks carry the
        // tab's logic.
        if (FeatureFlags.enabled) {
            core.lib.kit.support.alpha.signal.relay.hub.HubNode.stir();
            core.lib.kit.support.alpha.signal.relay.link.LinkNode.fold();
            core.lib.kit.support.alpha.signal.relay.port.PortNode.warm();
            core.lib.kit.support.alpha.signal.relay.port.PortNode.touch();
            tally.TallyMark.grind();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
        }
        // The field is checked once here; later steps read it again through getRewardData, which
        // works because the observers below are only registered after this check passed.
        GoldExchangeViewModel viewModel = mGoldProvider;
        if (viewModel == null) {
            return;
        }
        // Each value on this LiveData is a gold amount just granted by the exchange model; values
        // of 0 or less are ignored by onGoldChanged.
        LiveData goldData = viewModel.getGoldLiveData();
        if (FeatureFlags.enabled) {
            core.lib.kit.support.beta.ledger.LedgerEntry.roll();
            core.lib.kit.support.gamma.river.RiverBank.trim();
            Crate.peel();
            compass.CompassNeedle.brush();
            quarry.QuarryStone.glaze();
        }
        //用于监听金币变化
        Observer goldObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    core.stage.act.scene.frame.FrameShot.dust();
                    Anchor.simmer();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.trace.TraceMark.stir();
                    core.lib.kit.support.gamma.river.RiverBank.grind();
                    compass.CompassNeedle.rinse();
                    net.idik.lib.cipher.so.Code888.method8();
                    Crate.pour();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.Gate.touch();
                    Crate.rinse();
                    core.lib.kit.support.beta.vault.VaultKey.touch();
                    ShelfItem.glaze();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    Anchor.press();
                    atlas.chart.ChartLine.slice();
                    core.lib.kit.support.beta.vault.VaultKey.touch();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.orbit.ring.RingStone.coat();
                    net.idik.lib.cipher.so.Code888.method3();
                    orchard.OrchardTree.dust();
                    core.lib.kit.support.gamma.forge.ForgeTool.smoke();
                }
                // The LiveData is raw, so the value is cast to Integer here; any other value type
                // would throw ClassCastException on the main thread.
                onGoldChanged((Integer) o);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.summit.SummitPeak.grate();
                    com.hopemobi.ak.Code888.method5();
                    core.lib.kit.support.alpha.signal.relay.link.LinkNode.sift();
                    core.lib.kit.support.beta.grove.GroveTree.baste();
                }
            }

            // Handles one granted amount: plays the coin sound, animates the total upward and
            // stores the amount as the model's new count.
            public void onGoldChanged(Integer count) {
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.pulse.PulseBeat.press();
                    atlas.chart.grid.GridCell.cure();
                    core.lib.kit.support.beta.harbor.HarborDock.trim();
                    core.lib.kit.support.alpha.signal.relay.port.PortNode.knead();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.drift.DriftPoint.whisk();
                    GlacierIce.chop();
                    core.lib.kit.support.alpha.signal.relay.link.LinkNode.pour();
                    core.lib.kit.support.gamma.valley.ValleyPath.grind();
                }
                int intValue = count;
                if (FeatureFlags.enabled) {
                    atlas.chart.route.RouteStep.dust();
                    orchard.OrchardTree.trim();
                    core.lib.kit.support.gamma.island.IslandShore.simmer();
                    core.lib.kit.support.gamma.forge.ForgeTool.roast();
                    core.lib.kit.support.alpha.signal.relay.port.PortNode.brush();
                }
                // Only positive grants act. For example, a value of 0 leaves the sound, the total
                // and the stored count untouched.
                if (intValue > 0) {
                    MoneyFragment.this.playCoinSound();
                    if (FeatureFlags.enabled) {
                        LagoonTide.touch();
                        atlas.chart.ChartLine.grate();
                        core.lib.kit.support.gamma.island.IslandShore.slice();
                        core.lib.kit.support.gamma.desert.DesertDune.brew();
                    }
                    MoneyFragment fragment = MoneyFragment.this;
                    GoldExchangeViewModel currentData = MoneyFragment.getRewardData(fragment);
                    if (FeatureFlags.enabled) {
                        atlas.chart.route.RouteStep.roll();
                        core.lib.kit.support.beta.ledger.LedgerEntry.slice();
                    }
                    int curGoldCount = currentData.getCount();
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.beta.meadow.MeadowField.chop();
                        core.lib.kit.support.gamma.forge.ForgeTool.fold();
                    }
                    int newCount = count;
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.alpha.signal.relay.link.LinkNode.shake();
                        ShelfItem.simmer();
                        tally.TallyMark.dust();
                    }
                    // updateSize counts the header total up from coinBalance by the new amount
                    // over 200 ms and then asks GoldViewModel to reload the balance. For example,
                    // a balance of 500 and a grant of 30 show the total rising from 500 to 530.
                    MoneyFragment.updateSize(fragment, curGoldCount, newCount);
                    if (FeatureFlags.enabled) {
                        ShelfItem.simmer();
                        atlas.chart.grid.GridCell.coat();
                        core.lib.kit.support.beta.harbor.HarborDock.touch();
                        core.lib.kit.support.beta.orbit.ring.RingStone.chill();
                    }
                    GoldExchangeViewModel updatedData = MoneyFragment.getRewardData(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        tally.TallyMark.dust();
                    }
                    int storedCount = count;
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.alpha.signal.relay.link.LinkNode.pour();
                        Lantern.shake();
                        Code888.method19();
                        LagoonTide.touch();
                    }
                    // The granted amount is written back as the exchange model's count after the
                    // animation has started.
                    updatedData.setCount(storedCount);
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.gamma.Gate.touch();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            core.lib.kit.support.alpha.signal.relay.link.LinkNode.sift();
            core.lib.kit.support.beta.canyon.CanyonWall.crush();
        }
        // With this fragment as lifecycle owner, LiveData delivers values only while the fragment
        // is at least started and removes the observer when it is destroyed.
        goldData.observe(this, goldObserver);
        if (FeatureFlags.enabled) {
            atlas.chart.route.RouteStep.trim();
            core.lib.kit.support.alpha.signal.relay.link.LinkNode.whisk();
            core.stage.act.scene.frame.FrameShot.toast();
            com.hopemobi.ak.Code888.method1();
            core.lib.kit.support.gamma.desert.DesertDune.blend();
        }
        // Values on this LiveData are the pending gold count that mTvGoldRecord shows.
        LiveData countData = mGoldProvider.getCountLiveData();
        if (FeatureFlags.enabled) {
            core.lib.kit.support.alpha.signal.relay.hub.HubNode.blend();
            core.lib.kit.support.beta.ledger.LedgerEntry.whisk();
        }
        //用于更新金币数据
        Observer countObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    LagoonTide.steam();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.meadow.MeadowField.baste();
                    core.lib.kit.support.beta.canyon.CanyonWall.simmer();
                }
                if (FeatureFlags.enabled) {
                    ScaleMark.baste();
                    core.lib.kit.support.beta.ledger.LedgerEntry.press();
                    atlas.chart.route.RouteStep.fold();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    android.content.Code888.method5();
                    atlas.chart.route.RouteStep.peel();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.grove.GroveTree.toast();
                    compass.CompassNeedle.press();
                    beacon.BeaconLight.slice();
                    core.lib.kit.support.gamma.valley.ValleyPath.roll();
                }
                onCountChanged((Integer) o);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.trace.TraceMark.slice();
                    compass.CompassNeedle.drain();
                    orchard.OrchardTree.warm();
                    core.lib.kit.support.beta.meadow.MeadowField.mash();
                }
            }

            // Runs on every count change. It shows the quota hint when the daily quota is used up,
            // switches the claim button to its finished text when the count is also 0, writes the
            // count to mTvGoldRecord and starts the falling-gold loop when an exchange is
            // possible.
            public void onCountChanged(Integer count) {
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.orbit.OrbitPath.touch();
                    core.lib.kit.support.gamma.desert.DesertDune.bake();
                }
                if (FeatureFlags.enabled) {
                    cellar.CellarDoor.press();
                    Lantern.roll();
                }
                GoldExchangeViewModel quotaModel = MoneyFragment.getRewardData(MoneyFragment.this);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.pulse.PulseBeat.grind();
                    Lantern.chop();
                }
                boolean hasQuota = quotaModel.hasDailyQuota();
                if (FeatureFlags.enabled) {
                    beacon.BeaconLight.dust();
                }
                // refresh leads to setupQuotaSwitcher, which queues a hint message only if none is
                // pending, so a burst of count updates with no quota left still queues just one
                // message.
                if (!hasQuota) {
                    MoneyFragment.refresh(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        beacon.BeaconLight.chill();
                        core.lib.kit.support.alpha.pulse.PulseBeat.grind();
                    }
                }
                GoldExchangeViewModel countModel = MoneyFragment.getRewardData(MoneyFragment.this);
                if (FeatureFlags.enabled) {
                    core.mill.MillWheel.mash();
                    core.lib.kit.support.gamma.valley.ValleyPath.peel();
                    core.lib.kit.support.gamma.summit.SummitPeak.pour();
                    core.mill.MillWheel.knead();
                    Lantern.touch();
                }
                // The count is read again from the model rather than taken from the observed
                // value, so the zero check follows the model's current state.
                int remaining = countModel.getCount();
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.valley.ValleyPath.chill();
                    core.lib.kit.support.gamma.Gate.trim();
                }
                //当前是否还有金币
                if (remaining == 0) {
                    // Both conditions must hold for the finished text. Count 0 with quota left
                    // keeps the current button text, and a count above 0 never changes it here.
                    GoldExchangeViewModel finishModel = MoneyFragment.getRewardData(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        Anchor.sear();
                        core.lib.kit.support.gamma.valley.ValleyPath.simmer();
                    }
                    boolean hasQuotaLeft = finishModel.hasDailyQuota();
                    if (FeatureFlags.enabled) {
                        atlas.chart.ChartLine.stir();
                        core.lib.kit.support.alpha.signal.relay.port.PortNode.coat();
                        tally.TallyMark.press();
                        ShelfItem.crush();
                        beacon.BeaconLight.touch();
                    }
                    if (!hasQuotaLeft) {
                        MoneyFragment fragment = MoneyFragment.this;
                        TextView getMoneyView = fragment.mTvGetMoney;
                        String finishText = fragment.getString(R.string.money_task_get_gold_finish);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method10();
                            core.lib.kit.support.alpha.signal.relay.port.PortNode.dust();
                            com.hopemobi.ak.Code888.method3();
                            core.lib.kit.support.beta.grove.GroveTree.toast();
                        }
                        getMoneyView.setText(finishText);
                        if (FeatureFlags.enabled) {
                            orchard.OrchardTree.stir();
                            tally.TallyMark.grind();
                            quarry.QuarryStone.peel();
                            core.lib.kit.support.alpha.trace.TraceMark.shake();
                        }
                    }
                }
                TextView goldRecordView = MoneyFragment.this.mTvGoldRecord;
                // The observed value itself, not the model's count, is what the record text shows;
                // String.valueOf on a null Integer would give the text null.
                String countText = String.valueOf(count);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.vault.VaultKey.touch();
                }
                goldRecordView.setText(countText);
                if (FeatureFlags.enabled) {
                    cellar.CellarDoor.slice();
                    GlacierIce.brush();
                    net.idik.lib.cipher.so.Code888.method9();
                }
                GoldExchangeViewModel exchangeModel = MoneyFragment.getRewardData(MoneyFragment.this);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.summit.SummitPeak.trim();
                    core.lib.kit.support.beta.meadow.MeadowField.sift();
                    core.lib.kit.support.gamma.valley.ValleyPath.whisk();
                }
                boolean canExchange = exchangeModel.canExchange();
                if (FeatureFlags.enabled) {
                    market.MarketStall.coat();
                    core.lib.kit.support.gamma.valley.ValleyPath.touch();
                    com.vi.daemon.Code888.method10();
                    Crate.coat();
                    Crate.drain();
                }
                //是否可以兑换金币
                if (canExchange) {
                    // startGoldAnimation returns at once while the loop is already running, so
                    // repeated updates that allow an exchange do not restart or stack the
                    // animation.
                    MoneyFragment.this.startGoldAnimation();
                    if (FeatureFlags.enabled) {
                        GlacierIce.stir();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            core.lib.kit.support.gamma.island.IslandShore.baste();
            core.lib.kit.support.gamma.prairie.PrairieGrass.toast();
        }
        countData.observe(this, countObserver);
        if (FeatureFlags.enabled) {
            core.lib.kit.support.beta.vault.VaultKey.touch();
            core.lib.kit.support.alpha.pulse.PulseBeat.press();
            core.lib.kit.support.gamma.summit.SummitPeak.touch();
            cellar.CellarDoor.roll();
        }
        // Boolean LiveData telling whether to offer the task guide; false values do nothing.
        LiveData guideData = mGoldProvider.getGuideEnabledLiveData();
        if (FeatureFlags.enabled) {
            core.lib.kit.support.gamma.river.RiverBank.fold();
            GlacierIce.toast();
            core.lib.kit.support.epsilon.Ember.drain();
            Code888.method9();
        }
        Observer guideObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method11();
                    Code888.method5();
                    core.lib.kit.support.gamma.island.IslandShore.grind();
                    core.lib.kit.support.beta.grove.GroveTree.simmer();
                    core.stage.act.scene.frame.FrameShot.dust();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.Gate.press();
                    LagoonTide.trim();
                }
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.signal.relay.link.LinkNode.shake();
                    Code888.method20();
                }
            }

            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.river.RiverBank.slice();
                    core.lib.kit.support.alpha.trace.TraceMark.dice();
                    ScaleMark.touch();
                }
                if (FeatureFlags.enabled) {
                    compass.CompassNeedle.stir();
                }
                onGuideChanged((Boolean) o);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.harbor.HarborDock.whisk();
                }
            }

            // Only a true value leads to the dialog; the list is rebuilt from the adapter on every
            // true value.
            public void onGuideChanged(Boolean goldEnable) {
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.grove.GroveTree.touch();
                    core.lib.kit.support.gamma.prairie.PrairieGrass.cure();
                    com.hopemobi.ak.Code888.method4();
                }
                if (FeatureFlags.enabled) {
                    compass.CompassNeedle.grate();
                    core.lib.kit.support.gamma.Gate.slice();
                    core.lib.kit.support.beta.ledger.LedgerEntry.simmer();
                    com.hopemobi.ak.Code888.method6();
                    core.lib.kit.support.gamma.summit.SummitPeak.slice();
                }
                boolean showGuide = goldEnable;
                if (FeatureFlags.enabled) {
                    Lantern.dust();
                    core.stage.act.scene.frame.FrameShot.steam();
                }
                if (showGuide) {
                    // Gathers task.copy() results for the tasks that qualify, leaving the
                    // adapter's own list untouched by this loop.
                    ArrayList<MoneyTask> validatedTasks = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.beta.meadow.MeadowField.dice();
                        market.MarketStall.chill();
                    }
                    MoneyTaskAdapter helper = MoneyFragment.getRewardHelper(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.gamma.island.IslandShore.glaze();
                        core.lib.kit.support.beta.harbor.HarborDock.roll();
                        core.lib.kit.support.gamma.Gate.touch();
                        atlas.chart.route.RouteStep.peel();
                    }
                    // Reads the adapter's items directly, so the dialog reflects whatever list the
                    // last gold config built.
                    List tasks = helper.items;
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.beta.harbor.HarborDock.simmer();
                        net.idik.lib.cipher.so.Code888.method11();
                        LagoonTide.steam();
                        core.lib.kit.support.beta.harbor.HarborDock.simmer();
                    }
                    Iterator iterator = tasks.iterator();
                    if (FeatureFlags.enabled) {
                        beacon.BeaconLight.peel();
                        core.lib.kit.support.alpha.signal.relay.link.LinkNode.chill();
                        ShelfItem.brush();
                        core.lib.kit.support.alpha.signal.relay.link.LinkNode.stir();
                        Anchor.fold();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) {
                            beacon.BeaconLight.trim();
                        }
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        if (FeatureFlags.enabled) {
                            core.lib.kit.support.gamma.island.IslandShore.dust();
                            core.lib.kit.support.gamma.island.IslandShore.crush();
                        }
                        MoneyTask task = (MoneyTask) next;
                        // Finished tasks and tasks with an id of 0 or less are left out, matching
                        // handleTaskClick, which only sets a task stage for positive ids.
                        if (!task.finished && task.taskId > 0) {
                            MoneyTask copy = task.copy();
                            if (FeatureFlags.enabled) {
                                core.lib.kit.support.beta.ledger.LedgerEntry.fold();
                                core.lib.kit.support.alpha.signal.relay.port.PortNode.pour();
                                com.vi.daemon.Code888.method17();
                                net.idik.lib.cipher.so.Code888.method13();
                                core.lib.kit.support.beta.harbor.HarborDock.touch();
                            }
                            validatedTasks.add(copy);
                            if (FeatureFlags.enabled) {
                                core.mill.MillWheel.baste();
                                core.lib.kit.support.gamma.forge.ForgeTool.roast();
                                Crate.soak();
                            }
                        }
                    }
                    int size = validatedTasks.size();
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.beta.ledger.LedgerEntry.fold();
                        market.MarketStall.roll();
                        core.lib.kit.support.alpha.signal.relay.hub.HubNode.knead();
                        atlas.chart.grid.GridCell.chill();
                        core.lib.kit.support.beta.canyon.CanyonWall.chill();
                    }
                    // With no qualifying task the dialog is not shown. The cast below requires the
                    // host to be an AppCompatActivity.
                    if (size > 0) {
                        FragmentActivity activity = MoneyFragment.this.getActivity();
                        if (FeatureFlags.enabled) {
                            atlas.chart.ChartLine.pour();
                            core.lib.kit.support.gamma.forge.ForgeTool.smoke();
                        }
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        TaskGuideDialog.TaskSwitchListener listener = MoneyFragment.getTaskGuideDialog(MoneyFragment.this);
                        if (FeatureFlags.enabled) {
                            quarry.QuarryStone.grind();
                            compass.CompassNeedle.chill();
                            core.lib.kit.support.beta.orbit.ring.RingStone.touch();
                            core.lib.kit.support.gamma.desert.DesertDune.whisk();
                        }
                        // The listener passed here routes the chosen task to handleTaskClick.
                        TaskGuideDialog.show(appCompatActivity, validatedTasks, listener);
                        if (FeatureFlags.enabled) {
                            core.lib.kit.support.gamma.river.RiverBank.mash();
                            return;
                        }
                    }
                    return;
                }
            }
        };
        if (FeatureFlags.enabled) {
            core.lib.kit.support.alpha.signal.relay.link.LinkNode.fold();
            core.lib.kit.support.beta.harbor.HarborDock.simmer();
        }
        guideData.observe(this, guideObserver);
        if (FeatureFlags.enabled) {
            compass.CompassNeedle.drain();
            compass.CompassNeedle.dust();
            core.lib.kit.support.alpha.drift.DriftPoint.whisk();
            core.lib.kit.support.beta.orbit.OrbitPath.shake();
            core.lib.kit.support.gamma.island.IslandShore.whisk();
        }
    }

    /**
     * 初始化监听
     */
    private void initObservers() {
        // Each new gold config rebuilds the task list in the adapter and then calls
        // checkRewardCooldown on GoldViewModel, in that order.
        LiveData<AppGoldConfig> goldConfigLiveData = moneyViewModel.getGoldConfigLiveData();
        Observer<AppGoldConfig> configConObserver = new Observer<AppGoldConfig>() {
            @Override
            public void onChanged(AppGoldConfig consumeListBeans) {
                buildTaskList(consumeListBeans);
            }

            public void buildTaskList(AppGoldConfig consumeListBeans) {
                MoneyTaskAdapter adapter = MoneyFragment.getRewardHelper(MoneyFragment.this);
                Context context = MoneyFragment.this.getContext();
                // buildTaskList receives the fragment's current context together with the new
                // config.
                adapter.buildTaskList(context, consumeListBeans);
                MoneyFragment.getViewModel(MoneyFragment.this).checkRewardCooldown();
            }
        };
        goldConfigLiveData.observe(this, configConObserver);
        // This local name shadows the mGoldProvider field; it holds GoldViewModel's countdown
        // LiveData, not the exchange model.
        LiveData<Integer> mGoldProvider = moneyViewModel.countdownLiveData;
        Observer<Integer> integerConObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                GoldViewModel viewModel = MoneyFragment.getViewModel(MoneyFragment.this);
                AppGoldConfig.ConfigBean bean = viewModel.findConfigBean(18);
                RecyclerView.Adapter adapter = MoneyFragment.getRewardHelper(MoneyFragment.this);
                // Refreshes one row with the countdown value as payload: row 1 when
                // findConfigBean(18) returns a bean and row 0 otherwise. For example, with config
                // 18 present a value of 42 is sent to position 1.
                adapter.notifyItemChanged(null==bean?0:1,progress);
            }
        };
        mGoldProvider.observe(this, integerConObserver);
    }

    /**
     * Static bridge to moneyViewModel, used by the anonymous observers and runnables in this
     * class.
     */
    public static GoldViewModel getViewModel(MoneyFragment fragment) {
        return fragment.moneyViewModel;
    }

    /**
     * Logs a test event, clears view animations on the falling-gold view and the god image, and
     * hides the falling-gold view.
     */
    private void stopAnimations() {
        EventLogger.logEvent("test_gold","停止动画");
        mLottieGoldDown.clearAnimation();
        mIvGod.clearAnimation();
        mLottieGoldDown.setVisibility(View.GONE);
    }

    /**
     * Casts the host activity; callers require the fragment to be attached to a MainActivity,
     * otherwise the cast fails or the result is null.
     */
    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    /**
     * Static entry to setupQuotaSwitcher, used by the count observer and by the falling-gold
     * repeat listener.
     */
    public static void refresh(MoneyFragment fragment) {
        fragment.setupQuotaSwitcher();
    }

    /**
     * Static access to the guide dialog listener, used when the guide observer shows
     * TaskGuideDialog.
     */
    public static TaskGuideDialog.TaskSwitchListener getTaskGuideDialog(MoneyFragment moneyFragment) {
        return moneyFragment.guideDialog;
    }

    // Claims the gold after the background has been shown for a while
    private void startGoldAnimation2() {
        // The runnable runs on the main thread 4500 ms after a successful mini program launch for
        // task 18 and then calls claimGold on GoldViewModel.
        mIvBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                GoldViewModel viewModel = MoneyFragment.getViewModel(MoneyFragment.this);
                viewModel.claimGold();
            }
        }, 4500L);
    }


    /**
     * Static entry to refreshViews, which redraws the pending count and the total gold from the
     * current fields.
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
     * Static access to the sheet behavior; the layout runnable in initView uses it to set the peek
     * height.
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
     * Static access to the task adapter, used by the guide observer and the gold config observer.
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
            public void onResult(ResponseData userInfo) {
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
                // A null result leaves the header as it is.
                if (userInfo != null) {
                    String avatarUrl = userInfo.getAvatarUrl();
                    if (FeatureFlags.enabled) {
                        app.kit.core.module.net.Probe.compute();
                        app.kit.core.module.base.misc.Probe.reset();
                        app.kit.core.module.net.Probe.clear();
                    }
                    // TextUtils.isEmpty treats both null and an empty URL as no avatar.
                    boolean hasAvatar = !TextUtils.isEmpty(avatarUrl);
                    if (FeatureFlags.enabled) {
                        lib.core.io.Sampler.load();
                    }
                    if (hasAvatar) {
                        Context context = MoneyFragment.this.getContext();
                        if (FeatureFlags.enabled) {
                            app.kit.core.module.sys.device.core.ad.Probe.run();
                        }
                        // A detached fragment has no context, and then neither the avatar nor the
                        // nickname is set.
                        if (context != null) {
                            Context context1 = MoneyFragment.this.getContext();
                            if (FeatureFlags.enabled) {
                                Inspector.measure();
                            }
                            // Glide ties the request to this context; circleCrop gives a round
                            // image that loads into mIvAvatar asynchronously.
                            RequestManager requestManager = Glide.with(context1);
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
                            RequestBuilder request = requestManager.load(url);
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.device.Sampler.verify();
                                app.kit.core.module.env.net.Probe.collect();
                                app.kit.core.module.sys.media.Probe.query();
                            }
                            BaseRequestOptions transformedRequest = request.circleCrop();
                            if (FeatureFlags.enabled) {
                                com.hopemobi.ak.Code888.method3();
                                app.kit.core.module.sys.text.Monitor.check();
                                Sampler.warmUp();
                                app.kit.core.module.env.net.Probe.update();
                                app.stat.Probe.capture();
                            }
                            ((RequestBuilder) transformedRequest).into(MoneyFragment.this.mIvAvatar);
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.device.Sampler.reset();
                                net.idik.lib.cipher.so.Code888.method8();
                            }
                            // The nickname is set only inside the avatar branch, so a user without
                            // an avatar URL keeps whatever name text the view already has.
                            TextView mTvUsername = MoneyFragment.this.mTvUsername;
                            String nickname = userInfo.getNickname();
                            if (FeatureFlags.enabled) {
                                Sampler.clear();
                                Tracker.update();
                            }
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
        // The request runs after the callback is fully built; when onResult runs depends on
        // UserInfoManager.
        userInfoManager.getUserInfo(userInfoCallback);
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.time.Probe.pause();
            app.kit.core.module.base.misc.Probe.reset();
            info.Probe.load();
            app.kit.core.module.base.cache.Probe.track();
        }
        // A new login listener is added on every loadUserInfo call, and each one refreshes the
        // header on login success.
        LoginNotifier loginManager = LoginNotifier.getInstance();
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.io.Probe.run();
        }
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
            public void onSuccess(ResponseData userInfo) {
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
                // Same rules as onResult: null data, an empty avatar URL or a missing context
                // leave the header unchanged.
                if (userInfo != null) {
                    String avatarUrl = userInfo.getAvatarUrl();
                    if (FeatureFlags.enabled) {
                        app.kit.core.module.env.lib.Monitor.record();
                    }
                    boolean hasAvatar = !TextUtils.isEmpty(avatarUrl);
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
                            RequestManager requestManager = Glide.with(context1);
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
                            RequestBuilder request = requestManager.load(url);
                            if (FeatureFlags.enabled) {
                                mark.Probe.store();
                                Validator.query();
                                Validator.prepare();
                                app.kit.core.module.net.Probe.inspect();
                            }
                            BaseRequestOptions transformedRequest = request.circleCrop();
                            if (FeatureFlags.enabled) {
                                app.kit.core.module.env.net.Probe.normalize();
                                app.kit.core.module.base.data.Probe.run();
                                app.kit.core.module.env.media.Probe.flush();
                            }
                            ((RequestBuilder) transformedRequest).into(MoneyFragment.this.mIvAvatar);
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

            // A failed login leaves the header as it is; the message is not shown.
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
        // The loading overlay is added before the isLoading check. prepareRewardVideo adds it only
        // when none exists, so a second tap while loading keeps a single overlay and shows the
        // toast.
        prepareRewardVideo();
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.view.Probe.scan();
            app.kit.core.module.sys.module.Probe.scan();
            app.kit.core.module.sys.device.core.core.Probe.tick();
            app.env.core.core.core.Probe.parse();
            lib.core.io.Sampler.dispatch();
        }
        // Only one request at a time: a call while isLoading is true returns here after the toast,
        // without touching the ad loader.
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
        // isLoading is set before the request is built, so a tap that arrives while this method is
        // still running is also refused.
        isLoading = true;
        // The request carries the internal reward-video scene's id and description, a fixed
        // open-source label and the money tab's page title, set in that order on the builder
        // chain.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.kit.core.module.sys.device.core.ad.Probe.dispatch();
            info.Probe.apply();
        }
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
        AdRequest.Builder builder3 = builder2.setOpenSource("\u4e3b\u52a8\u6253\u5f00");
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.view.Probe.reset();
            app.kit.core.module.base.misc.Probe.update();
            app.kit.core.module.base.data.Probe.run();
        }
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
        AdManagerImpl adLoader = AdManagerImpl.getInstance();
        if (FeatureFlags.enabled) {
            app.kit.core.module.env.net.Probe.record();
            device.Probe.reset();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            info.Probe.release();
        }
        // The callback is built with this fragment and the same request object that is passed to
        // the loader below.
        RewardVideoClaimListener callback = new RewardVideoClaimListener(this, adRequest);
        if (FeatureFlags.enabled) {
            app.kit.core.module.net.Probe.clear();
            com.hopemobi.ak.Code888.method5();
            net.idik.lib.cipher.so.Code888.method3();
            ui.Probe.clear();
        }
        // The fragment's current context is passed to the loader together with the request and
        // callback.
        adLoader.loadRewardVideoAd(context, adRequest, callback);
        if (FeatureFlags.enabled) {
            app.kit.core.module.base.cache.Probe.report();
            app.kit.core.module.env.media.Probe.normalize();
            Dispatcher.inspect();
            lib.core.Sampler.collect();
            lib.core.Sampler.prepare();
        }
    }

    /**
     * Every value on balanceLiveData shows a gold toast with the money_task_xxx_title text and
     * that amount.
     */
    private void observeBalance() {
        // 观察金币数量, 弹出金币提示
        moneyViewModel.balanceLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showGoldToast(integer);
            }

            public void showGoldToast(Integer goldCount) {
                Context context = getContext();
                String title = getString(R.string.money_task_xxx_title);
                GoldToast.showGoldToast(context, title, goldCount);
            }
        });
    }

    /**
     * Every reward value opens NewUserGoldDialog with that amount; the host must be an
     * AppCompatActivity for the cast to succeed.
     */
    private void observeRewards() {

        moneyViewModel.getRewardLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showNewUserGold(integer);
            }

            public void showNewUserGold(Integer goldCount) {
                FragmentActivity activity = getActivity();
                NewUserGoldDialog.show((AppCompatActivity) activity, goldCount);
            }
        });
    }

    @OnClick(R.id.iv_get_money)
    public void getGold() {
        // 获取按钮点击量
        EventBuilder.begin("click_collect_gold_coins").send();
        // 触发埋点
        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击领钱");

        // Without the exchange model the tap only sends the click events.
        if (mGoldProvider != null) {
            int debt = mGoldProvider.getCount();
            // A pending count of 0 expands the task sheet; any other count, such as 25, starts an
            // exchange through startExchange(true).
            if (debt == 0) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mGoldProvider.startExchange(true);
            }
        }

    }

    /**
     * Toggles only between expanded and collapsed. Dragging, settling and any other state leave
     * the sheet alone, so a tap during a sheet movement does nothing.
     */
    @OnClick(R.id.ll_bottom_header)
    public void onBottomHeaderClick() {
        int state = bottomSheetBehavior.getState();
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @OnClick({R.id.iv_avatar, R.id.tv_user_name})
    public void gotoLogin() {
        // 打开事件
        EventBuilder.begin("click_profile").send();
        // 触发埋点
        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击头像");
        //登录

        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // isBound decides the target: an unbound user opens ToWithdrawLoginActivity, and a bound
        // one goes through gotoWithdraw, which sends its own click events too.
        boolean bound = userInfoManager.isBound();
        if (!bound) {
            // 未绑定
            Context context = getContext();
            Intent intent = new Intent(context, ToWithdrawLoginActivity.class);

            startActivity(intent);
        } else {
            // 已绑定
            gotoWithdraw();
        }
    }

    /**
     * Opens the withdraw page from the host activity. On return, checkWithdrawResult runs only
     * when isCurrentWithdrawWechat reports true, and the keeped flag is not read.
     */
    @OnClick(R.id.iv_withdraw)
    public void gotoWithdraw() {
        EventBuilder.begin("click_withdraw").send();
        // 触发埋点
        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击提现");


        WithdrawManager withdrawManager = WithdrawManager.getManager();
        FragmentActivity activity = this.getActivity();
        WithdrawManager.Callback withdrawCallback = new WithdrawManager.Callback() {
            @Override
            public void onPageBack(boolean keeped) {
                boolean isWechatWithdraw = withdrawManager.isCurrentWithdrawWechat();

                if (isWechatWithdraw) {
                    // 如果是微信提现 检查提现结果
                    withdrawManager.checkWithdrawResult();
                }
            }
        };

        // 显示
        withdrawManager.showWithdrawPage(activity, withdrawCallback);

    }

    /**
     * Releases what setup created: the bus registration from setupViews, the permission
     * subscriptions, the exchange model, queued quota hints and the sound player. onCleared is
     * called directly because the exchange model is created with new in observeData rather than
     * through a ViewModelProvider.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterFromBus(this);
        disposables.clear();
        if (mGoldProvider != null) {
            mGoldProvider.onCleared();
        }

        handler.removeMessages(REQUEST_CODE);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }



    /**
     * Records the tab start time, applies the status bar, collapses an expanded sheet while gold
     * is pending, turns old game-task starts into finished events, reloads the balance and logs
     * page exposure.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            TimeProbe.parseDuration();
            UuidProbe.parseUuid();
            LocaleProbe.readLanguage();
            ThreadProbe.countThreads();
            ArrayProbe.checkArrays();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.formatInteger();
            StreamProbe.readEmpty();
            UuidProbe.compareUuids();
            NumberProbe.parseInt();
            MemoryProbe.readFreeMemory();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            android.content.Code888.method1();
            ClockProbe.measureElapsed();
            ChannelProbe.checkChannel();
        }
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            FileProbe.checkSeparator();
            ThreadHelper.checkActiveCount();
            VariableProbe.readPath();
            BufferProbe.wrapBytes();
            NumberProbe.parseLong();
        }
        this.tabShowTime = now;
        FragmentActivity fragmentActivity = this.getActivity();
        if (FeatureFlags.enabled) {
            Code888.method27();
            ClockProbe.sampleUptime();
            ReaderProbe.readLine();
            sampling.Sampler.sampleCalendar();
            NumberProbe.compareNumbers();
        }
        // The status bar style is applied to the host again on every resume of the tab.
        StatusBarUtil.applyStatusBar(fragmentActivity);
        if (FeatureFlags.enabled) {CalendarProbe.checkAfter();}
        int currentState = bottomSheetBehavior.getState();
        if (FeatureFlags.enabled) {
            PropertyProbe.readJavaVersion();
            ThreadProbe.checkPriority();
            IoProbe.checkStreams();
        }
        // Collapses only when the sheet is expanded and the pending count is above 0. For example,
        // an expanded sheet with a count of 0 stays expanded, and a missing exchange model skips
        // the check.
        if (currentState == BottomSheetBehavior.STATE_EXPANDED && mGoldProvider != null) {
            int goldCount = mGoldProvider.getCount();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method7();
                FormatProbe.formatDecimal();
                FileProbe.checkPathLength();
                FileProbe.checkExists();
            }
            if (goldCount > 0) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (FeatureFlags.enabled) {
                    CalendarProbe.compareDates();
                    ArrayProbe.sortArray();
                    com.hopemobi.ak.Code888.method5();
                    ThreadHelper.checkDaemon();
                    ThreadHelper.checkInterrupted();
                }
            }
        }
        // A task started more than three minutes ago counts as finished
        long now1;
        // 180000 ms is three minutes. A start at time T checked at T+200000 sends (6, 11), while a
        // check at T+60000 sends nothing; in both cases the start time is cleared below, so only
        // the first resume after a start can finish it.
        if (lastTask11Time > 0) {
            now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {CalendarProbe.cloneCalendar();}
            if (now1 - lastTask11Time > 180000L) {
                if (FeatureFlags.enabled) {
                    android.content.Code888.method23();
                    CoreProbe.compareStrings();
                    WriterProbe.writeEmpty();
                }
                // Code 6 marks a finished task with the task id as payload; onTaskFinished is
                // called directly here rather than through the event bus.
                TaggedValue<Integer> event = new TaggedValue<>(6, 11);
                if (FeatureFlags.enabled) {
                    ByteProbe.reverseBytes();
                    EncodingProbe.encodeUtf8();
                }
                this.onTaskFinished(event);
                if (FeatureFlags.enabled) {EnvironmentProbe.printMessage();}
            }
        }
        if (lastTask12Time > 0) {
            now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                PropertyProbe.readOsName();
                sampling.Sampler.sampleStack();
                FormatProbe.formatPercent();
                SystemProbe.readIdentityHash();
                CoreProbe.trimString();
            }
            if (now1 - lastTask12Time > 180000L) {
                if (FeatureFlags.enabled) {
                    ThreadHelper.checkName();
                    ThreadHelper.checkGroup();
                }
                // Same three-minute check for task 12, sending (6, 12).
                TaggedValue<Integer> event = new TaggedValue<>(6, 12);
                if (FeatureFlags.enabled) {VariableProbe.readHome();}
                this.onTaskFinished(event);
                if (FeatureFlags.enabled) {NumberProbe.absValue();}
            }
        }
        if (lastTask13Time > 0) {
            now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {RandomProbe.nextInt();}
            if (now1 - lastTask13Time > 180000L) {
                if (FeatureFlags.enabled) {
                    inspect.Inspector.inspectClass();
                    com.vi.daemon.Code888.method5();
                }
                // Same three-minute check for task 13, sending (6, 13).
                TaggedValue<Integer> event = new TaggedValue<>(6, 13);
                if (FeatureFlags.enabled) {
                    CharsetProbe.defaultCharset();
                    inspect.Inspector.inspectFields();
                    FileProbe.checkPathLength();
                    StackProbe.captureStack();
                    CalendarProbe.clearFields();
                }
                this.onTaskFinished(event);
                if (FeatureFlags.enabled) {
                    UuidProbe.uuidVersion();
                    EnvironmentProbe.probeLocaleHashEnv();
                }
            }
        }
        GoldViewModel vm = moneyViewModel;
        if (vm != null) {
            // Asks GoldViewModel to reload the current gold on every resume, after any
            // finished-task claims above have been issued.
            vm.loadCurrentGold();
            if (FeatureFlags.enabled) {
                EncodingProbe.decodeUtf8();
                ThreadProbe.yieldOnce();
                ClassLoaderProbe.loadSystemLoader();
            }
        }
        // Clearing after the checks means each recorded start is looked at by exactly one resume,
        // whether or not it was old enough.
        lastTask11Time = 0L;
        lastTask12Time = 0L;
        lastTask13Time = 0L;
        EventTracker.trackPageExposure(AppSaPage.MONEY_TAB);
        if (FeatureFlags.enabled) {SystemProbe.readArrayCopy();}
    }
    /**
     * Sends the tab display time in whole seconds. For example, shown at 1000000 and paused at
     * 1065432 gives a difference of 65432 ms; the cast to int applies before the division by 1000,
     * which gives 65.
     */
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            CalendarProbe.checkBefore();
            ClockProbe.readNanos();
        }
        if (FeatureFlags.enabled) {
            ThreadProbe.countThreads();
            net.idik.lib.cipher.so.Code888.method11();
            MemoryProbe.readFreeMemory();
        }
        super.onPause();
        if (FeatureFlags.enabled) {FileProbe.checkTempDir();}
        // tabShowTime is 0 only before the first onResume and is never reset, so every later pause
        // sends a duration measured from the latest resume.
        if (tabShowTime > 0) {
            long currentTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                android.content.Code888.method15();
                StreamProbe.copyBytes();
            }
            int elapsedSeconds = (int) (currentTime - tabShowTime) / 1000;
            EventBuilder eventBuilder = EventBuilder.begin("show_online_earning_tab_time");
            if (FeatureFlags.enabled) {
                MathProbe.computeCbrt();
                StreamProbe.copyBytes();
                ThreadHelper.sleepBriefly();
                BufferProbe.allocate();
                PropertyProbe.readLineSeparator();
            }
            EventBuilder timedBuilder = eventBuilder.setDuration(elapsedSeconds);
            if (FeatureFlags.enabled) {
                LocaleProbe.readDefault();
                RuntimeProbe.availableProcessors();
                ClockProbe.readMillis();
                TimeProbe.nowMillis();
            }
            timedBuilder.send();
            if (FeatureFlags.enabled) {
                TimeProbe.nowNanos();
                EnvChecks.checkBuild();
                UuidProbe.randomUuid();
                CoreProbe.hashString();
            }
        }
    }
    /**
     * Opens SettingsActivity2 from the host activity and then sends the click_set event and an
     * element click on the money tab.
     */
    @OnClick(R.id.iv_settings)
    public void onSettingsClick() {
        if (FeatureFlags.enabled) {
            ObjectProbe.checkEquals();
            VariableProbe.readLang();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method5();
            net.idik.lib.cipher.so.Code888.method12();
            UuidProbe.nameUuid();
            DeviceInfoProbe.readModel();
            StreamProbe.closeQuietly();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {ClassLoaderProbe.loadContextLoader();}
        SettingsActivity2.startSelf(activity);
        if (FeatureFlags.enabled) {
            CoreProbe.splitString();
            NumberProbe.maxValue();
        }
        EventBuilder eventBuilder = EventBuilder.begin("click_set");
        if (FeatureFlags.enabled) {
            sampling.Sampler.sampleThreads();
            PropertyProbe.readFileEncoding();
            FileProbe.checkExists();
            inspect.Inspector.inspectFields();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            VariableProbe.readTerm();
            LocaleProbe.readCountry();
            ByteProbe.countBits();
        }
        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "\u70b9\u51fb\u8bbe\u7f6e");
        if (FeatureFlags.enabled) {
            HashProbe.hashInts();
            LocaleProbe.listLocales();
            ClassLoaderProbe.checkParent();
        }
    }
    /**
     * Event bus subscriber on the main thread, also called directly from onResume. Only code 6 is
     * handled, and gold is claimed only when the payload equals GoldViewModel.taskStage. For
     * example, tapping task 12 and finishing it claims, but tapping task 13 in between moves the
     * stage to 13 and the (6, 12) event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskFinished(TaggedValue<Integer> event) {
        if (FeatureFlags.enabled) {
            ByteProbe.swapBytes();
            sampling.Sampler.sampleRandom();
            BufferProbe.flipBuffer();
            ByteProbe.maskBytes();
        }
        if (FeatureFlags.enabled) {
            sampling.Sampler.sampleRandom();
            FileProbe.listRoots();
            FormatProbe.formatHex();
            HashProbe.hashBytes();
            Code888.method30();
        }
        int eventType = event.getCode();
        if (FeatureFlags.enabled) {
            EnvChecks.checkArch();
            ReaderProbe.skipChars();
            ObjectProbe.checkHashCode();
            com.hopemobi.ak.Code888.method2();
            Monitor.pollLoad();
        }
        if (eventType == 6) {
            // taskStage is a static field of GoldViewModel, set by handleTaskClick on every tap of
            // a task with a positive id.
            int currentTaskId = GoldViewModel.taskStage;
            Object rawData = event.getPayload();
            if (FeatureFlags.enabled) {HashProbe.hashObjects();}
            // For code 6 events the payload must be an Integer; any other type throws
            // ClassCastException here.
            int taskId = (Integer) rawData;
            if (FeatureFlags.enabled) {
                TextProbe.countWords();
                CalendarProbe.rollDay();
                RandomProbe.nextGaussian();
            }
            if (currentTaskId == taskId) {
                GoldViewModel vm = moneyViewModel;
                rawData = event.getPayload();
                if (FeatureFlags.enabled) {
                    ThreadProbe.listThreadNames();
                    inspect.Inspector.inspectMethods();
                    ArrayProbe.fillArray();
                }
                taskId = (Integer) rawData;
                if (FeatureFlags.enabled) {
                    Diagnostics.dumpState();
                    CoreProbe.joinStrings();
                    com.hopemobi.ak.Code888.method6();
                    WriterProbe.flushWriter();
                    sampling.Sampler.sampleHash();
                }
                // The task id from the payload is passed as the index argument of
                // claimGoldByIndex.
                vm.claimGoldByIndex(taskId);
                if (FeatureFlags.enabled) {
                    StreamProbe.flushBuffer();
                    HashProbe.mixHash();
                    SystemProbe.readLineSeparator();
                }
            }
        }
    }
    /**
     * Static setter used by the task 13 permission callback; returns the value it stored.
     */
    public static long setLastTask13Time(MoneyFragment mf, long ms) {
        if (FeatureFlags.enabled) {
            ArrayProbe.copyArray();
            ClockProbe.compareTimes();
            ClassLoaderProbe.findResource();
            RuntimeProbe.maxMemory();
            HashProbe.combineHash();
        }
        if (FeatureFlags.enabled) {
            FileProbe.checkCanonical();
            ChannelProbe.checkChannel();
        }
        mf.lastTask13Time = ms;
        return ms;
    }
    /**
     * Static entry to the private removeRewardLoading, which takes the loading overlay off the
     * window content.
     */
    public static void removeRewardLoading(MoneyFragment fragment) {
        if (FeatureFlags.enabled) {EnvChecks.checkHome();}
        if (FeatureFlags.enabled) {
            MiscChecks.checkLocale();
            android.content.Code888.method11();
            LocaleProbe.formatNumber();
        }
        fragment.removeRewardLoading();
        if (FeatureFlags.enabled) {
            Diagnostics.dumpState();
            Monitor.pollMemory();
            ClassLoaderProbe.loadClassName();
            UuidProbe.uuidToString();
        }
    }
    /**
     * Same as setLastTask13Time, for task 11.
     */
    public static long setLastTask11Time(MoneyFragment mf, long ms) {
        // Static setter used by the task 11 permission callback.
        mf.lastTask11Time = ms;
        return ms;
    }
    /**
     * Static setter used by the task 12 permission callback; returns the value it stored.
     */
    public static long setLastTask12Time(MoneyFragment mf, long ms) {
        if (FeatureFlags.enabled) {
            BufferProbe.checkCapacity();
            SystemProbe.readNanoTime();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.gcHint();
            SystemProbe.readArrayCopy();
            MemoryProbe.readTotalMemory();
        }
        mf.lastTask12Time = ms;
        return ms;
    }
    /**
     * Static entry used by the task list's item click listener; it runs the same handleTaskClick
     * path as the guide dialog.
     */
    public static void startTask(MoneyFragment fragment, MoneyTask task) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            ChannelProbe.checkChannel();
            ObjectProbe.checkToString();
            MiscChecks.checkTimezone();
            UuidProbe.uuidToString();
        }
        if (FeatureFlags.enabled) {
            ClockProbe.checkTimezone();
            com.vi.daemon.Code888.method16();
            com.hopemobi.ak.Code888.method5();
            EncodingProbe.encodeBase64();
        }
        fragment.handleTaskClick(task);
        if (FeatureFlags.enabled) {
            CharsetProbe.availableCharsets();
            VariableProbe.readTimezone();
        }
    }
    // Removes the reward loading animation from the activity's content view, if present
    private void removeRewardLoading() {
        if (FeatureFlags.enabled) {HashProbe.hashBytes();}
        if (FeatureFlags.enabled) {
            LocaleProbe.formatDate();
            PathProbe.resolvePath();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method must run while it is.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {Diagnostics.checkHealth();}
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            IoProbe.checkConsole();
            EnvChecks.checkPath();
        }
        View contentView = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            EncodingProbe.decodeBase64();
            ClassLoaderProbe.checkBootstrap();
            TimeProbe.formatInstant();
            ThreadHelper.checkState();
        }
        // The content view is cast to FrameLayout, the same way prepareRewardVideo adds the
        // overlay to it.
        FrameLayout layout = (FrameLayout) contentView;
        View loadingView = layout.findViewById(R.id.reward_loading);
        if (FeatureFlags.enabled) {
            android.content.Code888.method13();
            ClassLoaderProbe.listPackages();
            EnvChecks.checkVersion();
            BufferProbe.compactBuffer();
            CharsetProbe.encodeCharset();
        }
        // A missing reward_loading view gives null here, and then nothing is removed.
        SafeLottieAnimationView animationView = (SafeLottieAnimationView) loadingView;
        if (animationView != null) {
            layout.removeView(animationView);
            if (FeatureFlags.enabled) {MathProbe.computeFloorMod();}
        }
    }

    /**
     * Starts the infinite falling-gold loop once; calls while it is running return at once. Each
     * repeat refreshes the quota hint and the pending count and plays the coin sound until the
     * exchange model reports isFinished.
     */
    public void startGoldAnimation() {
        if (this.mLottieGoldDown.isAnimating()) {
            return;
        }
        this.mLottieGoldDown.setVisibility(View.VISIBLE);
        this.mLottieGoldDown.setImageAssetsFolder("lottie/gold_down/images");
        this.mLottieGoldDown.setAnimation("lottie/gold_down/data.json");
        // INFINITE repeats keep the loop running until it is cancelled or stopped from elsewhere.
        this.mLottieGoldDown.setRepeatCount(ValueAnimator.INFINITE);
        this.mLottieGoldDown.playAnimation();
        // every repeat of the falling-gold animation refreshes the gold state
        this.mLottieGoldDown.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                GoldExchangeViewModel viewModel = MoneyFragment.getRewardData(MoneyFragment.this);
                if (viewModel != null) {
                    // With no daily quota left, each repeat calls refresh, which still queues at
                    // most one hint message.
                    if (!MoneyFragment.getRewardData(MoneyFragment.this).hasDailyQuota()) {
                        MoneyFragment.refresh(MoneyFragment.this);
                    }

                    // The count text is rewritten on every repeat from the model's current count.
                    MoneyFragment.this.mTvGoldRecord.setText(String.valueOf(MoneyFragment.getRewardData(MoneyFragment.this).getCount()));

                    if (!MoneyFragment.getRewardData(MoneyFragment.this).isFinished()) {
                        // addGoldReward only plays the coin sound; the gold values are not changed
                        // here.
                        MoneyFragment.addGoldReward(MoneyFragment.this);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    /**
     * Sends the tab show event and rechecks the reward cooldown. The null check covers a page
     * resume that comes before initView has set moneyViewModel.
     */
    @Override
    public void onPageResume() {
        super.onPageResume();
        EventBuilder event = EventBuilder.begin("show_online_earning_tab");
        event.send();
        GoldViewModel viewModel = moneyViewModel;
        if (viewModel != null) {
            viewModel.checkRewardCooldown();
        }
    }

    /**
     * The first call creates the player, loads coin.mp3 from assets using its start offset and
     * length, prepares it synchronously and starts it. Later calls rewind to 0 and restart, so
     * fast repeated grants restart one sound instead of overlapping several.
     */
    public void playCoinSound() {
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
            try {
                AssetManager assets = this.getContext().getAssets();
                AssetFileDescriptor afd = assets.openFd("coin.mp3");
                this.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
            } catch (IOException e) {
                // An IOException from opening or preparing the asset is only printed, and the call
                // returns without sound.
                e.printStackTrace();
            }
        } else {
            // seekTo(0) rewinds a playing or finished clip so start plays it from the beginning.
            this.mediaPlayer.seekTo(0);
            this.mediaPlayer.start();
        }
    }

    /**
     * Opens a game schema through PangrowthGameSDK only while attached and when appbrandSoReady
     * reports true; otherwise the tap ends with no message.
     */
    private void openGameSchema(String schema) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (PangrowthGameSDK.appbrandSoReady()) {
                PangrowthGameSDK.openFromSchema(getActivity(), schema);
            }
        }
    }

    /**
     * Shows the gold total and its cash value at 10000 gold per unit with at most two fraction
     * digits. For example, 25000 gold becomes 2.5 inside the money_total_cash string.
     */
    private void updateProgress(int gold) {
        numberFormat.setMaximumFractionDigits(2);
        mTvTotalGold.setText(String.valueOf(gold));
        // The float division keeps the fraction; an integer division would turn 25000 into 2.
        String cash = numberFormat.format(((float) gold / 10000));
        mTvCash.setText(getString(R.string.money_total_cash, cash));
    }

    /**
     * Static entry used by the gold observer in observeData and by the count-up frames in
     * animateGold.
     */
    public static void setTotalGold(MoneyFragment fragment, int gold) {
        fragment.updateProgress(gold);
    }

    /**
     * Order matters here: bottomSheetBehavior and moneyViewModel are set before any observer is
     * registered, and goldConfig exists before initObservers can fill it.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        // BottomSheetBehavior.from needs mClTasks to be a direct child of a CoordinatorLayout with
        // a BottomSheetBehavior in its layout params, otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(mClTasks);
        FragmentActivity parent = getActivity();
        // A ViewModelProvider on the activity scopes GoldViewModel to the host, so other fragments
        // of the same activity get the same instance.
        ViewModelProvider provider = new ViewModelProvider(parent);
        ViewModel viewModel = provider.get(GoldViewModel.class);
        moneyViewModel = (GoldViewModel) viewModel;

        // Size the task sheet once the background has been measured.
        mIvBg.post(new Runnable() {
            @Override
            public void run() {
                // The null check skips sizing when the bound root is gone by the time the posted
                // runnable runs.
                if (mClRoot != null) {

                    // Peek height is the root height minus the background height plus 15dp. For
                    // example, a 2000 px root and a 1200 px background give 800 px plus
                    // dpToPx(15).
                    int bgHeight = mClRoot.getMeasuredHeight();
                    int topHeightMax = bgHeight - mIvBg.getHeight();
                    int relativeHeightMax = topHeightMax + DimenUtil.dpToPx(15.0F);

                    // Sheet height is the root height minus the withdraw button's bottom edge
                    // minus 21dp. For example, a 2000 px root with the button ending at 600 px
                    // gives 1400 px less dpToPx(21).
                    int bottomHeightMin = mClRoot.getMeasuredHeight();
                    int bgMinHeight = bottomHeightMin - mIvWithdraw.getBottom();
                    bgMinHeight -= DimenUtil.dpToPx(21.0F);
                    BottomSheetBehavior behavior = MoneyFragment.getBottomSheetBehavior(MoneyFragment.this);
                    behavior.setPeekHeight(relativeHeightMax);

                    ViewGroup.LayoutParams layoutParams = mClTasks.getLayoutParams();
                    layoutParams.height = bgMinHeight;
                    // requestLayout makes the new height take effect, since it was changed on the
                    // existing layout params.
                    mClTasks.requestLayout();
                }
            }
        });

        Context context = getContext();
        // The adapter starts empty; the gold config observer in initObservers fills it through
        // buildTaskList.
        goldConfig = new MoneyTaskAdapter(context, new ArrayList<MoneyTask>());
        mRvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvTasks.setAdapter(goldConfig);
        // The sheet callback receives this fragment so it can react to sheet state changes.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetArrowCallback(this));

        BaseAdapter2 adapter = goldConfig;
        adapter.setOnItemClickListener(new OnItemClickListener<MoneyTask>() {
            @Override
            public void onItemClick(View itemView, int position, MoneyTask config) {
                MoneyFragment.startTask(MoneyFragment.this, config);
            }
        });

        // setupViews must run first because it registers the event bus and sets the switcher
        // factory before any data arrives.
        setupViews();
        observeData();
        initObservers();
        // On a fresh fragment mGoldProvider is still null, so this call does nothing until the
        // config bean arrives in observeData.
        resumeState();
        loadUserInfo();
    }

    /**
     * Static setter for mGoldProvider. observeData calls it only while the field is null, so the
     * model is created once per fragment instance.
     */
    public static GoldExchangeViewModel setTaskCache(MoneyFragment fragment, GoldExchangeViewModel viewModel) {
        fragment.mGoldProvider = viewModel;
        return viewModel;
    }

    /**
     * Counts the header total up from coinBalance by newAmount and then asks GoldViewModel to
     * reload the balance; the animation reads coinBalance as it is at call time.
     */
    public static void updateSize(MoneyFragment fragment, int oldAmount, int newAmount) {
        fragment.animateGold((int) fragment.coinBalance, newAmount);
        fragment.moneyViewModel.loadCurrentGold();
    }

    /**
     * Static setter for coinBalance, called by the gold observer before the total is redrawn.
     */
    public static long setCoinBalance(MoneyFragment fragment, long gold) {
        fragment.coinBalance = gold;
        return gold;
    }

    /**
     * Passes the string to openGameSchema; the game tasks use it to open their schema URL.
     */
    public static void showMessage(MoneyFragment fragment, String msg) {
        fragment.openGameSchema(msg);
    }

    /**
     * Static setter for isLoading; returns the stored value.
     */
    public static boolean setLoading(MoneyFragment fragment, boolean loading) {
        fragment.isLoading = loading;
        return loading;
    }


    /**
     * Positive task ids first become the current task stage and are posted as a code 7 event. The
     * id then picks the action: 2 opens search, 18 a mini program, 4 refreshes the tab layout, 5
     * resets the tabs, 6 loads a reward video, and 11 to 13 open games behind a storage
     * permission. Any other id only gets the stage and the event.
     */
    private void handleTaskClick(MoneyTask item) {
        if (FeatureFlags.enabled) {
            Code888.method10();
            EnvironmentProbe.formatAndHash();
            MiscUtils.readSystemProperties();
            android.content.Code888.method8();
            GuideProbe.clearSystemProperty();
        }
        if (FeatureFlags.enabled) {
            app.module.core.probe.guide.flow.step.StepProbe.probeCompiler();
        }
        int taskId = item.taskId;
        // Ids of 0 or less skip the stage and the event but still go through the action dispatch
        // below.
        if (taskId > 0) {
            // taskStage is what onTaskFinished compares against, so only the most recently tapped
            // task can be claimed by a finished event.
            GoldViewModel.setTaskStage(item.taskId);
            if (FeatureFlags.enabled) {
                news.channel.cache.CallStubs.probeSystemProperties();
                app.module.core.probe.clean.thread.CleanThreadProbe.nextDownProbe();
                app.toast.probe.CoshProbe.coshProbe();
            }
            Integer taskIdValue = item.taskId;
            if (FeatureFlags.enabled) {
                MiscUtils.inspectThreadState();
                com.hopemobi.ak.Code888.method6();
            }
            TaggedValue<Object> message = new TaggedValue<>(7, taskIdValue);
            if (FeatureFlags.enabled) {
                diagnostics.DiagnosticProbes.probeCommandAndThread();
            }
            EventBusHelper.postEvent(message);
            if (FeatureFlags.enabled) {
                app.module.core.probe.clean.util.ProbeUtils.floorProbe();
                net.idik.lib.cipher.so.Code888.method11();
                app.shortvideo.clean.detail.SystemCheck.probeNotifyOutput();
            }
        }
        // The nested checks test 2, 18, 4, 5 and 6 in that order before the switch handles 11 to
        // 13.
        int taskKind = item.taskId;
        if (taskKind != 2) {
            if (taskKind != 18) {
                if (taskKind != 4) {
                    if (taskKind != 5) {
                        if (taskKind != 6) {
                            switch (taskKind) {
                                // Task 11: send the click events, ask for storage permission, and
                                // on a grant record the start time and open the first game schema.
                                case 11:
                                    /**
                                     * 点击了金币成语大富翁
                                     */
                                    EventBuilder event;

                                    event = EventBuilder.begin("click_idiom_richman");
                                    if (FeatureFlags.enabled) {
                                        news.channel.cache.CallStubs.probeConsoleAndCalendar();
                                        app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                                        app.module.core.probe.decor.check.system.base.BaseChecks.probeSockets();
                                    }
                                    event.send();
                                    if (FeatureFlags.enabled) {
                                        app.diag.env.EnvProbe.probeEnvClock();
                                        NotificationCancelTaskRef.cancelTask();
                                        MiscUtils.expResourceStream();
                                        app.module.core.probe.dao.RubbishDaoProbe.runCoshFormat();
                                    }
                                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击玩成语大富翁");
                                    if (FeatureFlags.enabled) {
                                        NotificationCancelTaskRef.removeTask();
                                        sysprobe.SystemProbe.resourceAndRandomUuid();
                                        app.probe3.ApiProbe.hashAndAtan();
                                        app.module.core.probe.guide.identity.IdentityProbe.probeClassLoader();
                                        Code888.method32();
                                    }
                                    FragmentActivity fragmentActivity = getActivity();
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                                        app.guide.xm.util.XmGuideChecks.checkCompilerAndMath();
                                        SystemProbes.uuidFromStringProbe();
                                        app.sticker.ops.Warmup.checkCalendarBefore();
                                        app.module.core.probe.dao.RubbishDaoProbe.runCoshHash();
                                    }
                                    // RxPermissions is built on the host activity and asks for
                                    // WRITE_EXTERNAL_STORAGE; the answer arrives in the consumer
                                    // below.
                                    RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                                    if (FeatureFlags.enabled) {
                                        app.decor.check.SystemChecks.floorModCheck();
                                    }
                                    Observable<Boolean> request = rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.clean.CleanChecks.disableCompiler();
                                        app.module.core.probe.guide.flow.step.StepProbe.probeObjectsToString();
                                        EnvironmentProbe.threadAndHash();
                                        MiscUtils.uuidResourceStream();
                                        app.module.core.probe.guide.env.GuideEnvProbe.checkPackageResources();
                                    }
                                    Consumer booleanResultCallback = new Consumer() {
                                        {
                                            if (FeatureFlags.enabled) {
                                                app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();
                                                helper.ProbeHelper.checkLoaderState();
                                                app.module.core.probe.guide.identity.IdentityProbe.probeCalendar();
                                                runtime.RuntimeProbe.hashIdentityObject();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.system.core.base.impl.SystemProbe.identityCbrtPackage();
                                                SystemProbes.calendarBeforeProbe();
                                                app.probe3.ApiProbe.hashAndSockets();
                                                net.idik.lib.cipher.so.Code888.method7();
                                                app.system.core.base.impl.SystemProbe.absGetenv();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.decor.check.system.misc.MiscChecks.parsePackageInfo();
                                                ApiProbes.probeNextDownAndParse();
                                                runtime.RuntimeProbe.hashUuidBytes();
                                                background.task.startup.StartupProbe.probeUuidParse();
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                runtime.RuntimeProbe.readEnvironment();
                                                SysInfoProbe.probeSocketOptions();
                                                app.module.core.probe.clean.CleanChecks.hashUuidBytes();
                                            }
                                            if (FeatureFlags.enabled) {
                                                net.idik.lib.cipher.so.Code888.method4();
                                                app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                                                background.task.TaskSystemProbes.checkHoldsLock();
                                                app.module.core.probe.clean.CleanChecks.compareCalendar();
                                            }
                                            onPermissionResult((Boolean) o);
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.guide.env.GuideEnvProbe.probeConsoleFloor();
                                            }
                                        }

                                        public void onPermissionResult(Boolean granted) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.clean.sysinfo.SysInfoChecks.probeCalendarCbrtCompiler();
                                            }
                                            boolean result = granted;
                                            if (FeatureFlags.enabled) {
                                                app.decor.check.SystemChecks.formatDates();
                                                app.module.core.probe.decor.thread.ThreadProbe.probeCalendarAndLoader();
                                            }
                                            // Only a grant records the start time and opens the
                                            // game; a refusal shows a toast and records nothing,
                                            // so onResume has no start to check.
                                            if (result) {
                                                long currentTime = System.currentTimeMillis();
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.guide.flow.step.StepProbe.probeLocaleNonNull();
                                                    app.diag.env.EnvProbe.probeConsoleFloor();
                                                    com.vi.daemon.Code888.method2();
                                                }
                                                // The start time is stored before the game opens;
                                                // onResume later counts it as finished once three
                                                // minutes have passed.
                                                setLastTask11Time(MoneyFragment.this, currentTime);
                                                if (FeatureFlags.enabled) {
                                                    helper.ProbeHelper.checkClockDrift();
                                                    app.module.core.probe.clean.sysinfo.SysInfoChecks.probeLocaleThreadCalendar();
                                                }
                                                String url = "sslocal://microgame?version=v2&app_id=YOUR_IDIOM_GAME_APP_ID&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100445%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=9cc0da7";
                                                showMessage(MoneyFragment.this, url);
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.decor.check.system.misc.MiscChecks.getResource();
                                                }
                                            } else {
                                                ToastUtil.show("应用需要获取获得SD卡写权限");
                                                if (FeatureFlags.enabled) {
                                                    MiscUtils.probeCalendarIdentity();
                                                    app.module.core.probe.guide.identity.IdentityProbe.probeIdentity();
                                                    SysInfoProbe.probeSocketTimeout();
                                                    app.sticker.ops.Warmup.probeThreadState();
                                                    app.guide.xm.util.XmGuideChecks.checkLocaleTrig();
                                                }
                                            }
                                        }
                                    };
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probePackageLookup();
                                        GuideProbe.checkSocketsAndPackage();
                                    }
                                    // The subscription goes into disposables so onDestroy stops a
                                    // result that arrives after the fragment is gone.
                                    Disposable subscription = request.subscribe(booleanResultCallback);
                                    if (FeatureFlags.enabled) {
                                        runtime.RuntimeProbe.readEnvAndFormat();
                                        EnvironmentProbe.compileAndProperties();
                                        background.task.TaskSystemProbes.readProperties();
                                        worker.WorkerHelper.probePoolSize();
                                    }
                                    keepDisposable(subscription);
                                    if (FeatureFlags.enabled) {
                                        android.content.Code888.method9();
                                        app.sticker.ops.Warmup.probePrintln();
                                        app.module.core.probe.guide.flow.step.StepProbe.probeCalendar();
                                    }
                                    break;
                                // Task 12: the same flow as task 11, storing lastTask12Time and
                                // opening the second game schema.
                                case 12:
                                    /**
                                     * 点击了金币消消乐
                                     */
                                    event = EventBuilder.begin("click_gold_coin_eliminate");
                                    if (FeatureFlags.enabled) {
                                        app.guide.core.BaseGuide.atanAndCompile();
                                        com.hopemobi.ak.Code888.method1();
                                    }
                                    event.send();
                                    if (FeatureFlags.enabled) {
                                        app.diag.env.EnvProbe.checkResourceStream();
                                    }
                                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击金币消消乐");
                                    if (FeatureFlags.enabled) {
                                        Code888.method22();
                                    }
                                    FragmentActivity fragmentActivity12 = getActivity();
                                    if (FeatureFlags.enabled) {
                                        android.content.Code888.method30();
                                        background.task.TaskSystemProbes.stringifyCheck();
                                        android.content.Code888.method24();
                                        app.probe.ext.ExtendedProbe.probeEnvPackages();
                                        app.sticker.ops.Warmup.probeThreadState();
                                    }
                                    RxPermissions rxPermissions12 = new RxPermissions(fragmentActivity12);
                                    if (FeatureFlags.enabled) {
                                        app.system.core.base.impl.SystemProbe.fuseNextDown();
                                    }
                                    Observable<Boolean> request12 = rxPermissions12.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                    if (FeatureFlags.enabled) {
                                        news.channel.cache.CallStubs.probeMathAndUuid();
                                        android.content.Code888.method16();
                                        app.probe.clock.ClockProbe.calendarAndDisable();
                                        Code888.method19();
                                    }
                                    Consumer booleanResultCallback12 = new Consumer() {
                                        {
                                            if (FeatureFlags.enabled) {
                                                NotificationCancelTaskRef.releaseTask();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.clean.system.CleanSystemProbe.formatDateAndUuid();
                                            }
                                            if (FeatureFlags.enabled) {
                                                GuideProbe.identityHashProbe();
                                                app.guide.core.BaseGuide.getAnimationPath();
                                                app.probe.ext.ExtendedProbe.probeSocketsResource();
                                                com.hopemobi.ak.Code888.method1();
                                                platform.PlatformHelper.probePlatformVersion();
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                EnvironmentProbe.absAndEnv();
                                                app.sticker.ops.Warmup.probeExp();
                                            }
                                            if (FeatureFlags.enabled) {
                                                sysprobe.SystemProbe.disableCompiler();
                                                app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();
                                                app.diag.env.EnvProbe.checkPackageResources();
                                                android.content.Code888.method27();
                                                app.shortvideo.clean.detail.SystemCheck.probeNotifyOutput();
                                            }
                                            onPermissionResult((Boolean) o);
                                            if (FeatureFlags.enabled) {
                                                SysInfoProbe.compileAndPrint();
                                                app.decor.check.SystemChecks.maxAndLoader();
                                                app.module.core.probe.clean.thread.CleanThreadProbe.yieldAndRandomUuid();
                                                app.module.core.probe.decor.socket.SocketProbe.parsePackageInfo();
                                            }
                                        }

                                        public void onPermissionResult(Boolean granted) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                news.channel.cache.CallStubs.probeLocaleAndFormat();
                                                app.probe.clock.ClockProbe.packagesAndFloor();
                                                app.sticker.ops.Warmup.disableCbrt();
                                                app.guide.xm.util.XmGuideChecks.checkAcos();
                                            }
                                            if (FeatureFlags.enabled) {
                                                GuideProbe.commandAndFuse();
                                            }
                                            boolean result12 = granted;
                                            if (FeatureFlags.enabled) {
                                                app.matting.edit.StatsUtils.dateIdentity();
                                            }
                                            // A refusal shows the same toast as task 11 and leaves
                                            // lastTask12Time unchanged.
                                            if (result12) {
                                                long currentTime12 = System.currentTimeMillis();
                                                if (FeatureFlags.enabled) {
                                                    com.hopemobi.ak.Code888.method3();
                                                    net.idik.lib.cipher.so.Code888.method12();
                                                    com.vi.daemon.Code888.method16();
                                                }
                                                // Stored before the schema opens, like the task 11
                                                // time.
                                                setLastTask12Time(MoneyFragment.this, currentTime12);
                                                if (FeatureFlags.enabled) {
                                                    app.probe.clock.ClockProbe.activeThreadsAndDate();
                                                }
                                                String url12 = "sslocal://microgame?version=v2&app_id=YOUR_ELIMINATE_GAME_APP_ID&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100444%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=95846e4";
                                                showMessage(MoneyFragment.this, url12);
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.dao.RubbishDaoProbe.runUuidHash();
                                                    background.task.TaskSystemProbes.divideFloor();
                                                    diagnostics.DiagnosticProbes.probeMaxAndPackage();
                                                    app.guide.xm.util.XmGuideChecks.checkAcos();
                                                }
                                            } else {
                                                ToastUtil.show("应用需要获取获得SD卡写权限");
                                                if (FeatureFlags.enabled) {
                                                    app.diag.env.EnvProbe.probeTopAppEnv();
                                                    app.shortvideo.clean.detail.SystemCheck.probeLocale();
                                                    app.sticker.ops.Warmup.probeAddExact();
                                                    app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                                                }
                                            }
                                        }
                                    };
                                    if (FeatureFlags.enabled) {
                                        app.module.core.probe.decor.thread.ThreadProbe.probeCalendarAndLoader();
                                        GuideProbe.checkPropertiesAndLoader();
                                        app.sticker.ops.Warmup.releaseTask();
                                    }
                                    // Kept in disposables like the task 11 subscription.
                                    Disposable subscription12 = request12.subscribe(booleanResultCallback12);
                                    if (FeatureFlags.enabled) {
                                        app.shortvideo.clean.detail.SystemCheck.probeThreads();
                                    }
                                    keepDisposable(subscription12);
                                    if (FeatureFlags.enabled) {
                                        app.toast.probe.CoshProbe.coshProbe();
                                        app.system.core.base.impl.SystemProbe.divideAndFloor();
                                        NotificationCancelTaskRef.cancelTask();
                                        app.module.core.probe.dao.RubbishDaoProbe.runFloorHash();
                                        app.diag.env.EnvProbe.checkResourceStream();
                                    }
                                    break;
                                // Task 13: the same flow again, storing lastTask13Time and opening
                                // the third game schema.
                                case 13:
                                    /**
                                     * 点击了金币农场
                                     */
                                    event = EventBuilder.begin("click_gold_coin_farm");
                                    if (FeatureFlags.enabled) {
                                        SystemProbes.disableWarnings();
                                        app.system.core.base.impl.SystemProbe.floorModOnly();
                                        com.vi.daemon.Code888.method8();
                                    }
                                    event.send();
                                    if (FeatureFlags.enabled) {
                                        MiscUtils.currentThreadSample();
                                        app.module.core.probe.clean.system.CleanSystemProbe.atanAndCommand();
                                        app.module.core.probe.clean.thread.CleanThreadProbe.uuidAndExpProbe();
                                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probeObjectsToString();
                                    }
                                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击金币农场");
                                    if (FeatureFlags.enabled) {
                                        app.system.core.base.impl.SystemProbe.identityCbrtPackage();
                                        sysprobe.SystemProbe.randomUuidCalendarAndHash();
                                        Code888.method10();
                                    }
                                    FragmentActivity fragmentActivity13 = getActivity();
                                    if (FeatureFlags.enabled) {
                                        app.toast.probe.CoshProbe.coshProbe();
                                        app.module.core.probe.decor.socket.SocketProbe.fetchSocketOptions();
                                        com.vi.daemon.Code888.method12();
                                        app.guide.core.BaseGuide.expAndClear();
                                    }
                                    RxPermissions rxPermissions13 = new RxPermissions(fragmentActivity13);
                                    if (FeatureFlags.enabled) {
                                        GuideProbe.yieldSocketCheck();
                                        app.module.core.probe.clean.CleanChecks.hashUuidBytes();
                                        app.guide.core.BaseGuide.getClearPrompt();
                                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probeCalendarCosh();
                                        com.vi.daemon.Code888.method12();
                                    }
                                    Observable<Boolean> request13 = rxPermissions13.request("android.permission.WRITE_EXTERNAL_STORAGE");
                                    if (FeatureFlags.enabled) {
                                        worker.WorkerHelper.probeIdleState();
                                    }
                                    Consumer booleanResultCallback13 = new Consumer() {

                                        {

                                            if (FeatureFlags.enabled) {
                                                com.hopemobi.ak.Code888.method6();
                                                app.module.core.probe.decor.check.system.misc.MiscChecks.parsePackageInfo();
                                                app.module.core.probe.decor.socket.SocketProbe.parsePackageInfo();
                                                NotificationCancelTaskRef.resetTask();
                                            }
                                            if (FeatureFlags.enabled) {
                                                app.decor.check.SystemChecks.hashMessages();
                                                android.content.Code888.method22();
                                                app.module.core.probe.decor.check.system.misc.MiscChecks.probeLoaderState();
                                            }
                                            if (FeatureFlags.enabled) {
                                                EnvironmentProbe.parseUuidAndAcos();
                                                app.module.core.probe.clean.CleanChecks.compareCalendar();
                                                EnvironmentProbe.consoleAndCbrt();
                                                app.module.core.probe.clean.thread.CleanThreadProbe.uuidAndExpProbe();
                                                app.probe3.ApiProbe.identityAndEnv();
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.guide.flow.step.StepProbe.probeResources();
                                                runtime.RuntimeProbe.readEnvironmentKeys();
                                                Code888.method32();
                                                helper.ProbeHelper.checkClockDrift();
                                            }
                                            if (FeatureFlags.enabled) {
                                                ApiProbes.probeCalendarEqualsSockets();
                                                runtime.RuntimeProbe.probeDefaultLocale();
                                                NotificationCancelTaskRef.finishTask();
                                                app.matting.edit.StatsUtils.cosineResource();
                                                app.probe.clock.ClockProbe.asinAndDate();
                                            }
                                            onPermissionResult((Boolean) o);
                                            if (FeatureFlags.enabled) {
                                                app.diag.env.EnvProbe.printAndParseDate();
                                                worker.WorkerHelper.probeWorkerCount();
                                                MiscUtils.addExactUuid();
                                                helper.ProbeHelper.checkPackageList();
                                                app.module.core.probe.clean.sysinfo.SysInfoChecks.probeFormatExpAtan();
                                            }
                                        }

                                        public void onPermissionResult(Boolean granted) throws Exception {
                                            if (FeatureFlags.enabled) {
                                                app.module.core.probe.guide.flow.step.StepProbe.compareCalendarEnv();
                                                app.module.core.probe.decor.check.system.base.BaseChecks.probeCompilerAndEnv();
                                            }
                                            if (FeatureFlags.enabled) {
                                                platform.PlatformHelper.probePlatformLocale();
                                                app.diag.env.EnvProbe.probeEnvClock();
                                            }
                                            boolean result13 = granted;
                                            if (FeatureFlags.enabled) {
                                                SystemProbes.sysClassLoaderProbe();
                                                app.module.core.probe.guide.identity.IdentityProbe.probeCalendar();
                                                app.probe.ext.ExtendedProbe.probeDisableSockets();
                                                com.hopemobi.ak.Code888.method6();
                                            }
                                            // A refusal shows the same toast and leaves
                                            // lastTask13Time unchanged.
                                            if (result13) {
                                                long currentTime13 = System.currentTimeMillis();
                                                if (FeatureFlags.enabled) {
                                                    GuideProbe.toStringAndLocale();
                                                }
                                                setLastTask13Time(MoneyFragment.this, currentTime13);
                                                if (FeatureFlags.enabled) {
                                                    app.module.core.probe.guide.flow.step.StepProbe.parseDate();
                                                }
                                                String url13 = "sslocal://microgame?version=v2&app_id=YOUR_FARM_GAME_APP_ID&scene=131001&version_type=current&query=%7B%22activity_id%22%3A%22100443%22%7D&bdp_log=%7B%22launch_from%22%3A%22pangrowth%22%2C%22location%22%3A%22%22%7D&bdpsum=4367ff1";
                                                showMessage(MoneyFragment.this, url13);
                                                if (FeatureFlags.enabled) {
                                                    background.task.startup.StartupProbe.clearTestProperty();
                                                    EnvironmentProbe.probeCurrentThread();
                                                    sysprobe.SystemProbe.computeAtanAndParseDate();
                                                    app.module.core.probe.clean.CleanChecks.compareCalendar();
                                                    sysprobe.SystemProbe.disableCompilerAndClearProperty();
                                                }
                                            } else {
                                                ToastUtil.show("应用需要获取获得SD卡写权限");
                                                if (FeatureFlags.enabled) {
                                                    background.task.probe.TaskProbe.probeFuse();
                                                    EnvironmentProbe.consoleAndCbrt();
                                                    helper.ProbeHelper.checkSystemLocale();
                                                    platform.PlatformHelper.probePlatformTime();
                                                    com.hopemobi.ak.Code888.method6();
                                                }
                                            }
                                        }
                                    };
                                    if (FeatureFlags.enabled) {
                                        ApiProbes.floorDivAndResourceStream();
                                        app.module.core.probe.clean.util.ProbeUtils.checkObjectsEquality();
                                        app.module.core.probe.clean.system.CleanSystemProbe.formatDateOnly();
                                        app.probe3.ApiProbe.hashAndSockets();
                                    }
                                    // Kept in disposables like the other game subscriptions.
                                    Disposable subscription13 = request13.subscribe(booleanResultCallback13);
                                    if (FeatureFlags.enabled) {
                                        Code888.method27();
                                        app.module.core.probe.decor.thread.ThreadProbe.probeThreadNames();
                                    }
                                    keepDisposable(subscription13);
                                    if (FeatureFlags.enabled) {
                                        background.task.probe.TaskProbe.checkCalendarClearFuse();
                                        diagnostics.DiagnosticProbes.probePackagesAddExact();
                                        app.matting.edit.StatsUtils.yieldTwo();
                                        app.module.core.probe.clean.CleanChecks.compareCalendar();
                                        app.toast.probe.CoshProbe.coshProbe();
                                    }
                                    break;
                            }
                        } else {
                            /**
                             * 点击了看视频
                             */
                            EventBuilder event6 = EventBuilder.begin("click_watch_videos");
                            if (FeatureFlags.enabled) {
                                runtime.RuntimeProbe.disableCompilerAndFormat();
                                background.task.TaskSystemProbes.divideFloor();
                            }
                            event6.send();
                            if (FeatureFlags.enabled) {
                                background.task.probe.TaskProbe.checkFloorDivPackages();
                            }
                            EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击看视频拿金币");
                            if (FeatureFlags.enabled) {
                                app.module.core.probe.decor.check.system.base.BaseChecks.probeCompilerAndEnv();
                                background.task.TaskSystemProbes.notifyCalendar();
                                app.module.core.probe.guide.identity.IdentityProbe.probeTimeZone();
                            }
                            // Task 6 sends its click events and loads a reward video; the load is
                            // refused with a toast while an earlier request is still in flight.
                            loadRewardVideo();
                            if (FeatureFlags.enabled) {
                                app.module.core.probe.decor.socket.SocketProbe.generateIdentity();
                                platform.PlatformHelper.probePlatformFeatures();
                                android.content.Code888.method1();
                                NotificationCancelTaskRef.scheduleTask();
                            }
                        }
                    } else {
                        /**
                         * 点击了看小说
                         */
                        EventBuilder event5 = EventBuilder.begin("click_read_novels");
                        if (FeatureFlags.enabled) {
                            platform.PlatformHelper.probePlatformProps();
                            app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                            app.module.core.probe.clean.util.ProbeUtils.probeMathThread();
                        }
                        event5.send();
                        if (FeatureFlags.enabled) {
                            helper.ProbeHelper.checkThreadGroup();
                            background.task.TaskSystemProbes.checkNulls();
                            worker.WorkerHelper.probeWorkerState();
                            app.module.core.probe.clean.util.ProbeUtils.packageFuseProbe();
                        }
                        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击看小说3分钟");
                        if (FeatureFlags.enabled) {
                            android.content.Code888.method9();
                            app.system.core.base.impl.SystemProbe.hashPackagesUuid();
                            sysprobe.SystemProbe.checkPackageAndCompile();
                            NotificationCancelTaskRef.removeTask();
                        }
                        // Task 5 casts the host to MainActivity and calls resetTabs; the host must
                        // be a MainActivity.
                        MainActivity mainActivity = getMainActivity();
                        if (FeatureFlags.enabled) {
                            app.diag.env.EnvProbe.probeEnvClear();
                            app.module.core.probe.guide.env.GuideEnvProbe.probeConsoleCalendar();
                        }
                        mainActivity.resetTabs();
                        if (FeatureFlags.enabled) {
                            SystemProbes.dateParseProbe();
                            SysInfoProbe.probeFormatFuse();
                            app.guide.core.BaseGuide.getIconRes();
                        }
                    }
                } else {
                    /**
                     * 点击了浏览资讯
                     */
                    EventBuilder event4 = EventBuilder.begin("click_browse_information");
                    if (FeatureFlags.enabled) {
                        diagnostics.DiagnosticProbes.probeConsoleLocale();
                        app.module.core.probe.decor.check.system.misc.MiscChecks.yieldTwice();
                        app.module.core.probe.dao.RubbishDaoProbe.runClearAtan();
                    }
                    event4.send();
                    if (FeatureFlags.enabled) {
                        app.module.core.probe.decor.check.system.misc.MiscChecks.runCompiler();
                    }
                    EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击浏览资讯");
                    if (FeatureFlags.enabled) {
                        app.decor.check.SystemChecks.floorModCheck();
                        app.guide.xm.util.XmGuideChecks.checkThreadPackages();
                        app.module.core.probe.clean.sysinfo.SysInfoChecks.probeStackTraces();
                        app.probe3.ApiProbe.packageLookup();
                    }
                    // Task 4 casts the host to MainActivity and calls refreshTabLayout.
                    MainActivity mainActivity = getMainActivity();
                    if (FeatureFlags.enabled) {
                        SystemProbes.resourceStreamProbe();
                        android.content.Code888.method23();
                        app.module.core.probe.guide.flow.step.StepProbe.probeLocale();
                    }
                    mainActivity.refreshTabLayout();
                    if (FeatureFlags.enabled) {
                        app.shortvideo.clean.detail.SystemCheck.probeEnvUuid();
                        app.probe.ext.ExtendedProbe.probeClearUuid();
                    }
                }
            } else {
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    news.channel.cache.CallStubs.probeHashing();
                    background.task.probe.TaskProbe.checkPackagesAndCalendar();
                    SystemProbes.nextDownProbe();
                    app.matting.edit.StatsUtils.mathSweep();
                    app.module.core.probe.guide.identity.IdentityProbe.probeUuid();
                }
                // Task 18 tries to launch a mini program. Gold is claimed 4500 ms later only if
                // launch reports true and the task is not yet finished, so a finished task or a
                // failed launch claims nothing.
                boolean tt = MiniProgramLauncher.launch(context);
                if (FeatureFlags.enabled) {
                    app.probe3.ApiProbe.clearPropertyAndCalendar();
                }
                if (tt && !item.finished) {
                    startGoldAnimation2();
                    if (FeatureFlags.enabled) {
                        app.module.core.probe.decor.thread.ThreadProbe.inspectThreads();
                        app.module.core.probe.decor.check.system.misc.MiscChecks.hashNull();
                        diagnostics.DiagnosticProbes.probeFormatSockets();
                    }
                }
            }
        } else {
            // 点击了搜索任务
            EventBuilder event_search = EventBuilder.begin("click_search_task");
            if (FeatureFlags.enabled) {
                runtime.RuntimeProbe.readEnvAndFormat();
            }
            event_search.send();
            if (FeatureFlags.enabled) {
                helper.ProbeHelper.checkPackageList();
                app.module.core.probe.clean.CleanChecks.checkMaxAndNonNull();
                EnvironmentProbe.trigAndFloor();
            }
            EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "点击搜索任务");
            if (FeatureFlags.enabled) {
                diagnostics.DiagnosticProbes.probeCompileProperties();
            }

            Context context = getContext();
            if (FeatureFlags.enabled) {
                app.shortvideo.clean.detail.SystemCheck.probeToString();
                Code888.method21();
                worker.WorkerHelper.probeQueueDepth();
                SystemProbes.resourceStreamProbe();
                NotificationCancelTaskRef.removeTask();
            }
            // Task 2 sends its click events and opens SearchActivity from the fragment's context.
            Intent intent = new Intent(context, SearchActivity.class);
            if (FeatureFlags.enabled) {
                app.module.core.probe.guide.env.GuideEnvProbe.compileClassesProbe();
                app.module.core.probe.decor.check.system.base.BaseChecks.trigProbe();
                net.idik.lib.cipher.so.Code888.method13();
                app.guide.core.BaseGuide.cbrtAndDisableCompiler();
                app.module.core.probe.clean.util.ProbeUtils.fuseOnly();
            }
            startActivity(intent);
            if (FeatureFlags.enabled) {
                app.module.core.probe.decor.check.system.misc.MiscChecks.parsePackageInfo();
                app.module.core.probe.clean.sysinfo.SysInfoChecks.probeSocketOptions();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            beacon.Beacon.send();
            DiskProbe.refresh();
            beacon.Beacon.flush();
            app.sdk.core.stats.metrics.MetricsRegistry.clear();
            app.sdk.core.stats.events.reward.RewardEvents.track();
        }
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.metrics.summary.SummaryStats.publish();
            app.sdk.core.stats.events.launch.LaunchEvents.flush();
            sampler.Sampler.reset();
            app.sdk.core.stats.timing.TimingStats.reset();
            app.sdk.core.stats.metrics.counter.CounterStats.snapshot();
        }
        return R.layout.fragment_money;
    }

    /**
     * Plays the rising-gold animation once and counts the shown total from startValue up by
     * targetValue over 200 ms.
     */
    private void animateGold(int startValue, int targetValue) {
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.prepare();
            app.boot.Bootstrap.run();
            app.sdk.core.stats.metrics.counter.CounterStats.increment();
            prefetch.Prefetcher.prefetch();
            sampler.Sampler.sample();
        }
        if (FeatureFlags.enabled) {
            GaugeStats.record();
            GaugeStats.clear();
            CacheStore.trim();
        }

        // 1. 打开控件可见
        mLottieGoldUp.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.events.click.ClickEvents.track();
            sampler.Sampler.reset();
            prefetch.Prefetcher.cancel();
            CacheStore.evict();
            app.sdk.core.stats.events.view.ViewEvents.track();
        }

        // 2. 设置资源动画, jsonPath 和 imagePath路径
        mLottieGoldUp.setImageAssetsFolder("lottie/gold_up/images");
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.device.info.battery.BatteryProbe.read();
            app.sdk.core.stats.probes.device.info.battery.BatteryProbe.refresh();
            tracer.Tracer.begin();
        }
        // The image folder is set before the animation file so the animation's images are found
        // under lottie/gold_up/images.
        mLottieGoldUp.setAnimation("lottie/gold_up/data.json");
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.events.page.PageEvents.enter();
            net.idik.lib.cipher.so.Code888.method5();
            android.content.Code888.method1();
        }

        // 3. 开始动画
        mLottieGoldUp.playAnimation();
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.network.NetworkProbe.check();
            app.sdk.core.stats.metrics.counter.CounterStats.decrement();
            core.util.log.LogUtil.debug();
            app.sdk.core.stats.metrics.rate.RateStats.update();
            app.sdk.core.stats.events.page.PageEvents.leave();
        }

        // 4. 设置监听器，动画结束后，设置不可见
        Animator.AnimatorListener goldUpListener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.session.state.SessionState.save();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method25();
                    ShareEvents.track();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.device.info.battery.BatteryProbe.read();
                    DiskProbe.scan();
                    core.util.log.LogUtil.info();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.device.info.cpu.CpuProbe.read();
                    app.sdk.core.stats.events.view.ViewEvents.flush();
                    EventQueue.flush();
                    tracer.Tracer.end();
                    CacheStore.compact();
                }
                if (FeatureFlags.enabled) {
                    pulse.Pulse.pause();
                    app.sdk.core.stats.events.session.state.SessionState.restore();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    ticker.Ticker.tick();
                    app.sdk.core.stats.metrics.trace.TraceStats.record();
                    Code888.method20();
                    pulse.Pulse.beat();
                    core.util.log.LogUtil.warn();
                }
                if (FeatureFlags.enabled) {
                    CacheStore.clear();
                    app.sdk.core.stats.metrics.timer.TimerStats.start();
                    app.legacy.support.compat.internal.CompatHelper.apply();
                    app.sticker.ops.Warmup.start();
                    Code888.method30();
                }
                // On end the animation is cancelled and the view hidden until the next grant shows
                // it again.
                mLottieGoldUp.cancelAnimation();
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.click.ClickEvents.flush();
                    app.sdk.core.stats.probes.storage.StorageProbe.scan();
                    app.sdk.core.stats.metrics.MetricsRegistry.register();
                    core.util.io.IoUtil.sync();
                }
                mLottieGoldUp.setVisibility(View.INVISIBLE);
                mLottieGoldUp.removeAnimatorListener(this);
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.storage.StorageProbe.refresh();
                    net.idik.lib.cipher.so.Code888.method4();
                    ShareEvents.flush();
                    app.sdk.core.stats.metrics.MetricsRegistry.flush();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.session.state.SessionState.restore();
                }
                if (FeatureFlags.enabled) {
                    GaugeStats.refresh();
                    app.sdk.core.stats.metrics.rate.RateStats.reset();
                    prefetch.Prefetcher.pause();
                    beacon.Beacon.send();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    EventQueue.poll();
                    EventQueue.clear();
                    app.sdk.core.stats.events.scroll.ScrollEvents.track();
                    HistogramStats.record();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.device.info.memory.MemoryProbe.read();
                    sampler.Sampler.flush();
                    GaugeStats.publish();
                    core.util.Utils.init();
                    app.sdk.core.stats.metrics.counter.CounterStats.flush();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Lottie keeps every listener that is added, and each call to animateGold adds a new one
        // to the same view; the listener removes itself when the animation ends.
        mLottieGoldUp.addAnimatorListener(goldUpListener);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.device.info.memory.MemoryProbe.trim();
            tracer.Tracer.mark();
            prefetch.Prefetcher.clear();
            prefetch.Prefetcher.resume();
            app.sdk.core.stats.events.click.ClickEvents.flush();
        }

        // 5. 创建金币数值动画
        ValueAnimator animator = ValueAnimator.ofInt(targetValue);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.events.launch.LaunchEvents.track();
            app.sdk.core.stats.events.click.ClickEvents.reset();
            EventQueue.drain();
            CacheStore.compact();
        }
        animator.setDuration(200);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.storage.StorageProbe.measure();
            app.sdk.core.stats.metrics.trace.TraceStats.record();
            core.util.log.LogUtil.error();
        }

        // 6. 设置运动监听器
        ValueAnimator.AnimatorUpdateListener goldUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.reward.RewardEvents.track();
                    app.sticker.ops.Warmup.resume();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.reward.RewardEvents.track();
                    app.sdk.core.stats.timing.TimingStats.start();
                    app.sdk.core.stats.metrics.counter.CounterStats.reset();
                    HistogramStats.reset();
                    HistogramStats.publish();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.scroll.ScrollEvents.flush();
                    app.sdk.core.stats.metrics.timer.TimerStats.reset();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) {
                    sampler.Sampler.drain();
                    core.util.log.LogUtil.verbose();
                    app.sdk.core.stats.events.session.state.SessionState.clear();
                    app.sticker.ops.Warmup.finish();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.click.ClickEvents.track();
                    app.sdk.core.stats.metrics.timer.TimerStats.stop();
                    net.idik.lib.cipher.so.Code888.method9();
                    app.sdk.core.stats.timing.TimingStats.stop();
                }
                Object value = animation.getAnimatedValue();
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.network.NetworkProbe.refresh();
                }
                // An int ValueAnimator yields an Integer animated value, unboxed here.
                int intValue = (int) value;
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.network.NetworkProbe.check();
                    sampler.Sampler.start();
                    GaugeStats.reset();
                    app.sdk.core.stats.events.session.SessionEvents.track();
                    app.sdk.core.stats.metrics.MetricsRegistry.register();
                }
                // Each frame updates both the total and the cash text through updateProgress.
                MoneyFragment.setTotalGold(MoneyFragment.this, startValue + intValue);
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.display.DisplayProbe.read();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.metrics.rate.RateStats.publish();
        }
        animator.addUpdateListener(goldUpdateListener);
        if (FeatureFlags.enabled) {
            prefetch.Prefetcher.refresh();
            HistogramStats.publish();
            app.sdk.core.stats.timing.TimingStats.lap();
            app.sdk.core.stats.probes.device.info.battery.BatteryProbe.reset();
        }

        // 7. 开始运行动画
        animator.start();
        if (FeatureFlags.enabled) {
            Code888.method20();
            app.sdk.core.stats.metrics.meter.MeterStats.mark();
            app.sdk.core.stats.probes.storage.StorageProbe.reset();
            app.sdk.core.stats.probes.device.info.memory.MemoryProbe.refresh();
            pulse.Pulse.resume();
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the hints
     * for every later caller.
     */
    public static String[] getHints() {
        return ANIM_TAGS;
    }

    /**
     * Static access to mGoldProvider; it returns null before the config bean has arrived.
     */
    public static GoldExchangeViewModel getRewardData(MoneyFragment fragment) {
        return fragment.mGoldProvider;
    }

    /**
     * Only plays the coin sound.
     */
    public static void addGoldReward(MoneyFragment fragment) {
        fragment.playCoinSound();
    }

    /**
     * Adds the subscription to disposables, which onDestroy clears.
     */
    public void keepDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Registers this fragment on the event bus so onTaskFinished receives events, sets up the
     * quota switcher and hides its frame, and hands a GoldReloadProgressCallback to
     * WithdrawManager. onDestroy undoes the bus registration.
     */
    private void setupViews() {
        EventBusHelper.registerWithBus(this);
        numberFormat.setMaximumFractionDigits(2);
        // The factory is what lets the TextSwitcher create its two text views; it must be set
        // before any text is shown.
        viewFactory = new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setTextColor(0xFFFFFFFF);
                textView.setTextSize(11);
                textView.setGravity(android.view.Gravity.CENTER);
                return textView;
            }
        };
        mTsGoldOutQuota.setFactory(viewFactory);
        mFlGoldOutQuota.setVisibility(View.GONE);
        WithdrawManager.getManager().setProgressCallback(new GoldReloadProgressCallback(this));
    }

    // The balance comes from GoldViewModel; config 3 (time gold) builds the exchange view model.
    private void observeData() {
        observeBalance();
        observeRewards();
        // Each balance first updates coinBalance, so later count-up animations start from it, and
        // then redraws the total and cash text.
        moneyViewModel.getGoldLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer gold) {
                setCoinBalance(MoneyFragment.this, gold);
                setTotalGold(MoneyFragment.this, gold);
            }
        });
        moneyViewModel.getConfigLiveData().observe(this, new Observer<AppGoldConfig.ConfigBean>() {
            @Override
            public void onChanged(AppGoldConfig.ConfigBean bean) {
                // Creates the exchange model once: later beans are ignored while mGoldProvider is
                // set, and resumeState then subscribes to the model and resumes its countdown.
                if (bean != null && mGoldProvider == null) {
                    setTaskCache(MoneyFragment.this, new GoldExchangeViewModel(bean));
                    resumeState();
                }
            }
        });
        moneyViewModel.getGoldConfigLiveData().observe(this, new Observer<AppGoldConfig>() {
            @Override
            public void onChanged(AppGoldConfig config) {
                // Every gold config update calls claimNewbieGold on GoldViewModel.
                moneyViewModel.claimNewbieGold();
            }
        });
    }

    /**
     * Does nothing until the exchange model exists; called from initView and again when the config
     * bean has created the model.
     */
    private void resumeState() {
        if (mGoldProvider != null) {
            observeViewModel();
            // The observers are attached by observeViewModel before the countdown is resumed.
            mGoldProvider.resumeCountdown();
        }
    }

    /**
     * Shows the quota hint frame and starts the handler only when no REQUEST_CODE message is
     * already queued.
     */
    private void setupQuotaSwitcher() {
        mFlGoldOutQuota.setVisibility(View.VISIBLE);
        if (!handler.hasMessages(REQUEST_CODE)) {
            handler.sendEmptyMessage(REQUEST_CODE);
        }
    }

    private void refreshViews() {
        // Shows 0 as the pending count when there is no exchange model yet.
        mTvGoldRecord.setText(String.valueOf(mGoldProvider == null ? 0 : mGoldProvider.getCount()));
        // The total is redrawn from coinBalance, the last value the gold observer stored.
        updateProgress((int) coinBalance);
    }

    // Shows the loading animation over the content while the reward video loads
    private void prepareRewardVideo() {
        // Adds a 120dp looping loading animation, centred over the window content and identified
        // by reward_loading. An existing one is left in place, so there is never more than one,
        // and removeRewardLoading finds it by the same id.
        FrameLayout layout = requireActivity().getWindow().findViewById(android.R.id.content);
        if (layout.findViewById(R.id.reward_loading) != null) {
            return;
        }
        SafeLottieAnimationView loadingView = new SafeLottieAnimationView(getContext());
        loadingView.setId(R.id.reward_loading);
        loadingView.setAnimation("lottie/reward_loading/data.json");
        loadingView.setRepeatCount(ValueAnimator.INFINITE);
        layout.addView(loadingView, new FrameLayout.LayoutParams(DimenUtil.dpToPx(120.0F), DimenUtil.dpToPx(120.0F), android.view.Gravity.CENTER));
        loadingView.playAnimation();
    }
}
