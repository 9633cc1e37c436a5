/*
 * Shows a list of reward tasks in a RecyclerView: one row per task built from gold configuration,
 * then a fixed bottom row. buildTaskList looks up a set of config ids in AppGoldConfig, turns each
 * one it finds into a MoneyTask and passes the list to setData, always ending with the
 * BOTTOM_TASK_ID entry. Each task's id doubles as its view type, and createItemViewHolder uses it
 * to choose the bottom layout or the normal row layout. A full bind draws the row through
 * bindTask. A partial update goes through convertPayloads, whose first payload is a count of
 * seconds left; while that count is positive the row is a disabled countdown, and once it reaches
 * zero the row is redrawn from its task.
 */
package app.ui.adapter;

import android.content.Code888;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.model.money.MoneyTask;

import java.util.ArrayList;
import java.util.List;

import app.FeatureFlags;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.ui.base.page.support.extra.Margin;
import app.ui.base.page.support.ui.Spacer;
import app.ui.base.page.widget.Knob;

/**
 * Rows are MoneyTask values kept by BaseAdapter2 and read by position through its items list. The
 * view type, the layout and the row drawing all key off MoneyTask.taskId, so the id set by
 * buildTaskList controls how each row looks and behaves.
 */
public class MoneyTaskAdapter extends BaseAdapter2<MoneyTask> {

    /**
     * Hands the context and the starting task list to BaseAdapter2. The three FeatureFlags.enabled
     * blocks below pass no value from this adapter and use no result, so the list and context
     * given here reach the base class unchanged either way.
     */
    public MoneyTaskAdapter(Context context, List<MoneyTask> moneyTaskList) {
        super(context, 0, moneyTaskList);
        // None of the FeatureFlags.enabled blocks in this class reads or writes the adapter's
        // list, holders or local values. They take no arguments and their return values are not
        // used.
        if (FeatureFlags.enabled) {
            Spacer.warm();
            Margin.touch();
            core.base.unit.Gauge.poll();
        }
        if (FeatureFlags.enabled) {
            core.base.unit.Gauge.ping();
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.side.Rail.stir();
            core.base.Anchor.nudge();
            app.ui.base.page.support.misc.Beacon.tick();
        }
    }

    /**
     * Uses the task id as the view type, so every task kind gets its own pool of recycled views
     * and the bottom entry reports BOTTOM_TASK_ID (-1). A position outside items makes List.get
     * throw IndexOutOfBoundsException. Two tasks with the same id would share a view type, which
     * does no harm, because createItemViewHolder tests only for -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            core.base.unit.Gauge.scan();
            app.ui.base.page.widget.part.base.inner.Cell.trace();
            app.ui.base.page.support.list.inner.Row.sample();
            Knob.refresh();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.page.Panel.prime();
            common.Token.settle();
            core.base.Anchor.tick();
        }
        // Reads the adapter's current rows from BaseAdapter2. convertPayloads reads the same list
        // when a countdown ends, so both see the list as it stands at call time.
        List<MoneyTask> list = items;
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.list.Column.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            app.ui.base.page.widget.part.base.base.Tile.flush();
            app.ui.base.page.widget.part.base.support.Badge.mark();
        }
        MoneyTask moneyTask = list.get(position);
        if (FeatureFlags.enabled) {
            core.base.bits.Flag.prime();
        }
        // Example: a row built from config id 6 returns 6 and gets the normal layout. The last row
        // returns -1 and gets the bottom layout.
        return moneyTask.taskId;
    }

    /**
     * RecyclerView calls this overload for every bind: with an empty payload list for a full bind,
     * and with payloads for a partial change. Both cases go to convertPayloads, which decides
     * between them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.side.Rail.peek();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.list.inner.Row.hold();
            app.ui.base.page.widget.side.Rail.warm();
            Margin.nudge();
        }
        // The cast holds because onCreateViewHolder returns only holders built by
        // ViewHolder.create in createItemViewHolder.
        convertPayloads((ViewHolder) holder, position, payloads);
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.view.Frame.spin();
            app.ui.base.page.support.list.Column.hold();
        }
    }

    /**
     * viewType is a task id from getItemViewType, so the layout choice is left to
     * createItemViewHolder, the one place that maps ids to layouts.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            kit.Gear.tick();
            net.idik.lib.cipher.so.Code888.method10();
            core.base.unit.Gauge.tap();
            net.idik.lib.cipher.so.Code888.method10();
            app.ui.base.page.support.view.Frame.warm();
        }
        // Whatever createItemViewHolder returns, already passed through initItemHolder, is the
        // holder RecyclerView receives.
        ViewHolder viewHolder = createItemViewHolder(parent, viewType);
        if (FeatureFlags.enabled) {
            helper.Lever.scan();
            part.Pivot.clear();
        }
        return viewHolder;
    }

    /**
     * BaseAdapter2's full-bind hook for one item. All row drawing lives in bindTask, so the
     * countdown path in convertPayloads can redraw a row with the same code when its timer ends.
     */
    @Override
    public void convert(ViewHolder holder, MoneyTask item) {
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.tasks.Ticker.peek();
        }
        if (FeatureFlags.enabled) {
            core.base.tools.Wrench.rest();
            app.ui.base.page.widget.page.Panel.ready();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // The same call convertPayloads makes when leftSeconds reaches zero, so a full bind and
        // the end of a countdown give identical rows.
        bindTask(holder, item);
        if (FeatureFlags.enabled) {
            shared.Relay.refresh();
        }
    }

    /**
     * Inflates item_money_task_bottom for BOTTOM_TASK_ID and item_money_task for any other view
     * type, then runs the base initItemHolder on either holder. bindTask looks up iv_icon,
     * tv_title and tv_action only for rows that are not the bottom row, so those ids are needed
     * only in the normal layout.
     */
    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.Bracket.touch();
            app.ui.base.page.widget.part.base.support.Badge.guard();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.view.Frame.gauge();
        }
        ViewHolder holder;
        // Only the exact value -1 picks the bottom layout. Every config id, known or not, falls to
        // the normal row.
        if (viewType == BOTTOM_TASK_ID) {
            holder = ViewHolder.create(context, parent, R.layout.item_money_task_bottom);
            if (FeatureFlags.enabled) {
                kit.Gear.peek();
            }
        } else {
            holder = ViewHolder.create(context, parent, R.layout.item_money_task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.inner.Row.align();
            }
        }
        // Runs for both layouts, after inflation and before the holder is returned, so every
        // holder gets the same base setup.
        initItemHolder(holder);
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.list.inner.Row.settle();
            Knob.tap();
        }
        return holder;
    }

    /**
     * Rebuilds the whole task list from goldConfig and passes it to setData. Ids are checked in
     * the fixed order 18, 6, 4, 2, 11, 12, 13, and that is the row order. An id whose
     * findConfigById result is null is left out, and the BOTTOM_TASK_ID row is always added last,
     * so with no matching ids the list holds only the bottom row. Each bean that is found has its
     * configName overwritten with a localized title, which changes the caller's goldConfig as a
     * side effect.
     */
    public void buildTaskList(Context context, AppGoldConfig goldConfig) {
        if (FeatureFlags.enabled) {
            common.Token.settle();
            Hinge.load();
            app.ui.base.page.support.tasks.Ticker.peek();
            core.base.Anchor.poll();
            common.Token.rest();
        }
        if (FeatureFlags.enabled) {
            shared.Relay.shift();
            app.ui.base.page.support.list.Column.seed();
        }
        // A new list on each call, so rows from an earlier build never carry over into this one.
        List<MoneyTask> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method1();
            Spacer.scan();
            com.vi.daemon.Code888.method10();
        }
        // Every id below follows the same steps: find the bean, set its config name, build a
        // MoneyTask whose finished flag is true only when getTimeGranularityRestCount() is 0, and
        // append the task.
        AppGoldConfig.ConfigBean postBean = goldConfig.findConfigById(18);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method9();
            Hinge.pace();
        }
        // A null bean just drops this row; the ids after it are still checked and keep their
        // relative order.
        if (postBean != null) {
            // Used only as the bean's name; the task below reads the same string again for its
            // title.
            String text = context.getString(R.string.money_task_xxx_title);
            if (FeatureFlags.enabled) {
                shared.Relay.wake();
                app.ui.base.page.support.view.Frame.stir();
                shared.Relay.step();
                app.more.base.base.base.Plate.sync();
                app.data.Ledger.poll();
            }
            // Writes the title back into the config bean itself, not only into the row.
            postBean.setConfigName(text);
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method2();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.misc.Beacon.peek();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                core.base.Anchor.rest();
                app.ui.base.page.support.tasks.Ticker.peek();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.Column.flush();
                common.Token.ping();
                Knob.pace();
                shared.Relay.flush();
            }
            if (FeatureFlags.enabled) {
                Knob.prime();
                Margin.note();
                com.hopemobi.ak.Code888.method2();
                core.base.unit.Gauge.seed();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method4();
                net.idik.lib.cipher.so.Code888.method3();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method8();
                net.idik.lib.cipher.so.Code888.method4();
                Code888.method10();
                app.ui.base.page.widget.unit.Dial.load();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.Column.tune();
                core.base.unit.Gauge.tap();
                app.ui.base.page.support.misc.Beacon.rest();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                common.Token.load();
            }
            // For id 18 the title has no counts and the action background is bg_game_action. The
            // action text is money_task_action_text formatted with the gold value. Example: a gold
            // value of 100 fills the placeholder with 100, and a rest count of 0 makes finished
            // true.
            task = new MoneyTask(
                    18,
                    R.drawable.ic_money_game_xiaoxingxing,
                    context.getString(R.string.money_task_xxx_title),
                    R.drawable.bg_game_action,
                    context.getString(
                            R.string.money_task_action_text,
                            postBean.getGoldGranularityValue()
                    ),
                    postBean.getTimeGranularityRestCount() == 0,
                    postBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.count();
                app.ui.base.page.support.kit.Sprocket.tap();
                Knob.align();
            }
            // Added before every other id, so when present it is the first row.
            list.add(task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.Column.mark();
            }
        }
        // Id 6 uses a progress title: the number done, which is getTimeGranularityCount() minus
        // getTimeGranularityRestCount(), followed by the total.
        AppGoldConfig.ConfigBean videoBean = goldConfig.findConfigById(6);
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.side.Rail.stir();
            com.hopemobi.ak.Code888.method3();
        }
        // When this bean is missing, the news and search rows still follow the id 18 row directly.
        if (videoBean != null) {
            String text = context.getString(R.string.money_task_video_title2);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                com.vi.daemon.Code888.method14();
                app.ui.base.page.widget.part.base.base.Tile.trace();
            }
            // The bean gets the money_task_video_title2 text, while the row title built below uses
            // money_task_video_title with counts, so the bean name and the row title differ.
            videoBean.setConfigName(text);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                app.ui.base.page.widget.part.base.support.Badge.ping();
                shared.Relay.note();
                Knob.trace();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.sync();
                app.ui.base.page.widget.unit.Dial.ready();
                extras.Spool.mark();
                app.ui.base.page.support.kit.Sprocket.warm();
                app.ui.base.page.widget.page.Panel.settle();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method6();
                core.base.bits.Flag.flush();
                core.base.Anchor.count();
                part.Pivot.warm();
                common.Token.spin();
            }
            if (FeatureFlags.enabled) {
                Code888.method11();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.base.Tile.note();
                app.ui.base.page.widget.part.base.inner.Cell.touch();
                app.ui.base.page.support.Bracket.settle();
                app.data.Ledger.rest();
                app.ui.base.page.widget.part.base.base.Tile.seed();
            }
            if (FeatureFlags.enabled) {
                Hinge.sync();
                app.ui.base.page.support.kit.Sprocket.mark();
                app.ui.base.page.support.tasks.Ticker.peek();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                app.ui.base.page.support.misc.Beacon.ready();
            }
            if (FeatureFlags.enabled) {
                core.base.Anchor.tick();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.view.Frame.guard();
                app.ui.base.page.widget.page.Panel.rest();
                app.ui.base.page.widget.side.Rail.ready();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.tasks.Ticker.peek();
            }
            if (FeatureFlags.enabled) {
                Knob.prime();
                app.ui.base.page.widget.part.base.inner.Cell.wake();
                app.ui.base.page.widget.side.Rail.rest();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.seed();
                extras.Spool.load();
                core.base.tools.Wrench.ready();
            }
            if (FeatureFlags.enabled) {
                common.Token.seed();
                app.ui.base.page.widget.part.base.support.Badge.guard();
            }
            // Example: a count of 5 and a rest count of 2 give the title format arguments 3 and 5,
            // and finished is false. With a rest count of 0 the arguments are 5 and 5, and
            // finished is true. The background is bg_task_action, not the game background.
            task = new MoneyTask(
                    6,
                    R.drawable.ic_money_tv,
                    context.getString(R.string.money_task_video_title, videoBean.getTimeGranularityCount() - videoBean.getTimeGranularityRestCount(), videoBean.getTimeGranularityCount()),
                    R.drawable.bg_task_action,
                    context.getString(
                            R.string.money_task_action_text,
                            videoBean.getGoldGranularityValue()
                    ),
                    videoBean.getTimeGranularityRestCount() == 0,
                    videoBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.unit.Dial.mark();
                app.ui.base.page.widget.page.Panel.settle();
                app.ui.base.page.support.kit.Sprocket.stir();
                app.ui.base.page.widget.part.base.support.Badge.tap();
                app.ui.base.page.support.tasks.Ticker.peek();
            }
            list.add(task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.unit.Dial.step();
                Code888.method4();
                app.ui.base.page.support.list.inner.Row.scan();
                com.vi.daemon.Code888.method1();
                core.base.tools.Wrench.settle();
            }
        }
        // Id 4 uses the same progress pattern as id 6, with the news title strings and icon.
        AppGoldConfig.ConfigBean newsBean = goldConfig.findConfigById(4);
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.bits.Latch.mark();
            part.Pivot.wake();
        }
        if (newsBean != null) {
            String text = context.getString(R.string.money_task_news_title2);
            if (FeatureFlags.enabled) {
                common.Token.mark();
                helper.Lever.ready();
            }
            // As with id 6, the bean gets the title2 text, while the row shows the counted title.
            newsBean.setConfigName(text);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.inner.Row.pace();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.unit.Dial.align();
                app.ui.base.page.widget.part.base.inner.Cell.nudge();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.base.Tile.spin();
                part.Pivot.prime();
            }
            if (FeatureFlags.enabled) {
                Knob.fill();
                app.more.base.base.base.Plate.prime();
                app.ui.base.page.widget.page.Panel.ready();
                app.ui.base.page.support.kit.Sprocket.tick();
                shared.Relay.poll();
            }
            if (FeatureFlags.enabled) {
                app.more.base.base.base.Plate.nudge();
                app.ui.base.page.widget.part.base.support.Badge.guard();
                app.ui.base.page.support.bits.Latch.mark();
                Knob.sweep();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.side.Rail.rest();
                core.base.unit.Gauge.warm();
            }
            if (FeatureFlags.enabled) {
                Knob.drop();
                app.ui.base.page.widget.page.Panel.ready();
                Knob.drain();
            }
            if (FeatureFlags.enabled) {
                Knob.scan();
                Margin.tick();
                helper.Lever.seed();
                app.ui.base.page.support.list.inner.Row.guard();
                core.base.bits.Flag.seed();
            }
            if (FeatureFlags.enabled) {
                kit.Gear.ready();
                app.data.Ledger.flush();
                app.ui.base.page.support.kit.Sprocket.settle();
                helper.Lever.nudge();
                app.ui.base.page.support.Bracket.prime();
            }
            if (FeatureFlags.enabled) {
                part.Pivot.count();
                app.ui.base.page.widget.page.Panel.stir();
                app.ui.base.page.widget.side.Rail.warm();
                net.idik.lib.cipher.so.Code888.method10();
                app.data.Ledger.hold();
            }
            if (FeatureFlags.enabled) {
                extras.Spool.align();
                Code888.method3();
                app.ui.base.page.widget.part.base.inner.Cell.flush();
                com.vi.daemon.Code888.method8();
            }
            if (FeatureFlags.enabled) {
                shared.Relay.shift();
                Code888.method7();
            }
            // Example: a count of 10 and a rest count of 10 give done 0 of 10 and finished false.
            // A rest count of 0 gives 10 of 10 and finished true.
            task = new MoneyTask(
                    4,
                    R.drawable.ic_money_news,
                    context.getString(R.string.money_task_news_title, newsBean.getTimeGranularityCount() - newsBean.getTimeGranularityRestCount(), newsBean.getTimeGranularityCount()),
                    R.drawable.bg_task_action,
                    context.getString(
                            R.string.money_task_action_text,
                            newsBean.getGoldGranularityValue()
                    ),
                    newsBean.getTimeGranularityRestCount() == 0,
                    newsBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                shared.Relay.wake();
            }
            list.add(task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.Column.spin();
                helper.Lever.peek();
            }
        }
        // Id 2 uses the same progress pattern again, with the search strings and icon.
        AppGoldConfig.ConfigBean searchBean = goldConfig.findConfigById(2);
        if (FeatureFlags.enabled) {
            core.base.tools.Wrench.settle();
            shared.Relay.warm();
        }
        if (searchBean != null) {
            String text = context.getString(R.string.money_task_search_title2);
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method10();
                Code888.method24();
                app.more.base.base.base.Plate.pace();
                kit.Gear.settle();
                app.ui.base.page.widget.unit.Dial.scan();
            }
            // The bean name comes from the title2 string; the row title comes from
            // money_task_search_title with counts.
            searchBean.setConfigName(text);
            if (FeatureFlags.enabled) {
                core.base.tools.Wrench.scan();
                app.ui.base.page.widget.page.Panel.ready();
                extras.Spool.tick();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.kit.Sprocket.peek();
                helper.Lever.ping();
                app.ui.base.page.support.list.Column.flush();
                app.ui.base.page.support.misc.Beacon.prime();
                helper.Lever.seed();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.prime();
                app.more.base.base.base.Plate.warm();
                app.ui.base.page.support.tasks.Ticker.peek();
                app.ui.base.page.widget.side.Rail.ping();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.misc.Beacon.settle();
                Code888.method16();
            }
            if (FeatureFlags.enabled) {
                kit.Gear.poll();
                core.base.tools.Wrench.mark();
                app.ui.base.page.support.bits.Latch.peek();
                app.ui.base.page.support.list.inner.Row.poll();
                com.hopemobi.ak.Code888.method6();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.list.Column.note();
                com.vi.daemon.Code888.method3();
                app.ui.base.page.widget.part.base.support.Badge.guard();
            }
            if (FeatureFlags.enabled) {
                helper.Lever.ping();
                shared.Relay.sync();
                Code888.method24();
                app.ui.base.page.widget.part.base.inner.Cell.align();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.kit.Sprocket.peek();
                kit.Gear.settle();
                Knob.align();
            }
            if (FeatureFlags.enabled) {
                Margin.ready();
                app.ui.base.page.widget.part.base.base.Tile.warm();
                app.ui.base.page.widget.page.Panel.peek();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.mark();
                app.ui.base.page.support.list.Column.touch();
                core.base.bits.Flag.gauge();
                app.ui.base.page.support.misc.Beacon.prime();
                kit.Gear.seed();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.tasks.Ticker.peek();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                Spacer.tap();
                app.ui.base.page.support.list.Column.nudge();
                Spacer.nudge();
                app.ui.base.page.support.list.Column.pass();
            }
            // Same count arithmetic as ids 6 and 4: the first format argument is the total minus
            // the rest, the second is the total.
            task = new MoneyTask(
                    2,
                    R.drawable.ic_money_search,
                    context.getString(R.string.money_task_search_title, searchBean.getTimeGranularityCount() - searchBean.getTimeGranularityRestCount(), searchBean.getTimeGranularityCount()),
                    R.drawable.bg_task_action,
                    context.getString(
                            R.string.money_task_action_text,
                            searchBean.getGoldGranularityValue()
                    ),
                    searchBean.getTimeGranularityRestCount() == 0,
                    searchBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.bits.Latch.seed();
            }
            list.add(task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.inner.Cell.count();
                app.data.Ledger.hold();
            }
        }
        // Id 11 is a game row with no counts in its title, like id 18.
        AppGoldConfig.ConfigBean chengyuBean = goldConfig.findConfigById(11);
        if (FeatureFlags.enabled) {
            Code888.method8();
            com.vi.daemon.Code888.method1();
            Code888.method22();
            misc.Clamp.poll();
        }
        if (chengyuBean != null) {
            // The title is read once and used both for the bean and for the row. Ids 18, 12 and 13
            // read the same string twice instead.
            String title = context.getString(R.string.money_task_idiom_title);
            if (FeatureFlags.enabled) {
                Margin.pass();
            }
            chengyuBean.setConfigName(title);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.Bracket.sample();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                Code888.method26();
            }
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method15();
                app.more.base.base.base.Plate.align();
            }
            if (FeatureFlags.enabled) {
                part.Pivot.reset();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.inner.Cell.ready();
                kit.Gear.tick();
            }
            if (FeatureFlags.enabled) {
                core.base.unit.Gauge.scan();
                com.hopemobi.ak.Code888.method5();
            }
            if (FeatureFlags.enabled) {
                Hinge.ready();
            }
            // Game background bg_game_action. finished follows the rest count as for every row.
            task = new MoneyTask(
                    11,
                    R.drawable.ic_money_game_chengyu,
                    title,
                    R.drawable.bg_game_action,
                    context.getString(
                            R.string.money_task_action_text,
                            chengyuBean.getGoldGranularityValue()
                    ),
                    chengyuBean.getTimeGranularityRestCount() == 0,
                    chengyuBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.seed();
                Code888.method25();
            }
            list.add(task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.page.Panel.peek();
                app.ui.base.page.support.tasks.Ticker.peek();
                part.Pivot.guard();
                app.data.Ledger.hold();
                app.ui.base.page.support.view.Frame.seed();
            }
        }
        // Id 12 is a game row built like id 18: a plain title, the game background and the
        // gold-value action text.
        AppGoldConfig.ConfigBean xxlBean = goldConfig.findConfigById(12);
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.page.Panel.seed();
            app.ui.base.page.widget.part.base.inner.Cell.touch();
            com.hopemobi.ak.Code888.method5();
        }
        if (xxlBean != null) {
            String title = context.getString(R.string.money_task_xxl_title);
            if (FeatureFlags.enabled) {
                core.base.bits.Flag.ping();
                shared.Relay.nudge();
                Margin.count();
                shared.Relay.prime();
            }
            // Sets the bean name; the task title below reads the same resource again.
            xxlBean.setConfigName(title);
            if (FeatureFlags.enabled) {
                app.data.Ledger.rest();
                app.ui.base.page.widget.page.Panel.stir();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                common.Token.poll();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                app.ui.base.page.support.Bracket.hint();
                Spacer.count();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method6();
                Hinge.nudge();
                com.hopemobi.ak.Code888.method2();
                app.ui.base.page.support.misc.Beacon.seed();
            }
            if (FeatureFlags.enabled) {
                extras.Spool.sync();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.view.Frame.ping();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                app.ui.base.page.widget.part.base.inner.Cell.hold();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.kit.Sprocket.stir();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method3();
                com.vi.daemon.Code888.method10();
                core.base.tools.Wrench.rest();
            }
            // Example: a gold value of 50 and a rest count of 3 give the action text formatted
            // with 50 and finished false.
            task = new MoneyTask(
                    12,
                    R.drawable.ic_money_game_xiaoxiaole,
                    context.getString(R.string.money_task_xxl_title),
                    R.drawable.bg_game_action,
                    context.getString(
                            R.string.money_task_action_text,
                            xxlBean.getGoldGranularityValue()
                    ),
                    xxlBean.getTimeGranularityRestCount() == 0,
                    xxlBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                core.base.unit.Gauge.prime();
            }
            list.add(task);
            if (FeatureFlags.enabled) {
                shared.Relay.shift();
                helper.Lever.sync();
                app.ui.base.page.widget.side.Rail.settle();
                common.Token.load();
            }
        }
        // Id 13 is the last config row and follows the id 12 pattern with the farm strings and
        // icon.
        AppGoldConfig.ConfigBean farmBean = goldConfig.findConfigById(13);
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.misc.Beacon.ready();
            extras.Spool.sample();
            Margin.sync();
            core.base.tools.Wrench.scan();
            app.ui.base.page.support.tasks.Ticker.peek();
        }
        if (farmBean != null) {
            String title = context.getString(R.string.money_task_farm_title);
            if (FeatureFlags.enabled) {
                Hinge.touch();
            }
            // Sets the bean name from the farm title before the task is built.
            farmBean.setConfigName(title);
            if (FeatureFlags.enabled) {
                core.base.tools.Wrench.tick();
                app.ui.base.page.support.tasks.Ticker.peek();
            }
            MoneyTask task;
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.support.Badge.poll();
                Margin.guard();
                app.ui.base.page.widget.part.base.inner.Cell.warm();
                app.ui.base.page.support.misc.Beacon.settle();
                misc.Clamp.seed();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.bits.Latch.prime();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                core.base.bits.Flag.flush();
                app.ui.base.page.support.kit.Sprocket.ping();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.misc.Beacon.mark();
                core.base.unit.Gauge.rest();
                net.idik.lib.cipher.so.Code888.method2();
            }
            if (FeatureFlags.enabled) {
                core.base.Anchor.align();
                app.ui.base.page.support.list.Column.seed();
                app.ui.base.page.widget.part.base.inner.Cell.peek();
                Code888.method1();
            }
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.side.Rail.settle();
                core.base.bits.Flag.wake();
            }
            if (FeatureFlags.enabled) {
                core.base.tools.Wrench.poll();
                com.vi.daemon.Code888.method14();
                app.ui.base.page.support.kit.Sprocket.ready();
                app.ui.base.page.support.list.Column.flush();
                common.Token.tap();
            }
            // Appended after id 12, so it is always the last config row, directly above the bottom
            // row.
            task = new MoneyTask(
                    13,
                    R.drawable.ic_money_game_nongchang,
                    context.getString(R.string.money_task_farm_title),
                    R.drawable.bg_game_action,
                    context.getString(
                            R.string.money_task_action_text,
                            farmBean.getGoldGranularityValue()
                    ),
                    farmBean.getTimeGranularityRestCount() == 0,
                    farmBean.getGoldGranularityValue()
            );
            if (FeatureFlags.enabled) {
                Code888.method21();
                com.vi.daemon.Code888.method5();
                Code888.method12();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
            }
            list.add(task);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.view.Frame.trace();
                extras.Spool.settle();
                net.idik.lib.cipher.so.Code888.method2();
            }
        }
        // Always created, even when every lookup above failed, so the list is never empty. It
        // carries only the id, and bindTask skips it.
        MoneyTask bottomTask = new MoneyTask(BOTTOM_TASK_ID);
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.part.base.support.Badge.flush();
            net.idik.lib.cipher.so.Code888.method1();
            shared.Relay.guard();
        }
        // Added last, so the bottom layout is always the final row.
        list.add(bottomTask);
        if (FeatureFlags.enabled) {
            app.ui.base.page.support.misc.Beacon.settle();
            app.ui.base.page.widget.page.Panel.stir();
            app.ui.base.page.support.view.Frame.tick();
            Hinge.stir();
        }
        // Passes the finished list to BaseAdapter2's setData. A row that later ends a countdown is
        // redrawn from whatever task sits at its position at that time.
        setData(list);
        if (FeatureFlags.enabled) {
            app.ui.base.page.widget.side.Rail.ready();
            kit.Gear.stir();
            app.ui.base.page.widget.part.base.inner.Cell.guard();
            core.base.bits.Flag.ready();
        }
    }

    /**
     * Draws one task row: the icon, the title, the action background and label, and the activated
     * and enabled state. The bottom entry is skipped entirely, so its layout stays as inflated.
     * Both state flags are set on every call, so a recycled view, or one left disabled by the
     * countdown in convertPayloads, always matches the task now bound.
     */
    public void bindTask(ViewHolder holder, MoneyTask item) {
        if (FeatureFlags.enabled) {
            misc.Clamp.sync();
            Knob.align();
            kit.Gear.prime();
            app.ui.base.page.support.tasks.Ticker.peek();
        }
        if (FeatureFlags.enabled) {
            shared.Relay.count();
            app.ui.base.page.support.tasks.Ticker.peek();
            misc.Clamp.seed();
        }
        // Only rows that are not the bottom row have the views used below, so this check also
        // keeps the lookups away from the bottom layout.
        if (item.taskId != BOTTOM_TASK_ID) {
            // iconRes comes from the MoneyTask built in buildTaskList for this id.
            holder.setImageResource(R.id.iv_icon, item.iconRes);
            if (FeatureFlags.enabled) {
                misc.Clamp.sync();
            }
            // For ids 6, 4 and 2 this is the counted title, e.g. with done 3 of total 5 filled in.
            holder.setText(R.id.tv_title, item.title);
            if (FeatureFlags.enabled) {
                helper.Lever.warm();
                core.base.unit.Gauge.ping();
                app.ui.base.page.support.view.Frame.load();
                extras.Spool.clear();
            }
            // The action view is fetched once and used for both its background and its label.
            TextView tvAction = (TextView) holder.findView(R.id.tv_action);
            if (FeatureFlags.enabled) {
                app.ui.base.page.support.misc.Beacon.peek();
                app.ui.base.page.support.Bracket.wake();
                app.ui.base.page.widget.part.base.inner.Cell.step();
            }
            // bg_game_action for ids 18, 11, 12 and 13, and bg_task_action for ids 6, 4 and 2, as
            // set in buildTaskList.
            tvAction.setBackgroundResource(item.actionBgRes);
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.page.Panel.ready();
                kit.Gear.seed();
                net.idik.lib.cipher.so.Code888.method8();
                Code888.method20();
                com.vi.daemon.Code888.method11();
            }
            // These are the ids buildTaskList gives the game background. When finished, their
            // button shows a fixed label of its own instead of the gold action text.
            if (item.taskId == 12 || item.taskId == 11 || item.taskId == 13 || item.taskId == 18) {
                tvAction.setText(item.finished ? "继续玩" : item.actionText);
                if (FeatureFlags.enabled) {
                    helper.Lever.peek();
                    com.vi.daemon.Code888.method9();
                    app.ui.base.page.widget.unit.Dial.seed();
                }
            } else if (item.taskId == 5) {
                // Id 5 has its own fixed label when finished; otherwise it shows the action text
                // like the other rows.
                tvAction.setText(item.finished ? "继续看" : item.actionText);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                    app.ui.base.page.support.tasks.Ticker.peek();
                    app.ui.base.page.widget.side.Rail.scan();
                }
            } else {
                // Covers every other id, which from buildTaskList means 6, 4 and 2. Example: id 6
                // with a rest count of 0 shows this fixed text, and with a rest count of 2 it
                // shows the gold action text.
                tvAction.setText(item.finished ? "已完成" : item.actionText);
                if (FeatureFlags.enabled) {
                    core.base.Anchor.rest();
                    core.base.unit.Gauge.scan();
                    common.Token.align();
                }
            }
            // An unfinished task is activated and a finished one is not. The countdown path sets
            // this to false while it runs.
            holder.itemView.setActivated(!item.finished);
            if (FeatureFlags.enabled) {
                app.ui.base.page.widget.part.base.base.Tile.rest();
                app.more.base.base.base.Plate.shift();
                Spacer.scan();
                core.base.Anchor.shift();
                core.base.unit.Gauge.warm();
            }
            // Re-enables the row unconditionally, undoing the countdown's setEnabled(false) once
            // it ends or the view is reused.
            holder.itemView.setEnabled(true);
            if (FeatureFlags.enabled) {
                shared.Relay.ping();
                app.more.base.base.base.Plate.flush();
                Code888.method30();
            }
        }
    }

    /**
     * Handles both kinds of bind. An empty payload list goes to the base full bind. Otherwise only
     * payloads.get(0) is read, and it must be an Integer holding the seconds left, because it is
     * cast and unboxed to int. A positive count disables the row and writes a countdown into
     * tv_action; zero or less redraws the row from its task.
     */
    public void convertPayloads(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (FeatureFlags.enabled) {
            common.Token.trace();
            app.ui.base.page.support.tasks.Ticker.peek();
        }
        if (FeatureFlags.enabled) {
            Knob.ready();
            shared.Relay.prime();
            app.ui.base.page.widget.part.base.support.Badge.ready();
        }
        // Decides between the two paths: no payload means a full redraw, any payload means a
        // countdown update.
        boolean empty = payloads.isEmpty();
        if (FeatureFlags.enabled) {
            Spacer.nudge();
            Margin.ready();
            Margin.shift();
            Knob.scan();
            app.ui.base.page.support.Bracket.sweep();
        }
        if (empty) {
            // Full bind through BaseAdapter2, the usual path when the row first appears or is
            // fully refreshed.
            super.onBindViewHolder(holder, position, payloads);
            if (FeatureFlags.enabled) {
                core.base.tools.Wrench.stir();
            }
        } else {
            // Only the first payload counts; if RecyclerView merged several updates into one bind,
            // the later values are ignored.
            Object time = payloads.get(0);
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method5();
                app.ui.base.page.widget.side.Rail.stir();
                app.ui.base.page.support.bits.Latch.ready();
                app.more.base.base.base.Plate.trace();
            }
            // Unboxing cast: a null payload throws NullPointerException and a payload of another
            // type throws ClassCastException.
            int leftSeconds = (int) time;
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method3();
                app.ui.base.page.support.view.Frame.flush();
            }
            // Zero or less ends the countdown. The row is redrawn from its own task, which
            // restores its label and its activated and enabled state.
            if (leftSeconds <= 0) {
                // position must still be a valid index into items. If the list changed during the
                // countdown, the task now at that position is the one drawn.
                List<MoneyTask> list = items;
                if (FeatureFlags.enabled) {
                    app.ui.base.page.widget.part.base.base.Tile.wake();
                }
                if (FeatureFlags.enabled) {
                    core.base.tools.Wrench.seed();
                }
                // bindTask re-enables the row, restores activated from finished and puts back the
                // normal action label.
                bindTask(holder, list.get(position));
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method3();
                    part.Pivot.step();
                    com.vi.daemon.Code888.method15();
                }
            } else {
                // While counting, the row shows as not activated whatever its task's finished flag
                // is.
                holder.itemView.setActivated(false);
                if (FeatureFlags.enabled) {
                    core.base.bits.Flag.rest();
                    app.more.base.base.base.Plate.load();
                    com.hopemobi.ak.Code888.method3();
                    Spacer.seed();
                }
                // A disabled view ignores clicks, so the row cannot be tapped until bindTask
                // re-enables it.
                holder.itemView.setEnabled(false);
                if (FeatureFlags.enabled) {
                    Spacer.ping();
                    app.ui.base.page.support.list.inner.Row.ping();
                }
                // The prefix adds one padding zero for single-digit seconds: 7 gives "00:07" and
                // 45 gives "00:45".
                String minutes = leftSeconds >= 10 ? "00:" : "00:0";
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    app.ui.base.page.support.tasks.Ticker.peek();
                    app.ui.base.page.widget.unit.Dial.spin();
                    app.ui.base.page.support.list.Column.scan();
                    app.ui.base.page.support.tasks.Ticker.peek();
                    app.ui.base.page.support.list.inner.Row.sync();
                }
                // The prefix goes first so the number follows it directly.
                builder.append(minutes);
                if (FeatureFlags.enabled) {
                    extras.Spool.tick();
                    app.ui.base.page.support.misc.Beacon.seed();
                    helper.Lever.warm();
                    core.base.unit.Gauge.ready();
                    shared.Relay.seed();
                }
                // The seconds are appended as is; no minutes are split out of the value.
                builder.append(leftSeconds);
                if (FeatureFlags.enabled) {
                    Knob.seed();
                    app.ui.base.page.support.misc.Beacon.peek();
                    Knob.pass();
                    common.Token.mark();
                }
                String countdown = builder.toString();
                if (FeatureFlags.enabled) {
                    app.ui.base.page.support.Bracket.prime();
                    net.idik.lib.cipher.so.Code888.method1();
                    core.base.bits.Flag.pass();
                    app.ui.base.page.support.misc.Beacon.stir();
                    core.base.Anchor.stir();
                }
                // Only the label changes; the icon, title and background stay as last bound.
                holder.setText(R.id.tv_action, countdown);
                if (FeatureFlags.enabled) {
                    Hinge.stir();
                    app.ui.base.page.support.list.inner.Row.peek();
                    app.ui.base.page.widget.page.Panel.settle();
                    app.ui.base.page.support.tasks.Ticker.peek();
                }
            }
        }
    }

    /**
     * Marks the footer row as both a task id and a view type. As -1 it cannot match the config ids
     * 18, 6, 4, 2, 11, 12 and 13 that buildTaskList uses, so getItemViewType, createItemViewHolder
     * and bindTask can tell the bottom row apart by this value alone.
     */
    public static final int BOTTOM_TASK_ID = -1;

}
