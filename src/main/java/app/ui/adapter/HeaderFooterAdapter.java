/*
 * Wraps a list adapter so the RecyclerView can show an optional single header row before the data
 * and an optional single footer row after it. setHeaderLayout and setFooterLayout switch each
 * extra row on by setting its count to 1, and getItemCount, getItemViewType and the index
 * arithmetic in onClick and onBindViewHolder all shift data positions by headerCount. RecyclerView
 * creates rows through onCreateViewHolder, which hands off to createItemViewHolder to pick a
 * layout per view type. onBindViewHolder then stores the adapter position as the row view's tag
 * and makes the adapter the click listener, and onClick turns that tag back into a data item.
 * prependItems and appendItems add data and notify the view.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.decor.MiscUtils;
import app.decor.probe.LockProbe;
import app.decor.thread.ThreadProbe;
import app.sticker.ops.Warmup;
import app.diag.SystemProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.toast.probe.CoshProbe;
import news.channel.cache.CallStubs;
import app.guide.core.BaseGuide;
import app.guide.core.checks.GuideChecks;
import app.guide.xm.util.XmGuideChecks;
import app.decor.check.SystemChecks;
import app.probe.holds.HoldChecks;
import app.probe.hyperbolic.HyperbolicProbe;
import app.probe.second.ProbeChecks;
import app.renrivex.SysInfoProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import background.BackgroundChecks;
import background.cleanup.NotificationCancelTaskRef;
import background.notify.NotifyProbe;
import background.runtime.RuntimeChecks;
import envcheck.EnvCheck;
import layoutprobe.LayoutProbe;
import mathprobe.MathProbe;
import probes.SystemProbes;
import propprobe.PropertyProbe;
import statecleaner.StateCleaner;
import statehelper.StateHelper;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.NewsHeaderView;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 适配器
 */
public abstract class HeaderFooterAdapter<T> extends BaseAdapter2<T> {
    /**
     * createItemViewHolder and onBindViewHolder switch on these values, so the three must stay
     * distinct.
     */
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_HEADER = 3;

    /**
     * Inflated for the header row, which exists only after setHeaderLayout has set headerCount to
     * 1.
     */
    @LayoutRes
    public int headerLayoutRes;
    @LayoutRes
    public int footerLayoutRes;

    /**
     * Is either 0 or 1. Adapter position p maps to items index p - headerCount, and both counts
     * start at 0, so with no setter called the adapter behaves like a plain list.
     */
    public int headerCount;
    public int footerCount;

    public HeaderFooterAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        if (FeatureFlags.enabled) {
            ProbeChecks.disableAndFloor();
            EnvCheck.checkResourceStream();
            NotificationCancelTaskRef.resetTask();
        }
        if (FeatureFlags.enabled) {
            Code888.method9();
            Code888.method10();
            BackgroundChecks.probeCalendarClone();
            com.vi.daemon.Code888.method10();
            CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeAtan();
            android.content.Code888.method6();
            com.vi.daemon.Code888.method7();
        }
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeCalendarBefore();
            SystemProbe.probeCalendarSample();
        }
        if (FeatureFlags.enabled) {
            ThreadProbe.checkObjectsHash();
            MiscUtils.floorModPackages();
            com.vi.daemon.Code888.method10();
        }
        // If the list is null or empty the count is 0, so neither extra row shows. For example,
        // five items with a header and a footer give 7 rows: the header at 0, items at 1 to 5 and
        // the footer at 6.
        int count = 0;
        if (items != null) {
            int i = items.size();
            if (FeatureFlags.enabled) {
                SystemProbe.probeCalendarTwice();
                ProbeChecks.checkSize();
                ApiProbe.checkCount();
            }
            // an empty list shows neither header nor footer
            if (i != 0) {
                if (FeatureFlags.enabled) {
                    CoshProbe.coshProbe();
                }
                count = i + headerCount + footerCount;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (FeatureFlags.enabled) {
            StateCleaner.dumpState();
            StateHelper.checkState();
            MathProbe.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            EnvCheck.probeEnv();
        }
        // A header can only occupy position 0.
        if (position == 0 && headerCount > 0) {
            return TYPE_HEADER;
        } else if (position != 0 && footerCount > 0) {
            int itemCount = getItemCount();
            if (FeatureFlags.enabled) {
                ThreadProbe.probeViewType();
            }
            if (itemCount - 1 == position) {
                return TYPE_FOOTER;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeClearPropertyPackages();
            Code888.method6();
        }
        if (FeatureFlags.enabled) {
            GuideChecks.probeSine();
            DebugLog.hashNullCheck();
            com.hopemobi.ak.Code888.method1();
            BackgroundChecks.checkNulls();
            HyperbolicProbe.computeCosh();
        }
        onBindViewHolder((ViewHolder) holder, position);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            NotifyProbe.probeRandomUuid();
            PropertyProbe.checkNullsAndCount();
            Code888.method12();
            CallStubs.probeRandomUuid();
        }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            CoshProbe.coshProbe();
            RuntimeChecks.clearTestProperty();
            StateCleaner.resetState();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.runMathChecks();
            XmGuideChecks.checkThreadUuidTopApp();
            SysInfoProbe.clearStateDefault();
            DebugLog.checkHolds();
            HoldChecks.checkHolds();
        }
        // the tag holds the adapter position set in onBindViewHolder
        Object tagObject = v.getTag();
        if (FeatureFlags.enabled) {
            BaseGuide.checkDate();
            ExtendedProbe.probeCalendarAndLoader();
            XmGuideChecks.checkHolds();
            BaseGuide.checkDate();
        }
        // Unboxing relies on onBindViewHolder having set an Integer tag on this view before any
        // click.
        int tag = (Integer) tagObject;
        if (FeatureFlags.enabled) {
            DebugLog.clearPropertyChecks();
            Warmup.probeThreadCalendar();
            SystemProbes.probePackagesLocale();
        }
        int itemCont = items.size();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            EnvCheck.probeFormatFloor();
        }
        // Converts the adapter position to a list index and ignores the extra rows. With one
        // header and five items, tag 3 gives items[2]. The header's tag 0 gives -1 and fails the
        // inner test, and the footer's tag 6 gives index 5, which is not below 5.
        if (tag - headerCount < itemCont && tag >= 0) {
            if (tag - headerCount >= 0) {
                // conditionChecker runs before clickListener when both are set. Each receives the
                // adapter position, not the list index, along with the item.
                if (conditionChecker != null) {
                    T item = items.get(tag - headerCount);
                    if (FeatureFlags.enabled) {
                        com.vi.daemon.Code888.method14();
                        BaseGuide.clearHash();
                    }
                    conditionChecker.check(tag, item);
                    if (FeatureFlags.enabled) {
                        SystemChecks.clearHashes();
                    }
                }
                if (clickListener != null) {
                    T item = items.get(tag - headerCount);
                    if (FeatureFlags.enabled) {
                        NotifyProbe.checkSize();
                        BackgroundChecks.checkCompile();
                        SysInfoProbe.clearHashCode();
                        BackgroundChecks.checkSize();
                        ThreadProbe.checkSockets();
                    }
                    clickListener.onItemClick(v, tag, item);
                    if (FeatureFlags.enabled) {
                        BackgroundChecks.checkNotify();
                        BackgroundChecks.checkNotifyAgain();
                        BackgroundChecks.checkNotifyLast();
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            SysInfoProbe.clearCalendarClone();
            SystemChecks.compileEnv();
            StateCleaner.clearState();
            SystemProbes.probeAcosDateFormat();
            SystemChecks.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            StateHelper.prepare();
            LockProbe.probeUuidIdentity();
            SystemProbes.probeResourceLocale();
            ThreadProbe.probeWarningCbrt();
            android.content.Code888.method24();
        }
        // Delegates to createItemViewHolder so that subclasses can override the layout choice per
        // view type.
        final ViewHolder holder = createItemViewHolder(parent, viewType);
        if (FeatureFlags.enabled) {
            Code888.method1();
            EnvCheck.probeCalendar();
            com.hopemobi.ak.Code888.method1();
            EnvCheck.probeFormatFloor();
            LockProbe.probeUuidPackages();
        }
        return holder;
    }

    public void prependItems(List<T> dataList) {
        if (FeatureFlags.enabled) {
            Code888.method6();
            ApiProbe.checkNullsAfter();
            NotifyProbe.checkCalendar();
            SystemChecks.clearDisable();
            MiscUtils.probeFormatSockets();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
            EnvProbe.checkResourceStream();
        }
        // Inserting at index 0 shifts every existing row, so a full notifyDataSetChanged follows
        // instead of a range notification, and every row is rebound with a fresh position tag.
        items.addAll(0, dataList);
        if (FeatureFlags.enabled) {
            PropertyProbe.checkNulls();
            StateCleaner.checkState();
            StateHelper.resetState();
            MathProbe.probeLock();
            CallStubs.probeFuseAndEnv();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkResourceCbrt();
        }
    }


    /**
     * 更新HeaderView
     */
    public void setHeaderLayout(@LayoutRes int headerLayoutRes) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method6();
            Warmup.checkHeader();
            CallStubs.probeCalendar();
            ExtendedProbe.probeSocketOptions();
            SystemChecks.probeHeader();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.restartTask();
            SystemProbe.probeHeaderLayout();
            ExtendedProbe.probeSocketOptionsAgain();
            LayoutProbe.probeLayout();
            ProbeChecks.checkHeaderDone();
        }
        // No change notification is sent here, so the header row appears only after the next
        // refresh of the adapter. Calling this again only swaps the layout, because the count
        // stays at 1.
        this.headerLayoutRes = headerLayoutRes;
        this.headerCount = 1;
    }

    /**
     * 更新FooterView
     */
    public void setFooterLayout(@LayoutRes int footerLayoutRes) {
        if (FeatureFlags.enabled) {
            StateCleaner.probeFooter();
            ThreadProbe.probeWarningCbrt();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method11();
            NotificationCancelTaskRef.cancelTask();
        }
        // As with the header, nothing is notified here, and repeated calls keep footerCount at 1.
        this.footerLayoutRes = footerLayoutRes;
        this.footerCount = 1;
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            SystemChecks.probeHolder();
            ThreadProbe.checkObjectsEquality();
        }
        if (FeatureFlags.enabled) {
            GuideChecks.probeCompiler();
            ExtendedProbe.probeFormatSockets();
        }
        // Each case inflates the matching layout with the adapter's context. A type outside the
        // three constants yields null.
        switch (viewType) {
            case TYPE_ITEM: {
                ViewHolder holder = ViewHolder.create(context, parent, itemLayoutRes);
                if (FeatureFlags.enabled) {
                    SystemProbe.probeItemCreate();
                    RuntimeChecks.checkItem();
                    EnvProbe.probeItemPrep();
                    com.hopemobi.ak.Code888.method3();
                }
                // Runs once per newly created item holder, not on every bind, and never for header
                // or footer holders.
                initItemHolder(holder);
                if (FeatureFlags.enabled) {
                    NotificationCancelTaskRef.scheduleTask();
                    SystemProbe.probeCalendarTwice();
                    NotificationCancelTaskRef.restartTask();
                    Code888.method8();
                    CallStubs.probeItemAll();
                }
                return holder;
            }
            case TYPE_HEADER: {
                ViewHolder holder = ViewHolder.create(context, parent, headerLayoutRes);
                if (FeatureFlags.enabled) {
                    EnvProbe.probeHeaderBind();
                    HyperbolicProbe.computeSinh();
                    SystemProbe.probeHeaderDone();
                }
                return holder;
            }
            case TYPE_FOOTER: {
                ViewHolder holder = ViewHolder.create(context, parent, footerLayoutRes);
                if (FeatureFlags.enabled) {
                    ProbeChecks.checkAll();
                    BaseGuide.probeFooter();
                    LockProbe.computeFooter();
                    PropertyProbe.probeFooterOnly();
                }
                return holder;
            }
        }
        return null;
    }

    public void appendItems(List<T> items) {
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.clearTask();
            HyperbolicProbe.computeSinh();
            SystemChecks.probeAppend();
        }
        if (FeatureFlags.enabled) {
            ProbeChecks.checkAppendAll();
            android.content.Code888.method8();
            XmGuideChecks.checkHolds();
            BackgroundChecks.checkAppend();
            XmGuideChecks.checkAppendAgain();
        }
        this.items.addAll(items);
        if (FeatureFlags.enabled) {
            CallStubs.probeAppend();
        }
        // Notifies only when something was actually appended, so an empty list triggers no change
        // notification.
        if (items != null) {
            boolean empty = items.isEmpty();
            if (FeatureFlags.enabled) {
                NotifyProbe.probeEmpty();
                SysInfoProbe.clearHashCode();
            }
            if (!empty) {
                int lastIndex = this.items.size();
                if (FeatureFlags.enabled) {
                    CallStubs.probeFuseAndEnv();
                    StateHelper.probeNotify();
                    BackgroundChecks.probeCalendarClone();
                }
                int appendedCount = items.size();
                if (FeatureFlags.enabled) {
                    EnvCheck.probeSize();
                }
                // The new items sit at the end of the list. For example, 3 existing items plus 2
                // appended give a size of 5 and a positionStart of 3.
                int positionStart = lastIndex - appendedCount;
                int itemCount = this.items.size();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method2();
                }
                // Adding headerCount converts list indexes to adapter positions, so in that
                // example with a header the rows inserted are 4 and 5. The footer stays last
                // because its position is derived from getItemCount.
                notifyItemRangeInserted(headerCount + positionStart, appendedCount);
                if (FeatureFlags.enabled) {
                    XmGuideChecks.probeNotify();
                    EnvProbe.probeNotifyLast();
                    MiscUtils.checkFinal();
                    EnvProbe.probeNotifyDone();
                    android.content.Code888.method14();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            HoldChecks.checkBind();
            SystemProbe.probeBind();
        }
        if (FeatureFlags.enabled) {
            GuideChecks.probeBind();
            Code888.method10();
            StateCleaner.probeBind();
        }
        View itemView = holder.itemView;
        // Stores the adapter position at bind time, and onClick reads it back to find the item.
        Integer tag = position;
        if (FeatureFlags.enabled) {
            android.content.Code888.method14();
        }
        itemView.setTag(tag);
        if (FeatureFlags.enabled) {
            android.content.Code888.method4();
            RuntimeChecks.runMathChecks();
            com.vi.daemon.Code888.method15();
            Code888.method30();
        }
        // Every row, including the header and footer, gets the adapter as its listener, and
        // onClick filters out the extra rows by index.
        holder.itemView.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
            HyperbolicProbe.computeSinh();
        }
        int itemViewType = holder.getItemViewType();
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkViewType();
        }
        if (itemViewType == TYPE_ITEM) {
            // Position minus headerCount gives the list index. With a header, position 1 binds
            // items[0].
            T item = items.get(position - headerCount);
            if (FeatureFlags.enabled) {
                HyperbolicProbe.computeTanh();
                NotifyProbe.probeItem();
            }
            bindItem(holder, item);
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method4();
                HoldChecks.checkItemBind();
                LockProbe.probeBindItem();
                StateCleaner.probeFooter();
            }
        } else {
            int otherViewType = holder.getItemViewType();
            if (FeatureFlags.enabled) {
                MathProbe.probeType();
                com.vi.daemon.Code888.method7();
                ThreadProbe.probeBindType();
                Code888.method19();
            }
            // Header layouts must contain a NewsHeaderView with id news_header_view, which is
            // refreshed on every bind. Footer rows get a tag and a listener here but no other
            // binding.
            if (otherViewType == TYPE_HEADER) {
                View view = holder.getView(R.id.news_header_view);
                if (FeatureFlags.enabled) {
                    BackgroundChecks.checkNotifyLast();
                    SysInfoProbe.probeAtan();
                    NotificationCancelTaskRef.checkTask();
                    com.hopemobi.ak.Code888.method6();
                }
                ((NewsHeaderView) view).refresh();
                if (FeatureFlags.enabled) {
                    android.content.Code888.method3();
                    EnvCheck.probeHeader();
                    CoshProbe.coshProbe();
                    BaseGuide.probeHeaderView();
                    SystemProbes.probeHeaderLocale();
                }
            }
        }
    }

}
