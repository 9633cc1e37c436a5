package com.pribeza.board.v_x_b.fragment.main;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;
import app.FeatureFlags;
import core.lib.kit.data.money.model.MoneyViewModel;
import core.lib.kit.data.money.model.RewardData;
import core.lib.kit.support.alpha.Anchor;
import core.lib.kit.support.delta.GoldConfig;
import core.lib.kit.support.delta.Lantern;
import core.lib.kit.support.beta.Crate;
import core.lib.kit.support.beta.shelf.ShelfItem;
import core.lib.kit.support.gamma.lagoon.LagoonTide;
import core.lib.kit.support.gamma.glacier.GlacierIce;
import core.ui.base.fragment.BaseFragment;
import core.ui.base.fragment.task.TaskListHelper;

import atlas.chart.scale.ScaleMark;

/**
 * Shows the gold and exchange state from a MoneyViewModel and reacts to its LiveData. All UI
 * updates happen in the observers that observeViewModel registers against this fragment's
 * lifecycle.
 */
public class MoneyFragment extends BaseFragment {
    public static final int REQUEST_CODE = 222;
    public static final int DELAY_MILLIS = 3000;
    public static final String[] ANIM_TAGS;
    @BindView(R.id.tv_get_money)
    public TextView mTvGetMoney;
    @BindView(R.id.tv_gold)
    public TextView mTvGoldRecord;
    public long goldAmount;
    public long coinBalance;
    public ViewSwitcher.ViewFactory viewFactory;
    public BottomSheetBehavior bottomSheetBehavior;
    public long elapsedTime;
    public RewardData rewardData;
    public MediaPlayer mediaPlayer;
    public GoldConfig goldConfig;
    public long lastAddTime;
    public MoneyViewModel mGoldProvider;
    public boolean isLoading;
    public NumberFormat numberFormat;
    public TaskGuideDialog.TaskSwitchListener guideDialog;
    public Handler handler;

    /**
     * Registers three observers: gold changes, count changes and guide changes. It registers
     * nothing if mGoldProvider is still null, so the view model must be assigned before this runs.
     */
    private void observeViewModel() {
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set. The view-model
        // handling between them runs either way.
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
        MoneyViewModel viewModel = mGoldProvider;
        // Returning here leaves every observer unregistered. Calling this method again after the
        // provider is set is the only way to attach them.
        if (viewModel == null) {
            return;
        }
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
                onGoldChanged((Integer) o);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.summit.SummitPeak.grate();
                    com.hopemobi.ak.Code888.method5();
                    core.lib.kit.support.alpha.signal.relay.link.LinkNode.sift();
                    core.lib.kit.support.beta.grove.GroveTree.baste();
                }
            }

            // Handles a new gold value. Zero or negative values are ignored entirely: no sound, no
            // updateSize call and no change to the stored reward count.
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
                // Unboxing here throws if the LiveData ever emits null, so the gold LiveData must
                // only carry non-null Integer values.
                int intValue = count;
                if (FeatureFlags.enabled) {
                    atlas.chart.route.RouteStep.dust();
                    orchard.OrchardTree.trim();
                    core.lib.kit.support.gamma.island.IslandShore.simmer();
                    core.lib.kit.support.gamma.forge.ForgeTool.roast();
                    core.lib.kit.support.alpha.signal.relay.port.PortNode.brush();
                }
                if (intValue > 0) {
                    // The coin sound plays before the count is updated, once per positive
                    // emission.
                    MoneyFragment.this.playCoinSound();
                    if (FeatureFlags.enabled) {
                        LagoonTide.touch();
                        atlas.chart.ChartLine.grate();
                        core.lib.kit.support.gamma.island.IslandShore.slice();
                        core.lib.kit.support.gamma.desert.DesertDune.brew();
                    }
                    MoneyFragment fragment = MoneyFragment.this;
                    // The reward data must be non-null here, or getCount throws. A positive
                    // emission before it is set will fail.
                    RewardData currentData = MoneyFragment.getRewardData(fragment);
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
                    // Must run before setCount below. It receives the previously stored count and
                    // the new one, e.g. stored 30 and emitted 50 gives updateSize(fragment, 30,
                    // 50). Storing first would pass 50 twice.
                    MoneyFragment.updateSize(fragment, curGoldCount, newCount);
                    if (FeatureFlags.enabled) {
                        ShelfItem.simmer();
                        atlas.chart.grid.GridCell.coat();
                        core.lib.kit.support.beta.harbor.HarborDock.touch();
                        core.lib.kit.support.beta.orbit.ring.RingStone.chill();
                    }
                    RewardData updatedData = MoneyFragment.getRewardData(MoneyFragment.this);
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
                    // The new value is stored only after updateSize, so the next emission compares
                    // against this one.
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
        // Passing the fragment as lifecycle owner makes LiveData deliver only while it is at least
        // started and drop the observer when it is destroyed.
        goldData.observe(this, goldObserver);
        if (FeatureFlags.enabled) {
            atlas.chart.route.RouteStep.trim();
            core.lib.kit.support.alpha.signal.relay.link.LinkNode.whisk();
            core.stage.act.scene.frame.FrameShot.toast();
            com.hopemobi.ak.Code888.method1();
            core.lib.kit.support.gamma.desert.DesertDune.blend();
        }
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

            // Handles a new count value. This may refresh when the daily quota is used up, show
            // the finished text, display the emitted count and start the gold animation when
            // exchange is allowed.
            public void onCountChanged(Integer count) {
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.beta.orbit.OrbitPath.touch();
                    core.lib.kit.support.gamma.desert.DesertDune.bake();
                }
                if (FeatureFlags.enabled) {
                    cellar.CellarDoor.press();
                    Lantern.roll();
                }
                MoneyViewModel quotaModel = MoneyFragment.getViewModel(MoneyFragment.this);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.alpha.pulse.PulseBeat.grind();
                    Lantern.chop();
                }
                // A null view model from getViewModel makes this throw. Every step below reads the
                // view model again rather than reusing this reference.
                boolean hasQuota = quotaModel.hasDailyQuota();
                if (FeatureFlags.enabled) {
                    beacon.BeaconLight.dust();
                }
                // Refresh happens before the count is read, so the remaining count and the second
                // quota check below see the state after refresh.
                if (!hasQuota) {
                    MoneyFragment.refresh(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        beacon.BeaconLight.chill();
                        core.lib.kit.support.alpha.pulse.PulseBeat.grind();
                    }
                }
                MoneyViewModel countModel = MoneyFragment.getViewModel(MoneyFragment.this);
                if (FeatureFlags.enabled) {
                    core.mill.MillWheel.mash();
                    core.lib.kit.support.gamma.valley.ValleyPath.peel();
                    core.lib.kit.support.gamma.summit.SummitPeak.pour();
                    core.mill.MillWheel.knead();
                    Lantern.touch();
                }
                // This is the view model's own count, not the emitted value. The finished text
                // depends on it, while the label below shows the emitted value.
                int remaining = countModel.getCount();
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.valley.ValleyPath.chill();
                    core.lib.kit.support.gamma.Gate.trim();
                }
                //当前是否还有金币
                if (remaining == 0) {
                    MoneyViewModel finishModel = MoneyFragment.getViewModel(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        Anchor.sear();
                        core.lib.kit.support.gamma.valley.ValleyPath.simmer();
                    }
                    // The quota is queried again rather than reusing hasQuota, because refresh may
                    // have run in between.
                    boolean hasQuotaLeft = finishModel.hasDailyQuota();
                    if (FeatureFlags.enabled) {
                        atlas.chart.ChartLine.stir();
                        core.lib.kit.support.alpha.signal.relay.port.PortNode.coat();
                        tally.TallyMark.press();
                        ShelfItem.crush();
                        beacon.BeaconLight.touch();
                    }
                    // The finished text is set only when nothing remains and no quota is left. No
                    // branch here resets the text, so it stays until something else changes it.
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
                // String.valueOf on the boxed value gives "null" for a null emission. The quota
                // checks above would already have run by then.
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
                MoneyViewModel exchangeModel = MoneyFragment.getViewModel(MoneyFragment.this);
                if (FeatureFlags.enabled) {
                    core.lib.kit.support.gamma.summit.SummitPeak.trim();
                    core.lib.kit.support.beta.meadow.MeadowField.sift();
                    core.lib.kit.support.gamma.valley.ValleyPath.whisk();
                }
                // Checked on every count emission, so the animation can be started again each time
                // the count changes while exchange is allowed.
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
        // Emissions are cast to Boolean and unboxed in onGuideChanged, so this LiveData must carry
        // non-null Boolean values.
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

            // Shows the task guide dialog only when the flag is true and at least one usable task
            // exists. A false value does nothing.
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
                    // Holds the filtered tasks handed to the dialog. It is separate from the list
                    // the helper returns.
                    ArrayList<MoneyTask> validatedTasks = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.beta.meadow.MeadowField.dice();
                        market.MarketStall.chill();
                    }
                    TaskListHelper helper = MoneyFragment.getRewardHelper(MoneyFragment.this);
                    if (FeatureFlags.enabled) {
                        core.lib.kit.support.gamma.island.IslandShore.glaze();
                        core.lib.kit.support.beta.harbor.HarborDock.roll();
                        core.lib.kit.support.gamma.Gate.touch();
                        atlas.chart.route.RouteStep.peel();
                    }
                    // Every element is cast to MoneyTask in the loop below, so a different element
                    // type throws ClassCastException.
                    List tasks = helper.buildTaskList();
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
                        // Only unfinished tasks with a positive taskId are kept. Tasks with id
                        // zero or below are skipped even when unfinished.
                        if (!task.finished && task.taskId > 0) {
                            // The dialog receives the result of copy(), not the helper's task
                            // objects.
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
                    // An empty filtered list means no dialog, e.g. when every task is finished or
                    // has taskId 0.
                    if (size > 0) {
                        FragmentActivity activity = MoneyFragment.this.getActivity();
                        if (FeatureFlags.enabled) {
                            atlas.chart.ChartLine.pour();
                            core.lib.kit.support.gamma.forge.ForgeTool.smoke();
                        }
                        // The host activity must be an AppCompatActivity, or this cast throws
                        // ClassCastException.
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        TaskGuideDialog.TaskSwitchListener listener = MoneyFragment.getTaskGuideDialog(MoneyFragment.this);
                        if (FeatureFlags.enabled) {
                            quarry.QuarryStone.grind();
                            compass.CompassNeedle.chill();
                            core.lib.kit.support.beta.orbit.ring.RingStone.touch();
                            core.lib.kit.support.gamma.desert.DesertDune.whisk();
                        }
                        // The dialog is shown on every true emission that yields tasks, so
                        // repeated true values can show it again.
                        TaskGuideDialog.show(appCompatActivity, validatedTasks, listener);
                        if (FeatureFlags.enabled) {
                            core.lib.kit.support.gamma.river.RiverBank.mash();
                            // Both return paths end the observer the same way. Nothing follows the
                            // dialog call in either case.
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
        // Registered last, after the gold and count observers. This means that when LiveData
        // delivers values on start, the guide dialog is shown after the gold and count views are
        // updated.
        guideData.observe(this, guideObserver);
        if (FeatureFlags.enabled) {
            compass.CompassNeedle.drain();
            compass.CompassNeedle.dust();
            core.lib.kit.support.alpha.drift.DriftPoint.whisk();
            core.lib.kit.support.beta.orbit.OrbitPath.shake();
            core.lib.kit.support.gamma.island.IslandShore.whisk();
        }
    }
}
