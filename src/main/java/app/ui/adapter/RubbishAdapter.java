/*
 * Drives a grouped RecyclerView of cleanable rubbish on top of GroupedRecyclerViewAdapter, with
 * one header row per RubbishGroupData and one child row per AppRubbishInfo. The groups list is the
 * single model that every callback shares. Count methods read it, bind methods copy its titles,
 * sizes, icons and flags into views, and click listeners write expansion and selection flags back
 * into it before asking the base class to refresh. Tapping a header toggles expansion and redraws
 * everything, and tapping a header checkbox pushes that state down to every child. Tapping a child
 * row or checkbox updates that child and then recomputes whether the whole group counts as
 * selected. Calls inside FeatureFlags.enabled blocks take no arguments and none of their results
 * is used.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import app.FeatureFlags;
import app.common.util.FileSizeFormatter;
import app.ui.base.clean.support.cache.Hooks;
import app.widget.recycler.holder.GroupViewHolder;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.pribeza.board.R;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;

import java.util.Iterator;
import java.util.List;

import lib.base.widget.Relay;

import net.idik.lib.cipher.so.Code888;

/**
 * Header rows inflate item_group_app_rubbish and child rows inflate item_child_app_rubbish. Both
 * layouts must contain the ids looked up in the bind methods: the checkbox id, tv_rubbish_size,
 * and tv_rubbish_name with iv_more or tv_app_name with iv_app_icon. The findView results are
 * dereferenced without null checks.
 */
public class RubbishAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The list is held by reference, not copied, so callers that add, remove or reorder groups
     * change what this adapter shows and must follow up with a notify call. Every index guard in
     * this class compares against groups.size() at call time. The list must be non-null, because
     * getGroupCount calls size() on it directly.
     */
    public List<RubbishGroupData> groups;

    /**
     * Only stores the list after the base constructor has taken the context. There is no
     * validation, so a null list surfaces later as a NullPointerException when the RecyclerView
     * first asks for the group count.
     */
    public RubbishAdapter(Context context, List<RubbishGroupData> groups) {
        super(context);
        if (FeatureFlags.enabled) {
            Hooks.touch();
            Relay.poll();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.ui.Hooks.ping();
            Hooks.mark();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.notice.Hooks.tick();
        }
        this.groups = groups;
    }

    /**
     * Every group gets a header row. It is the only place its title, selected size, expand arrow
     * and group checkbox appear, and it is the row that handles expand and collapse taps.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            lib.base.event.Hooks.trace();
            app.ui.base.clean.extra.kit.base.support.Hooks.stash();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.tools.sync.Relay.pulse();
        }
        return true;
    }

    /**
     * No group has a footer row. That is why getFooterLayout can return 0, which is never a valid
     * Android resource id, and why onBindFooterViewHolder binds nothing.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            Signals.settle();
            app.ui.base.clean.extra.kit.base.support.Hooks.nudge();
            app.ui.base.clean.extra.clean.Hooks.ping();
            app.ui.base.clean.extra.kit.base.support.Hooks.poll();
            lib.base.Relay.peek();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            com.hopemobi.ak.Code888.method6();
        }
        return false;
    }

    /**
     * Returns 0 for every group because no footer row is ever requested while hasFooter returns
     * false. If footers are ever enabled, this must return a real layout id first.
     */
    @Override
    public int getFooterLayout(int groupPosition) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
            cache.Hooks.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.Anchor.probe();
            app.task.base.base.base.Hooks.scan();
        }
        return 0;
    }

    /**
     * Tracks the live list size on each call, so a list changed without a matching notify leaves
     * RecyclerView's cached positions out of step with the model.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            probe.Hooks.step();
        }
        if (FeatureFlags.enabled) {
            lib.base.event.Hooks.flush();
            Code888.method13();
        }
        int size = groups.size();
        if (FeatureFlags.enabled) {
            probe.Hooks.mark();
            report.Hooks.query();
        }
        return size;
    }

    /**
     * A collapsed group reports zero children, so expanding and collapsing work only by flipping
     * the group's expanded flag and re-querying counts; the child list itself is never trimmed.
     * Example: a group holding 5 entries reports 5 while expanded and 0 while collapsed.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.widget.Support.poll();
            trace.Hooks.probe();
            android.content.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.misc.Spare.sample();
        }
        // groupPosition is expected to be in range here. Unlike the bind methods there is no size
        // check, so an index at or past groups.size() makes List.get throw
        // IndexOutOfBoundsException.
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.ui.Hooks.step();
        }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            stats.Hooks.count();
            app.ui.base.clean.extra.kit.base.base.Hooks.dim();
            app.ui.base.clean.extra.Tasks.ping();
            Hooks.step();
            app.ui.base.clean.extra.kit.base.support.Hooks.settle();
        }
        if (expanded) {
            List<AppRubbishInfo> appRubbishInfoList = group.getRubbishInfoList();
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method5();
                app.ui.base.clean.support.misc.Spare.sample();
                app.ui.base.clean.support.misc.Spare.refresh();
                trace.Hooks.poll();
            }
            int count = appRubbishInfoList.size();
            if (FeatureFlags.enabled) {
                app.ui.base.clean.support.tools.Hooks.settle();
            }
            return count;
        } else {
            return 0;
        }
    }

    /**
     * Intentionally binds nothing, since no footer rows exist while hasFooter returns false for
     * every group.
     */
    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            stats.Hooks.count();
            app.ui.base.clean.support.tools.Hooks.sample();
            app.ui.base.clean.support.misc.Spare.check();
            Relay.hold();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method17();
            app.ui.base.clean.support.tools.Hooks.touch();
            Signals.sample();
        }
    }

    /**
     * Rebuilds the whole header from the model on each call because holders are recycled.
     * Listeners from a previously bound group are replaced, and the checkbox, size label and arrow
     * are all reset to this group's values.
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            android.content.Code888.method8();
            lib.base.store.Relay.gather();
            stats.Hooks.tap();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.clean.Hooks.ping();
        }
        int count = groups.size();
        if (FeatureFlags.enabled) {
            Hooks.mark();
            app.ui.base.clean.support.tools.Hooks.poll();
            kit.Hooks.check();
            app.ui.base.clean.support.ui.Hooks.trace();
        }
        // Positions handed in by RecyclerView can refer past the end if the list shrank before a
        // refresh. Returning here leaves the recycled header unchanged instead of throwing.
        if (count <= groupPosition) {
            return;
        }
        // This group object is captured by the header click listener, so a later tap toggles this
        // exact object. groupPosition, by contrast, is captured as a plain number and is only
        // corrected when the row is bound again.
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.misc.Spare.bump();
            probe.Hooks.step();
            app.ui.base.clean.extra.clean.Hooks.touch();
            app.ui.base.clean.support.media.Hooks.probe();
        }
        if (FeatureFlags.enabled) {
            lib.base.store.Relay.wake();
        }

        // The title is read straight from the model on every bind, so a renamed group shows its
        // new title after the next notify.
        String title = groups.get(groupPosition).getTitle();
        if (FeatureFlags.enabled) {
            Relay.step();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            app.ui.base.clean.support.tools.sync.Relay.count();
            trace.Hooks.query();
        }

        holder.setText(R.id.tv_rubbish_name, title);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.clean.Hooks.ping();
            app.ui.base.clean.support.tools.sync.Relay.check();
        }

        // Expansion changes how many rows the group occupies: the header alone, or the header plus
        // every child. A full notifyDataChanged therefore follows the flag flip so that every
        // count and position is re-queried.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                // This instance-initializer block runs when the listener object is created, which
                // happens on every header bind and not on each click.
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.support.tools.sync.Relay.arm();
                    media.Hooks.pulse();
                    app.ui.base.clean.extra.kit.base.support.Hooks.poll();
                    Code888.method6();
                    app.ui.base.clean.support.ui.Hooks.check();
                }
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.extra.widget.Support.gather();
                    lib.base.store.Relay.prime();
                }
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method7();
                    trace.Hooks.mark();
                    app.task.base.base.base.Hooks.tap();
                    media.Hooks.step();
                    app.ui.base.clean.extra.kit.base.base.Hooks.prime();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    android.content.Code888.method28();
                    Code888.method3();
                    app.ui.base.clean.support.tools.Hooks.scan();
                    media.Hooks.query();
                    app.ui.base.clean.extra.widget.Support.wake();
                }
                if (FeatureFlags.enabled) {
                    cache.Hooks.tick();
                    Signals.check();
                    app.ui.base.clean.support.store.Hooks.ping();
                    com.hopemobi.ak.Code888.method1();
                    app.ui.base.clean.extra.kit.base.sync.Hooks.stash();
                }
                // Worked example: a collapsed group reads expanded false and is set to true. On
                // the following refresh getChildrenCount returns its full list size, and the arrow
                // is rotated to 90 degrees.
                boolean expanded = group.isExpanded();
                if (FeatureFlags.enabled) {
                    app.task.base.base.base.Hooks.bind();
                }
                group.setExpanded(!expanded);
                if (FeatureFlags.enabled) {
                    Hooks.mark();
                    Code888.method10();
                    app.ui.base.clean.extra.clean.Hooks.relay();
                    app.link.Hooks.tick();
                }
                // This is reached only after setExpanded, so the model already holds the new state
                // when notifyDataChanged() runs.
                notifyDataChanged();
                if (FeatureFlags.enabled) {
                    lib.base.event.Hooks.tick();
                    com.vi.daemon.Code888.method7();
                    app.task.base.base.base.Hooks.refresh();
                    app.ui.base.clean.support.Anchor.drain();
                    app.ui.base.clean.support.guide.Hooks.mark();
                }
            }
        });
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.store.Hooks.relay();
            app.ui.base.clean.support.Anchor.ping();
            lib.base.event.Hooks.scan();
            com.hopemobi.ak.Code888.method3();
            lib.base.store.Relay.hint();
        }
        if (FeatureFlags.enabled) {
            stats.Hooks.measure();
            app.ui.base.clean.support.tools.Hooks.step();
            app.ui.base.clean.support.misc.Spare.flush();
            app.ui.base.clean.extra.decor.Hooks.query();
            Code888.method11();
        }
        // The checkbox is looked up by an id from com.kwad.sdk.R, not the app's own R class. The
        // header layout must declare a CheckBox under that id, or the cast or the calls that
        // follow fail.
        CheckBox checkBox = (CheckBox) holder.findView(com.kwad.sdk.R.id.checkbox);
        if (FeatureFlags.enabled) {
            stats.Hooks.shift();
        }
        // A CheckBox flips its own checked state before it invokes its OnClickListener.
        // isChecked() inside onClick is therefore already the value the user just chose, and
        // setGroupChecked copies that value onto the group and every child in it.
        checkBox.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    lib.base.Relay.probe();
                    app.ui.base.clean.extra.clean.Hooks.tick();
                    stats.Hooks.count();
                    lib.base.Relay.bump();
                    report.Hooks.sweep();
                }
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.extra.kit.base.sync.Hooks.scan();
                    com.vi.daemon.Code888.method8();
                    app.ui.base.clean.extra.widget.Support.wake();
                }
                if (FeatureFlags.enabled) {
                    lib.base.store.Relay.refresh();
                    app.ui.base.clean.support.guide.Hooks.verify();
                    app.ui.base.clean.support.ui.Hooks.step();
                    app.ui.base.clean.support.tools.sync.Relay.glance();
                    app.task.base.base.base.Hooks.trace();
                }
            }

            // Uses the groupPosition captured at bind time. This is correct as long as every
            // structural change to groups is followed by a notify, so that headers are re-bound
            // with fresh positions.
            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.support.media.Hooks.step();
                    lib.base.event.Hooks.touch();
                    kit.Hooks.pulse();
                    kit.Hooks.nudge();
                    app.ui.base.clean.support.store.Hooks.relay();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method23();
                    app.ui.base.clean.extra.decor.Hooks.probe();
                }
                if (FeatureFlags.enabled) {
                    lib.base.store.Relay.poll();
                    Hooks.flush();
                    app.link.Hooks.trace();
                    app.ui.base.clean.extra.Tasks.warm();
                }
                setGroupChecked(RubbishAdapter.this, checkBox.isChecked(), groupPosition);
                if (FeatureFlags.enabled) {
                    report.Hooks.prime();
                    app.ui.base.clean.support.store.Hooks.query();
                    app.task.base.base.base.Hooks.drift();
                    lib.base.event.Hooks.relay();
                }
            }
        });
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.decor.Hooks.flush();
            app.ui.base.clean.extra.widget.Support.sample();
            app.ui.base.clean.support.store.Hooks.relay();
            app.ui.base.clean.extra.Tasks.scan();
            Relay.touch();
        }
        if (FeatureFlags.enabled) {
            kit.Hooks.prime();
            lib.base.store.Relay.poll();
        }
        // setChecked runs after the listener is installed, and that order is harmless. setChecked
        // does not invoke OnClickListener, which only a user click or performClick does, so
        // binding never writes back into the model.
        boolean selected = group.isSelected();
        if (FeatureFlags.enabled) {
            cache.Hooks.trace();
            cache.Hooks.check();
            media.Hooks.poll();
            app.ui.base.clean.extra.decor.Hooks.flush();
        }
        checkBox.setChecked(selected);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.misc.Spare.shift();
            android.content.Code888.method13();
            app.ui.base.clean.extra.kit.base.base.Hooks.mark();
        }

        // The header's size label shows the group's selected size, not the total of all its
        // entries. It is passed through FileSizeFormatter for display.
        long size = group.getSelectedSize();
        if (FeatureFlags.enabled) {
            android.content.Code888.method27();
            com.hopemobi.ak.Code888.method6();
            lib.base.Relay.tap();
        }
        String rubbishSize = FileSizeFormatter.format(size);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method18();
            lib.base.Relay.check();
        }

        holder.setText(R.id.tv_rubbish_size, rubbishSize);
        if (FeatureFlags.enabled) {
            lib.base.store.Relay.mark();
            app.ui.base.clean.support.misc.Spare.flush();
            android.content.Code888.method4();
            app.ui.base.clean.extra.Tasks.tap();
            app.ui.base.clean.support.Anchor.count();
        }

        View tvRubbishSize = holder.findView(R.id.tv_rubbish_size);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.media.Hooks.flush();
            app.ui.base.clean.extra.kit.base.base.Hooks.bump();
            app.ui.base.clean.support.store.Hooks.step();
            app.ui.base.clean.extra.kit.base.sync.Hooks.nudge();
        }
        if (FeatureFlags.enabled) {
            Code888.method2();
            kit.Hooks.mark();
            app.ui.base.clean.support.notice.Hooks.tick();
            trace.Hooks.prime();
            media.Hooks.step();
        }
        // INVISIBLE keeps the label's space in the layout, unlike GONE. Example: a selected size
        // of 0 hides the label, and any positive size, even 1 byte, shows it.
        tvRubbishSize.setVisibility(group.getSelectedSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.tools.sync.Relay.fold();
            lib.base.store.Relay.warm();
            app.ui.base.clean.extra.clean.Hooks.check();
        }
        // The arrow view is rotated, not swapped for another drawable, so one image serves both
        // states.
        View ivMore = holder.findView(R.id.iv_more);
        if (FeatureFlags.enabled) {
            probe.Hooks.bump();
            app.task.base.base.base.Hooks.ping();
            app.ui.base.clean.extra.kit.base.sync.Hooks.hold();
            android.content.Code888.method30();
        }
        if (FeatureFlags.enabled) {
            probe.Hooks.sample();
        }
        // 0 degrees when collapsed and 90 when expanded. Because each bind sets the rotation
        // explicitly, a recycled header never keeps another group's angle.
        ivMore.setRotation(group.isExpanded() ? 90 : 0);
        if (FeatureFlags.enabled) {
            Code888.method7();
        }

    }

    /**
     * Binds one AppRubbishInfo into a child row: app name, app icon, formatted rubbish size, and a
     * checkbox mirroring its selected flag. Listeners are re-created on every bind, like in the
     * header.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            report.Hooks.hold();
            app.ui.base.clean.support.ui.Hooks.poll();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.guide.Hooks.dim();
        }
        int count = groups.size();
        if (FeatureFlags.enabled) {
            media.Hooks.probe();
            app.link.Hooks.warm();
            app.ui.base.clean.support.guide.Hooks.measure();
            lib.base.Relay.gather();
        }
        // This is the same guard as in the header bind: an out-of-range group index returns
        // silently and leaves the recycled row's old content in place.
        if (count <= groupPosition) {
            return;
        }
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            cache.Hooks.tick();
            app.ui.base.clean.extra.widget.Support.nudge();
            app.task.base.base.base.Hooks.warm();
        }
        List<AppRubbishInfo> appRubbishInfoList = group.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.kit.base.base.Hooks.trace();
            app.ui.base.clean.extra.widget.Support.tick();
            probe.Hooks.wake();
            app.ui.base.clean.extra.Tasks.drift();
            app.ui.base.clean.support.Anchor.hold();
        }
        int count1 = appRubbishInfoList.size();
        if (FeatureFlags.enabled) {
            Signals.tap();
            trace.Hooks.check();
            lib.base.event.Hooks.flush();
            app.ui.base.clean.extra.kit.base.sync.Hooks.wake();
        }
        // Second guard, for a child index past the group's list. Example: childPosition 3 when
        // only 3 entries remain (indices 0 to 2) returns without binding.
        if (count1 <= childPosition) {
            return;
        }
        // Re-reads the same group by index. group1 and group are the same object here because
        // nothing between the two reads changes the list.
        RubbishGroupData group1 = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            cache.Hooks.trace();
            app.ui.base.clean.support.media.Hooks.tick();
        }
        List<AppRubbishInfo> appRubbishInfoList1 = group1.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.media.Hooks.tick();
            app.ui.base.clean.support.tools.Hooks.stash();
            app.ui.base.clean.support.guide.Hooks.probe();
            app.ui.base.clean.support.Anchor.stash();
            app.ui.base.clean.support.tools.Hooks.nudge();
        }
        AppRubbishInfo appRubbishInfo = appRubbishInfoList1.get(childPosition);
        if (FeatureFlags.enabled) {
            lib.base.Relay.relay();
            app.ui.base.clean.extra.Tasks.prime();
        }
        // Uses the same checkbox id as the header, so the child layout must declare a CheckBox
        // under com.kwad.sdk.R.id.checkbox too.
        CheckBox checkBox = (CheckBox) holder.findView(com.kwad.sdk.R.id.checkbox);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.guide.Hooks.wake();
            android.content.Code888.method30();
            stats.Hooks.flush();
            report.Hooks.wake();
            trace.Hooks.mark();
        }
        String appName = appRubbishInfo.getAppName();
        if (FeatureFlags.enabled) {
            lib.base.store.Relay.count();
            cache.Hooks.relay();
            app.ui.base.clean.support.misc.Spare.refresh();
        }
        holder.setText(R.id.tv_app_name, appName);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.widget.Support.flush();
        }
        Drawable drawable = appRubbishInfo.getAppIconDrawable();
        if (FeatureFlags.enabled) {
            Code888.method11();
        }
        holder.setImageDrawable(R.id.iv_app_icon, drawable);
        if (FeatureFlags.enabled) {
            Code888.method7();
            kit.Hooks.measure();
            com.hopemobi.ak.Code888.method1();
        }
        // This is the entry's own rubbish size, shown whether or not the entry is selected. Unlike
        // the header's label, it is never hidden when zero.
        long size = appRubbishInfo.getRubbishSize();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.ui.Hooks.tick();
            app.ui.base.clean.support.Anchor.check();
            Hooks.prime();
        }
        String rubbishSize = FileSizeFormatter.format(size);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.store.Hooks.probe();
            app.ui.base.clean.extra.kit.base.base.Hooks.stash();
            app.ui.base.clean.support.tools.Hooks.touch();
            Signals.probe();
        }

        holder.setText(R.id.tv_rubbish_size, rubbishSize);
        if (FeatureFlags.enabled) {
            Signals.pulse();
            app.ui.base.clean.support.notice.Hooks.tick();
            app.task.base.base.base.Hooks.settle();
        }
        // A tap anywhere on the child row is routed to the checkbox. performClick toggles it and
        // then runs the checkbox listener below, so row taps and checkbox taps share one selection
        // path.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.support.notice.Hooks.tick();
                    stats.Hooks.flush();
                    app.link.Hooks.probe();
                    Signals.flush();
                }
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.support.misc.Spare.count();
                    app.ui.base.clean.support.tools.sync.Relay.pair();
                    app.ui.base.clean.extra.clean.Hooks.flush();
                    Relay.query();
                }
                if (FeatureFlags.enabled) {
                    lib.base.Relay.sample();
                    app.ui.base.clean.support.store.Hooks.touch();
                    app.ui.base.clean.extra.kit.base.support.Hooks.peek();
                    Hooks.tick();
                    app.ui.base.clean.support.notice.Hooks.tick();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.extra.clean.Hooks.touch();
                    probe.Hooks.gather();
                    lib.base.Relay.check();
                    media.Hooks.poll();
                }
                if (FeatureFlags.enabled) {
                    app.task.base.base.base.Hooks.nudge();
                    app.ui.base.clean.extra.widget.Support.note();
                    app.ui.base.clean.support.notice.Hooks.tick();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    lib.base.event.Hooks.query();
                }
                checkBox.performClick(); //触发点击事件
                if (FeatureFlags.enabled) {
                    Code888.method11();
                    app.ui.base.clean.support.media.Hooks.query();
                    app.ui.base.clean.support.Anchor.peek();
                }
            }
        });
        if (FeatureFlags.enabled) {
            lib.base.store.Relay.query();
            app.ui.base.clean.support.notice.Hooks.tick();
            app.ui.base.clean.support.ui.Hooks.note();
        }
        if (FeatureFlags.enabled) {
            app.task.base.base.base.Hooks.hint();
        }
        // Both groupPosition and childPosition are captured as of this bind. They stay correct as
        // long as each data change is followed by a notify, so that rows are re-bound.
        checkBox.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    lib.base.event.Hooks.step();
                    kit.Hooks.bump();
                    app.ui.base.clean.support.tools.sync.Relay.fold();
                    app.ui.base.clean.extra.widget.Support.pair();
                }
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.support.store.Hooks.flush();
                    lib.base.store.Relay.refresh();
                    app.ui.base.clean.support.tools.sync.Relay.measure();
                    app.ui.base.clean.support.tools.sync.Relay.arm();
                    cache.Hooks.prime();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method25();
                    app.ui.base.clean.extra.widget.Support.bump();
                    app.ui.base.clean.support.store.Hooks.query();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.extra.clean.Hooks.tick();
                    probe.Hooks.cycle();
                }
                if (FeatureFlags.enabled) {
                    app.ui.base.clean.extra.widget.Support.settle();
                    app.ui.base.clean.extra.kit.base.base.Hooks.wake();
                    stats.Hooks.touch();
                }
                if (FeatureFlags.enabled) {
                    cache.Hooks.touch();
                    probe.Hooks.cycle();
                    Hooks.pulse();
                    app.ui.base.clean.extra.Tasks.bind();
                    android.content.Code888.method14();
                }

                // isChecked() is already the toggled value, just as in the header listener. That
                // value becomes the child's selection, and the group flag is then recomputed from
                // all its children.
                setChildChecked(RubbishAdapter.this, checkBox.isChecked(), groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    stats.Hooks.stash();
                    app.ui.base.clean.extra.kit.base.base.Hooks.settle();
                    com.vi.daemon.Code888.method17();
                }
            }
        });
        if (FeatureFlags.enabled) {
            Code888.method8();
            cache.Hooks.tick();
            kit.Hooks.jot();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.guide.Hooks.gather();
            app.ui.base.clean.support.guide.Hooks.hint();
            app.ui.base.clean.support.media.Hooks.flush();
            media.Hooks.check();
        }
        // Applied last so a recycled row drops the previous child's checked state. setChecked does
        // not fire the click listener, so binding never changes selection in the model.
        boolean selected = appRubbishInfo.isSelected();
        if (FeatureFlags.enabled) {
            Hooks.note();
            Relay.trace();
            probe.Hooks.drain();
        }
        checkBox.setChecked(selected);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.tools.Hooks.gather();
            app.ui.base.clean.support.tools.Hooks.tap();
            com.vi.daemon.Code888.method10();
            probe.Hooks.prime();
        }
    }

    /**
     * Receives a view type, not a group index, and returns the same header layout for every group.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        if (FeatureFlags.enabled) {
            report.Hooks.mark();
            app.ui.base.clean.extra.clean.Hooks.relay();
        }
        if (FeatureFlags.enabled) {
            cache.Hooks.flush();
        }
        return R.layout.item_group_app_rubbish;
    }

    /**
     * Like the header, every child uses a single layout regardless of view type.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            trace.Hooks.pulse();
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            media.Hooks.step();
        }
        return R.layout.item_child_app_rubbish;
    }

    /**
     * Reads one group's expanded flag without a bounds check, so groupPosition must be below
     * groups.size() or List.get throws.
     */
    private boolean isGroupExpanded(int groupPosition) {
        if (FeatureFlags.enabled) {
            stats.Hooks.pulse();
            app.ui.base.clean.extra.kit.base.base.Hooks.flush();
            Relay.poll();
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            report.Hooks.scan();
            app.ui.base.clean.support.tools.Hooks.pulse();
            app.ui.base.clean.extra.kit.base.sync.Hooks.check();
        }
        RubbishGroupData rubbishGroupData = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            probe.Hooks.sample();
            kit.Hooks.check();
        }
        boolean expansion = rubbishGroupData.isExpanded();
        if (FeatureFlags.enabled) {
            lib.base.Relay.flush();
            app.ui.base.clean.support.Anchor.touch();
            app.ui.base.clean.support.misc.Spare.peek();
        }
        return expansion;
    }

    /**
     * 判断给定的列表位置是否为某个group的最后一项（展开时为最后一个子条目，收起时为group本身）
     */
    public boolean isGroupPosition(int groupPosition) {
        if (FeatureFlags.enabled) {
            Hooks.note();
            app.ui.base.clean.extra.kit.base.sync.Hooks.tick();
            Signals.scan();
            app.ui.base.clean.extra.decor.Hooks.trace();
            probe.Hooks.step();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method24();
            lib.base.event.Hooks.check();
        }
        // flat counts rows in list order: one for each group header, plus one per child when that
        // group is expanded. After each group, flat - 1 is the index of that group's last row.
        // Example: group 0 expanded with 2 children and group 1 collapsed gives flat 3 after group
        // 0, so position 2 matches, and flat 4 after group 1, so position 3 matches. Positions 0
        // and 1 and anything from 4 up return false.
        int flat = 0;
        for (int i = 0; ; i++) {
            // groups.size() is re-read on each pass. The outer loop ends only by returning true on
            // a match, or false once every group has been passed, so an empty list returns false
            // immediately.
            int groupCount = groups.size();
            if (FeatureFlags.enabled) {
                media.Hooks.tick();
                app.ui.base.clean.extra.kit.base.sync.Hooks.count();
                app.ui.base.clean.extra.clean.Hooks.query();
            }
            if (i >= groupCount) {
                return false;
            }
            RubbishGroupData rubbishGroupData = groups.get(i);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                app.ui.base.clean.support.media.Hooks.trace();
                app.ui.base.clean.support.Anchor.flush();
                app.ui.base.clean.extra.kit.base.base.Hooks.note();
                app.ui.base.clean.extra.kit.base.base.Hooks.nudge();
            }
            flat++;
            boolean expanded = rubbishGroupData.isExpanded();
            if (FeatureFlags.enabled) {
                app.ui.base.clean.extra.clean.Hooks.tick();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                com.vi.daemon.Code888.method2();
            }
            if (expanded) { //当子条目展开时
                // Re-fetches the child list and its size on each pass and adds one row per child.
                // A group with an empty list adds nothing even when expanded, so its last row is
                // its header.
                for (int j = 0; ; j++) {
                    List<AppRubbishInfo> appRubbishInfoList = rubbishGroupData.getRubbishInfoList();
                    if (FeatureFlags.enabled) {
                        cache.Hooks.ping();
                        app.ui.base.clean.support.store.Hooks.ping();
                        app.ui.base.clean.support.media.Hooks.tick();
                        app.ui.base.clean.extra.kit.base.base.Hooks.poll();
                    }
                    int childCount = appRubbishInfoList.size();
                    if (FeatureFlags.enabled) {
                        app.ui.base.clean.support.Anchor.check();
                        cache.Hooks.prime();
                        app.ui.base.clean.extra.kit.base.support.Hooks.settle();
                        app.ui.base.clean.extra.kit.base.sync.Hooks.scan();
                        app.ui.base.clean.support.tools.Hooks.query();
                    }
                    if (j >= childCount) {
                        break;
                    }
                    flat++;
                }

            }
            // Only the last row of each group is compared. A header of an expanded group with
            // children, or any child before the last, never matches.
            if (groupPosition == flat - 1) {
                return true;
            }
        }
    }

    /**
     * 选中某group下的所有子条目
     */
    public static void setGroupChecked(RubbishAdapter adapter, boolean checked, int groupPosition) {
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.Tasks.note();
        }

        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.ui.Hooks.probe();
            Signals.touch();
            app.ui.base.clean.extra.kit.base.support.Hooks.trace();
        }
        // Static entry point used by the header checkbox listener. It only forwards to the
        // adapter's private applyGroupSelection, which does all bounds checking and notification.
        adapter.applyGroupSelection(checked, groupPosition);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.misc.Spare.sweep();
            probe.Hooks.refresh();
        }
    }

    /**
     * Writes checked onto the group first and then onto every child, so the group flag and all
     * child flags agree afterwards. An out-of-range groupPosition returns before touching anything
     * and sends no notification.
     */
    private void applyGroupSelection(boolean checked, int groupPosition) {
        if (FeatureFlags.enabled) {
            cache.Hooks.tick();
        }
        if (FeatureFlags.enabled) {
            kit.Hooks.probe();
        }
        int groupCount = groups.size();
        if (FeatureFlags.enabled) {
            media.Hooks.hold();
            Relay.scan();
            media.Hooks.step();
        }
        if (groupPosition >= groupCount) {
            return;
        }
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.misc.Spare.nudge();
            com.hopemobi.ak.Code888.method1();
            report.Hooks.dim();
        }

        // The group flag comes straight from the argument here, unlike applyChildSelection, which
        // derives it from the children. With an empty child list the group is still marked as
        // given.
        group.setSelected(checked);
        if (FeatureFlags.enabled) {
            Relay.probe();
            lib.base.store.Relay.poll();
            lib.base.store.Relay.tap();
            app.ui.base.clean.extra.decor.Hooks.relay();
            app.ui.base.clean.extra.decor.Hooks.touch();
        }


        List<AppRubbishInfo> appRubbishInfoList = group.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.kit.base.base.Hooks.touch();
            app.ui.base.clean.support.guide.Hooks.nudge();
            app.ui.base.clean.extra.kit.base.sync.Hooks.note();
            app.ui.base.clean.support.tools.Hooks.flush();
        }
        // The iterator walks the group's live list. Adding or removing entries in it from inside
        // this loop would make the iterator throw ConcurrentModificationException.
        Iterator<AppRubbishInfo> iterator = appRubbishInfoList.iterator();
        if (FeatureFlags.enabled) {
            Signals.shift();
            app.ui.base.clean.extra.widget.Support.tick();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Relay.relay();
            }
            if (!hasNext) {
                break;
            }
            AppRubbishInfo rubbishInfo = iterator.next();
            if (FeatureFlags.enabled) {
                app.ui.base.clean.support.guide.Hooks.settle();
                app.ui.base.clean.support.tools.sync.Relay.sweep();
                Relay.step();
                app.ui.base.clean.support.misc.Spare.prime();
            }
            // Every child receives the same value whatever its current state. Example: unchecking
            // a group of 3 children, 2 of them selected, leaves all 3 unselected.
            rubbishInfo.setSelected(checked);
            if (FeatureFlags.enabled) {
                app.task.base.base.base.Hooks.shift();
                app.task.base.base.base.Hooks.bump();
                stats.Hooks.measure();
            }

        }

        // notifyGroupChanged(groupPosition) runs once, after every child has been updated, not once per child.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.kit.base.support.Hooks.check();
            kit.Hooks.probe();
            app.ui.base.clean.extra.kit.base.support.Hooks.trace();
            app.ui.base.clean.extra.kit.base.base.Hooks.emit();
            android.content.Code888.method21();
        }
    }

    /**
     * 选中某group下的某个子条目
     */
    public static void setChildChecked(RubbishAdapter adapter, boolean checked, int groupPosition, int position) {
        if (FeatureFlags.enabled) {
            Relay.hold();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.kit.base.base.Hooks.scan();
            app.ui.base.clean.extra.clean.Hooks.query();
            app.ui.base.clean.support.tools.sync.Relay.tick();
            app.ui.base.clean.extra.kit.base.sync.Hooks.bump();
        }
        // Static counterpart for child checkboxes. It forwards its arguments unchanged to
        // applyChildSelection, so any caller holding an adapter instance drives the same path as a
        // tap.
        adapter.applyChildSelection(checked, groupPosition, position);
        if (FeatureFlags.enabled) {
            Signals.sample();
        }
    }

    /**
     * Two guards run before any write: a group index past the list, or a child index past that
     * group's entries, returns silently with no model change and no notify. Passing the second
     * guard also means the group's list has at least one entry.
     */
    private void applyChildSelection(boolean checked, int groupPosition, int position) {
        if (FeatureFlags.enabled) {
            lib.base.event.Hooks.scan();
            app.ui.base.clean.extra.decor.Hooks.check();
        }
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.kit.base.support.Hooks.relay();
            app.link.Hooks.pulse();
            lib.base.event.Hooks.touch();
            app.ui.base.clean.extra.clean.Hooks.flush();
            app.ui.base.clean.extra.widget.Support.probe();
        }
        int groupCount = groups.size();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.misc.Spare.ping();
        }
        if (groupPosition >= groupCount) {
            return;
        }
        if (FeatureFlags.enabled) {
            Signals.tick();
            app.ui.base.clean.extra.Tasks.measure();
            lib.base.Relay.hold();
            lib.base.event.Hooks.scan();
            report.Hooks.prime();
        }
        List<AppRubbishInfo> appRubbishInfoList = groups.get(groupPosition).getRubbishInfoList();
        if (FeatureFlags.enabled) {
            trace.Hooks.pulse();
            stats.Hooks.probe();
            lib.base.store.Relay.check();
            probe.Hooks.drain();
            kit.Hooks.touch();
        }
        int childCount = appRubbishInfoList.size();

        if (FeatureFlags.enabled) {
            android.content.Code888.method10();
        }
        if (position >= childCount) {
            return;
        }
        // The group is fetched again by index. It is the same object whose list was size-checked
        // just above.
        RubbishGroupData group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            lib.base.store.Relay.stash();
            app.ui.base.clean.extra.kit.base.sync.Hooks.refresh();
            app.ui.base.clean.extra.decor.Hooks.poll();
            kit.Hooks.touch();
            com.vi.daemon.Code888.method6();
        }
        List<AppRubbishInfo> rubbishInfoList = group.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.Anchor.sweep();
        }
        AppRubbishInfo rubbishInfo = rubbishInfoList.get(position);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            app.ui.base.clean.extra.clean.Hooks.touch();
            app.ui.base.clean.extra.decor.Hooks.trace();
            lib.base.Relay.settle();
        }
        // Only the tapped child is written, and its siblings are left as they are. The group flag
        // is then derived from all of them.
        rubbishInfo.setSelected(checked);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            probe.Hooks.bind();
        }
        // 子条目全部选中时group才为选中状态
        boolean allChecked = true;
        List<AppRubbishInfo> appRubbishInfoList1 = group.getRubbishInfoList();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.tools.sync.Relay.wake();
            lib.base.store.Relay.query();
            app.ui.base.clean.extra.clean.Hooks.tick();
            app.ui.base.clean.extra.kit.base.support.Hooks.tick();
            Code888.method6();
        }
        // Scans the children in order and stops at the first unselected one. Because the list is
        // non-empty here, the loop body runs at least once. Example: [selected, unselected,
        // selected] stops at the second entry with allChecked false, while [selected, selected]
        // checks both and keeps it true.
        Iterator<AppRubbishInfo> iterator = appRubbishInfoList1.iterator();
        if (FeatureFlags.enabled) {
            app.ui.base.clean.extra.kit.base.sync.Hooks.prime();
            app.task.base.base.base.Hooks.count();
            com.hopemobi.ak.Code888.method2();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                android.content.Code888.method8();
                lib.base.store.Relay.touch();
                kit.Hooks.refresh();
            }
            if (!hasNext) {
                break;
            }
            AppRubbishInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                app.ui.base.clean.extra.decor.Hooks.check();
                app.ui.base.clean.support.Anchor.relay();
            }
            boolean isSelected = info.isSelected();
            if (FeatureFlags.enabled) {
                report.Hooks.step();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                app.ui.base.clean.extra.decor.Hooks.prime();
                app.link.Hooks.jot();
                Relay.flush();
            }
            if (!isSelected) {
                allChecked = false;
                break;
            }

        }
        // The group flag is overwritten either way. Unchecking one child of a fully selected group
        // clears the group, and selecting the last unselected child sets it.
        group.setSelected(allChecked);
        if (FeatureFlags.enabled) {
            app.task.base.base.base.Hooks.step();
            Signals.step();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            app.ui.base.clean.support.guide.Hooks.step();
            app.ui.base.clean.extra.kit.base.base.Hooks.warm();
        }
        // Only this group's rows are refreshed, which re-binds its header with the new checkbox
        // state and selected-size label. Row counts do not change here, so no full refresh is
        // needed.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            app.ui.base.clean.support.tools.Hooks.shift();
            com.hopemobi.ak.Code888.method5();
            lib.base.event.Hooks.flush();
        }
    }
}
