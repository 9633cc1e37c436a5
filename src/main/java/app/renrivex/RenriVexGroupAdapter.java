/*
 * Binds a list of picture groups to a RecyclerView through GroupedRecyclerViewAdapter. Each group
 * gets a header with a group checkbox and a size total, and each picture gets a row with its size,
 * thumbnail and checkbox. Checked state lives on the model objects: a TaskList's visible flag
 * marks the group as checked, an AdRenderContext's visible flag marks a picture, and a TaskList's
 * enabled flag decides whether the group shows all children or at most COLLAPSED_CHILD_LIMIT.
 * Checkbox taps go through the static updateGroupChecked and updateChildChecked into
 * setGroupChecked and setChildChecked, which keep group and child flags in step, rebind the group
 * and post the state to the activity-scoped view model's checkedState. Changes to the view model's
 * scanningState set every group's checked flag at once. The adapter keeps the caller's list itself
 * rather than a copy, and each mutation here is followed by a notify call so the RecyclerView
 * re-reads it.
 */
package app.renrivex;

import android.app.Activity;
import android.content.Code888;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.pribeza.board.R;

import java.util.Iterator;
import java.util.List;

import accesshelper.AccessHelper;
import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.common.util.EventLogger;
import app.common.util.FileSizeFormatter;
import app.common.util.FileProviderUtil;
import app.common.util.ImageLoader;
import app.probe.system.check.device.DeviceProbe;
import app.ui.main.clean.photo.GuideHelper;
import app.guide.core.BaseGuide;
import app.ui.main.clean.photo.guide.support.GuideSupport;
import app.widget.recycler.holder.GroupViewHolder;
import background.cleanup.SystemProbes;
import background.cleanup.env.EnvProbe;
import background.cleanup.monitor.MonitorProbe;
import background.cleanup.NotificationCancelTaskRef;
import dateprobe.DateProbe;
import probehelper.ProbeHelper;
import stackprobe.StackProbe;
import sysprobe.SystemProbe;
import taskhelper.TaskHelper;
import trackhelper.TrackHelper;

/**
 * Works through the library's grouped model: getGroupCount and getChildrenCount give the shape,
 * hasHeader, hasFooter and the layout getters pick the views, and the onBind methods fill them.
 * The positions passed in are a group index and a child index within that group, not flat adapter
 * positions.
 */
public class RenriVexGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Number of children a group shows while its enabled flag is false, applied only to groups
     * holding at least this many children. For example, a group of 7 shows 4 until it is enabled,
     * and a group of 3 always shows 3.
     */
    public static final int COLLAPSED_CHILD_LIMIT = 4;
    /**
     * Holds the activity given to the constructor and is used for image loading and file sharing
     * in child rows, so the adapter should not outlive that activity.
     */
    public Activity activity;
    //组数据
    public List<TaskList> groups;

    //activity的viewModel
    public RenriVexViewModel viewModel;

    /**
     * Needs a FragmentActivity because the view model is obtained from it and it is the lifecycle
     * owner for the scanningState observer.
     */
    public RenriVexGroupAdapter(FragmentActivity activity, List<TaskList> groups) {
        super(activity);
        // Each FeatureFlags.enabled block in this class makes static calls whose return values the
        // class never reads. The adapter's list, flags and view-model updates come only from the
        // unguarded statements.
        if (FeatureFlags.enabled) {
            Code888.method28();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.clearPropertyAndTrig();
            RenriVexProbe.formatCurrentDate();
            SystemProbes.generateUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            DeviceProbe.clearFormat();
        }
        if (FeatureFlags.enabled) {
            MonitorProbe.checkCalendarProperties();
            com.vi.daemon.Code888.method11();
            TaskHelper.init();
            ProbeHelper.dispose();
        }
        this.activity = activity;
        this.groups = groups;
        // Scoping the provider to the activity means every fragment of that activity gets the same
        // RenriVexViewModel. scanningState and checkedState are therefore shared with them.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            StackProbe.probeStackTracesAndLocale();
            NotificationCancelTaskRef.attach();
            BaseGuide.calendarAndProperties();
            ApiProbe.cbrtProbe();
            MonitorProbe.cloneCompilerThread();
        }
        // Returns the instance already stored for this activity when one exists, so a recreated
        // adapter, or one built after a configuration change, sees the same scanningState and
        // checkedState.
        viewModel = viewModelProvider.get(RenriVexViewModel.class);
        if (FeatureFlags.enabled) {
            GuideHelper.commandAndFuse();
            Code888.method8();
        }
        // Because the activity is the owner, the callback runs on the main thread only while the
        // activity is at least started, and it is removed when the activity is destroyed. If
        // scanningState already holds a value, that value is delivered right after registration.
        viewModel.scanningState.observe(activity, isScanning -> {
            if (FeatureFlags.enabled) {
                DateProbe.loadResourceStreamAndFuse();
                TrackHelper.prepare();
                DateProbe.listPackages();
            }
            if (FeatureFlags.enabled) {
                ProbeHelper.load();
                SystemProbes.checkSockets();
                SystemProbes.runAtan();
                com.vi.daemon.Code888.method9();
            }
            // Unboxes the posted Boolean, so a null value in scanningState would throw a
            // NullPointerException here; the LiveData must only carry true or false.
            boolean checked = isScanning;
            if (FeatureFlags.enabled) {
                NotificationCancelTaskRef.cancel();
                ProbeHelper.update();
                com.hopemobi.ak.Code888.method4();
                RenriVexProbe.probeSystemPropsMath();
            }
            // The scanning state maps straight onto every group's checked flag, so true marks all
            // groups checked. The children's flags are not touched, and nothing is posted to
            // checkedState.
            setAllGroupsChecked(checked);
            if (FeatureFlags.enabled) {
                RenriVexProbe.probeSocketOptions();
                net.idik.lib.cipher.so.encrypt.Code888.method17();
            }
        });

        if (FeatureFlags.enabled) {
            SystemProbe.generateUuid();
            SystemProbe.calendarEqualsAndAbs();
        }
    }

    /**
     * Clears a group's enabled flag, which getChildrenCount reads to cap the group at
     * COLLAPSED_CHILD_LIMIT rows again.
     */
    private void uncheckGroup(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
        }
        if (FeatureFlags.enabled) {
            AccessHelper.open();
            StackProbe.probeAcosAtan();
        }
        // groupPosition must be a valid index into groups, or get throws
        // IndexOutOfBoundsException.
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            TaskHelper.reset();
            com.vi.daemon.Code888.method15();
        }
        taskList.setEnabled(false);
        if (FeatureFlags.enabled) {
            ApiProbe.hashAndCalendar();
            com.hopemobi.ak.Code888.method1();
        }
        // Uses a full refresh rather than notifyGroupChanged because the number of child rows
        // reported for this group can change.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            SystemProbes.currentThreadName();
            ProbeHelper.close();
        }
    }

    /**
     * Counterpart of uncheckGroup: setting enabled lets getChildrenCount report every child of the
     * group, e.g. 9 rows instead of 4.
     */
    private void checkGroup(int groupPosition) {
        if (FeatureFlags.enabled) {
            EnvProbe.probeEnvResource();
            DateProbe.parseDate();
            Code888.method6();
            NotificationCancelTaskRef.detach();
            GuideHelper.threadsAndTopFuse();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.resetCalendar();
            SystemProbe.computeArcCosine();
            DateProbe.generateRandomId();
            ApiProbe.identityHashProbe();
        }
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            GuideSupport.probeUuidNameBytes();
            SystemProbe.calendarLocaleAndThreads();
            StackProbe.probeStackTracesAndLocale();
            RenriVexProbe.probeThreadCounts();
            com.hopemobi.ak.Code888.method4();
        }
        taskList.setEnabled(true);
        if (FeatureFlags.enabled) {
            GuideSupport.printDeviceId();
            ProbeHelper.update();
            ProbeHelper.bind();
            SystemProbes.readFuse();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            ProbeHelper.pause();
            StackProbe.probeEnvAndMath();
            GuideSupport.probePackagesAndHash();
        }
    }

    /**
     * Reports the enabled flag that getChildrenCount reads, not the visible flag that the
     * checkboxes use.
     */
    private boolean isGroupChecked(int groupPosition) {
        if (FeatureFlags.enabled) {
            GuideHelper.nextDownFloat();
            GuideSupport.formatCurrentTime();
            RenriVexProbe.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            GuideHelper.checkThreadAndUuid();
            ProbeHelper.sync();
            NotificationCancelTaskRef.attach();
            TrackHelper.notifyState();
        }
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
            GuideSupport.probePackagesAndHash();
            EnvProbe.probeCbrtHold();
            TrackHelper.dump();
            AccessHelper.check();
        }
        boolean check = taskList.isEnabled();
        if (FeatureFlags.enabled) {
            SystemProbes.checkSockets();
            MonitorProbe.checkAsinCompiler();
            GuideHelper.toStringAndLocale();
            SystemProbe.consoleFormatAndFloor();
        }
        return check;
    }

    /**
     * Publishes a checked state to the shared view model so that anything observing checkedState
     * learns of it.
     */
    private void postAllChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            GuideHelper.checkSocketsAndPackage();
            EnvProbe.probeCbrtClone();
            EnvProbe.probeUuidParse();
            EnvProbe.probeThreadName();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.calendarLocaleAndThreads();
            DateProbe.checkConsole();
        }
        MutableLiveData<Boolean> liveData = viewModel.checkedState;
        Boolean value = checked;
        if (FeatureFlags.enabled) {
            ProbeHelper.tick();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemProbes.cloneCalendar();
        }
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and if several posts happen before then, observers see only the last one.
        liveData.postValue(value);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            Code888.method24();
            GuideSupport.formatCurrentTime();
        }
    }

    /**
     * 选中分组
     *
     * @param adapter       适配器
     * @param isChecked     是否选中
     * @param groupPosition 分组索引
     */
    public static void updateGroupChecked(RenriVexGroupAdapter adapter, boolean isChecked, int groupPosition) {
        if (FeatureFlags.enabled) {
            GuideSupport.disableWarningAndFormat();
            SystemProbes.addChecked();
            GuideSupport.probeCalendar();
            TrackHelper.clear();
        }
        //更新指定分组及子项选中状态
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
        }
        // Delegates to the private setGroupChecked, which also updates the children, rebinds the
        // group and posts checkedState.
        adapter.setGroupChecked(isChecked, groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            BaseGuide.disableHiddenWarning();
        }
    }

    /**
     * 移除选中项
     */
    private void removeCheckedItems() {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method3();
            net.idik.lib.cipher.so.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            TaskHelper.refresh();
            com.vi.daemon.Code888.method5();
            GuideSupport.clearCalendar();
            TrackHelper.clear();
        }
        // The group level also walks with an explicit iterator, so that groups emptied by the
        // child pass can be removed mid-walk without a ConcurrentModificationException.
        Iterator<TaskList> groupIterator = groups.iterator();
        if (FeatureFlags.enabled) {
            EnvProbe.probePackages();
            DeviceProbe.fuseNextDown();
        }
        // The break below is the only way out; the loop ends once hasNext reports false.
        while (true) {
            boolean hasNextGroup = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                NotificationCancelTaskRef.check();
            }
            if (!hasNextGroup) {
                break;
            }
            TaskList group = groupIterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method1();
                GuideSupport.probeHashing();
            }
            // Children are removed from this list through its iterator, so the list must support
            // removal; otherwise Iterator.remove throws UnsupportedOperationException.
            List<AdRenderContext> children = group.getItems();
            if (FeatureFlags.enabled) {
                MonitorProbe.probePackages();
            }
            // 2. 使用迭代器遍历子项，避免删除元素时出错
            Iterator<AdRenderContext> childIterator = children.iterator();
            if (FeatureFlags.enabled) {
                NotificationCancelTaskRef.start();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.enabled) {
                    SystemProbe.uuidAndTraces();
                    TaskHelper.pause();
                    EnvProbe.disableCompiler();
                    AccessHelper.seal();
                }
                if (!hasNextChild) {
                    break;
                }
                AdRenderContext child = childIterator.next();
                if (FeatureFlags.enabled) {
                    DateProbe.compareCalendarsAndString();
                }
                // Removal is decided by the isSelected flag, which is read and written separately
                // from the isVisible flag that this adapter's checkboxes toggle.
                boolean checked = child.isSelected();
                if (FeatureFlags.enabled) {
                    DateProbe.checkCompilerAndLock();
                }
                // Example: a group whose children are selected, not selected and selected keeps
                // only the middle one. A group whose children are all selected ends up empty and
                // is removed below.
                if (checked) { // 3. 找到已选子项
                    childIterator.remove(); // 删除子项
                    if (FeatureFlags.enabled) {
                        Code888.method28();
                        Code888.method6();
                        net.idik.lib.cipher.so.encrypt.Code888.method2();
                        TrackHelper.notifyState();
                    }
                }
            }
            // 4. 若子项为空，删除该分组
            boolean selected = children.isEmpty();
            if (FeatureFlags.enabled) {
                TaskHelper.reset();
                BaseGuide.expAndClear();
            }
            // Emptiness is tested after the child pass, so a group that was already empty before
            // this call is dropped as well.
            if (selected) {
                groupIterator.remove(); // 删除空组
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    BaseGuide.resetGuide();
                    GuideHelper.floorAndThreads();
                }
            }
        }
        // 5. 刷新列表
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            BaseGuide.formatCurrentDateOnly();
            StackProbe.probeFloorResource();
            SystemProbe.readUuidAndSystemProps();
            NotificationCancelTaskRef.release();
        }
    }

    /**
     * 获取指定分组下，子项的数量
     *
     * @param groupPosition 分组索引
     * @return 子项数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.apply();
            RenriVexProbe.probeSystemPropsMath();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.disableHiddenWarnings();
        }
        // Reads the full item list first; the cap below only changes the count reported, not the
        // list.
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            TaskHelper.release();
            GuideHelper.expAndThreads();
            NotificationCancelTaskRef.run();
            EnvProbe.probeCbrtClone();
        }
        List<AdRenderContext> children = taskList.getItems();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
        int size = children.size();
        if (FeatureFlags.enabled) {
            TaskHelper.reset();
            com.vi.daemon.Code888.method1();
            TrackHelper.clear();
            DateProbe.parseDate();
        }

        // Only groups with at least COLLAPSED_CHILD_LIMIT children can be capped; smaller groups
        // always report their real size.
        if (size >= COLLAPSED_CHILD_LIMIT) {
            boolean enabled = taskList.isEnabled();
            if (FeatureFlags.enabled) {
                AccessHelper.close();
                ProbeHelper.refresh();
                RenriVexProbe.probeAbsFloor();
                SystemProbe.uuidAndConsole();
                com.vi.daemon.Code888.method11();
            }
            // Example: 9 children with enabled false gives 4, and with enabled true gives 9.
            // Exactly 4 children gives 4 either way.
            if (!enabled) {
                return COLLAPSED_CHILD_LIMIT;
            }
        }
        return size;
    }

    /**
     * 返回分组的数量
     *
     * @return 分组数量
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            EnvProbe.probeEnvResource();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
            Code888.method25();
            GuideSupport.probeClassLoading();
            GuideSupport.absValue();
        }
        int size;
        // A null groups list reports zero groups. The other methods here dereference groups
        // without this check.
        if (groups != null) {
            size = groups.size();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                SystemProbes.readFuse();
                SystemProbe.hashAndFormat();
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Sets the checked flag on every group but leaves their children's flags alone, then rebinds
     * the whole list; it is called from the scanningState observer.
     */
    private void setAllGroupsChecked(boolean isChecked) {
        if (FeatureFlags.enabled) {
            Code888.method9();
            MonitorProbe.checkUuidFuse();
            GuideSupport.probeRuntime();
            TaskHelper.start();
            SystemProbe.disableLockAndResource();
        }
        if (FeatureFlags.enabled) {
            MonitorProbe.checkHashCalendar();
            com.vi.daemon.Code888.method16();
            GuideSupport.getFuseAndClear();
            GuideHelper.mathIdentityHash();
            DeviceProbe.identityCbrtPackage();
        }
        Iterator<TaskList> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            AccessHelper.verify();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            ProbeHelper.hide();
            EnvProbe.probeRandomUuid();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbes.probeThreadState();
            }
            if (!hasNext) {
                break;
            }
            TaskList taskList = iterator.next();
            if (FeatureFlags.enabled) {
                EnvProbe.probeCbrtClone();
                com.vi.daemon.Code888.method16();
            }
            // Writes the group's visible flag, which onBindHeaderViewHolder reads to choose the
            // header checkbox icon.
            taskList.setVisible(isChecked);
            if (FeatureFlags.enabled) {
                BaseGuide.getDeepCleanPrompt();
                StackProbe.probeCoshParse();
                ApiProbe.resourcesAndConsole();
            }
        }
        // A full refresh, since every header may have changed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            MonitorProbe.printAndCheckAcos();
        }
    }

    /**
     * Marks a group and its children as checked or unchecked, rebinds that group and publishes the
     * state through postAllChecked.
     */
    private void setGroupChecked(boolean isChecked, int groupPosition) {
        if (FeatureFlags.enabled) {
            RenriVexProbe.identityHashParse();
            DateProbe.listPackagesAndCheck();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
        }
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.stopTask();
            TrackHelper.log();
        }
        // The group flag is set first; the children loop below does not read it.
        taskList.setVisible(isChecked);
        if (FeatureFlags.enabled) {
            SystemProbe.printUuidAndReadEnv();
            com.hopemobi.ak.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            DeviceProbe.formatResource();
        }
        // 跳过第一个子项
        for (int childPosition = 1; ; childPosition++) {
            // The item list and its size are fetched again on each pass, so the loop bound follows
            // the list as it stands at every step.
            List<AdRenderContext> children = taskList.getItems();
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method3();
                com.hopemobi.ak.Code888.method6();
                DeviceProbe.hashYield();
            }
            int size = children.size();
            if (FeatureFlags.enabled) {
                com.vi.daemon.Code888.method8();
                DateProbe.disableHiddenWarning();
                GuideHelper.checkThreadAndUuid();
                SystemProbes.runAtan();
                ProbeHelper.setup();
            }
            // Example: with 4 children and isChecked true, indexes 1, 2 and 3 are set and index 0
            // keeps its old flag. A one-child group leaves the loop at once.
            if (childPosition >= size) {
                break;
            }
            List<AdRenderContext> children2 = taskList.getItems();
            if (FeatureFlags.enabled) {
                Code888.method30();
                BaseGuide.yieldThread();
                StackProbe.probeNotifyHash();
                Code888.method5();
                ApiProbe.formatDateAndUuid();
            }
            AdRenderContext child = children2.get(childPosition);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method4();
            }
            // Sets the same visible flag that onBindChildViewHolder reads to choose each row's
            // check icon.
            child.setVisible(isChecked);
            if (FeatureFlags.enabled) {
                DeviceProbe.resourceHoldUuid();
                GuideSupport.probeClassLoading();
            }
        }
        // Rebinds only this group's header and children, so the header checkbox and child
        // checkboxes show the new flags.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method9();
        }
        // Posts the state that was requested for this group, not a summary across all groups.
        postAllChecked(isChecked);
        if (FeatureFlags.enabled) {
            DateProbe.listPackagesAndAsin();
            BaseGuide.atanAndCompile();
            NotificationCancelTaskRef.pause();
        }
    }

    /**
     * Sets one child's flag, then recomputes the group's checked flag from the children at index 1
     * onward.
     */
    private void setChildChecked(boolean isChecked, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            GuideHelper.loadSystemResourceStream();
            Code888.method13();
            BaseGuide.probeCompileClasses();
        }
        if (FeatureFlags.enabled) {
            RenriVexProbe.probeUuidParse();
            StackProbe.probeWarningCbrt();
            TaskHelper.start();
        }
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbes.runAtan();
            ApiProbe.identityFloorProbe();
            DateProbe.disableCompilerAndFormat();
        }
        List<AdRenderContext> children = taskList.getItems();
        if (FeatureFlags.enabled) {
            BaseGuide.probeCompileCommand();
            GuideHelper.cbrtCalendarResource();
            ProbeHelper.bind();
            ApiProbe.yieldAndCalendar();
        }
        // childPosition indexes the full item list. Capped rows are the first
        // COLLAPSED_CHILD_LIMIT items, so the bound row index and the list index agree.
        AdRenderContext child = children.get(childPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            StackProbe.probeEnvAndMath();
        }
        child.setVisible(isChecked);
        if (FeatureFlags.enabled) {
            TrackHelper.log();
            net.idik.lib.cipher.so.Code888.method4();
            DeviceProbe.nullIdentityBeforeLocale();
        }
        // Starts true and becomes false at the first unchecked child from index 1 on, so the group
        // counts as checked only when every child but the first is checked.
        boolean all = true;
        // 跳过第一个子项
        int i = 1;
        while (true) {
            List<AdRenderContext> children2 = taskList.getItems();
            if (FeatureFlags.enabled) {
                DateProbe.hashUuidBytes();
                MonitorProbe.printAndCheckAcos();
                GuideHelper.cbrtCalendarResource();
                RenriVexProbe.probeFormatFuse();
            }
            int size = children2.size();
            if (FeatureFlags.enabled) {
                StackProbe.probeNextDownCalendarMod();
                GuideHelper.cbrtCalendarResource();
                net.idik.lib.cipher.so.Code888.method3();
                AccessHelper.scan();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
            }
            // A group with fewer than two children skips the check entirely and leaves all true.
            if (i >= size) {
                break;
            }
            List<AdRenderContext> children3 = taskList.getItems();
            if (FeatureFlags.enabled) {
                GuideSupport.getFuseAndClear();
                RenriVexProbe.probeResourceStream();
            }
            AdRenderContext child2 = children3.get(i);
            if (FeatureFlags.enabled) {
                TaskHelper.resume();
                com.hopemobi.ak.Code888.method2();
                SystemProbe.parseDateAndResource();
                GuideSupport.probeIdentityHash();
            }
            boolean selected = child2.isVisible();
            if (FeatureFlags.enabled) {
                SystemProbe.disableHiddenWarnings();
                com.hopemobi.ak.Code888.method3();
                DateProbe.lookupPackage();
                MonitorProbe.cloneCalendar();
            }
            // Example: flags [false, true, true] leave all true. Flags [true, true, false] stop at
            // index 2 with all false.
            if (!selected) {
                all = false;
                break;
            }
            i++;
        }
        // The child at index 0 never affects the group flag, even when it is the child that was
        // just toggled.
        taskList.setVisible(all);
        if (FeatureFlags.enabled) {
            StackProbe.probeCoshThreadOutput();
            StackProbe.probeCommandYield();
            DeviceProbe.identityParseHold();
            StackProbe.probeLocaleFormat();
            com.hopemobi.ak.Code888.method2();
        }
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            net.idik.lib.cipher.so.Code888.method12();
            StackProbe.probeCoshParse();
            ApiProbe.nonNullAndDate();
        }
        // Posts the toggled child's state, not the recomputed group flag held in all.
        postAllChecked(isChecked);
        if (FeatureFlags.enabled) {
            BaseGuide.formatCurrentDateOnly();
            BaseGuide.probeHashes();
        }
    }

    /**
     * Every group gets a header, which onBindHeaderViewHolder fills with the group checkbox and
     * the size total.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbes.notifyCalendar();
            DeviceProbe.calendarPackages();
            GuideSupport.probeUuidNameBytes();
            SystemProbes.divideFloor();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.cancel();
            GuideHelper.loadResourceStream();
            EnvProbe.probeRandomSeed();
        }
        return true;
    }

    /**
     * No group gets a footer, which is why onBindFooterViewHolder does not touch its holder and
     * getFooterLayout returns 0.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.flush();
            StackProbe.probeGetenv();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.checkNulls();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            TrackHelper.release();
        }
        return false;
    }

    /**
     * 子项的布局id
     *
     * @param viewType viewType
     * @return int 类型值
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.enabled) {
            TaskHelper.apply();
            DateProbe.compareCalendarsAndString();
            TrackHelper.count();
            StackProbe.probeWarningParse();
            Code888.method9();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.probeRandomUuid();
            ProbeHelper.resume();
            RenriVexProbe.probeFormatFuse();
        }
        // One layout serves every child whatever the viewType. It must contain tv_size, iv_img and
        // iv_check, which onBindChildViewHolder looks up.
        return R.layout.item_group_similar_pic_content;
    }

    /**
     * 头部的布局id
     *
     * @param viewType viewType
     * @return int 类型值
     */
    @Override
    public int getHeaderLayout(int viewType) {
        if (FeatureFlags.enabled) {
            DeviceProbe.calendarPackagesNotify();
            ApiProbe.probeMinRuntime();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method15();
            BaseGuide.compileAndReadEnv();
            ApiProbe.hashAndCalendar();
            NotificationCancelTaskRef.cancel();
            ProbeHelper.bind();
        }
        // The header layout must contain iv_group_check and tv_group_size, which
        // onBindHeaderViewHolder looks up.
        return R.layout.item_group_similar_pic_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        if (FeatureFlags.enabled) {
            RenriVexProbe.identityHashParse();
            net.idik.lib.cipher.so.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method3();
            StackProbe.probeLocaleFormat();
            AccessHelper.close();
        }
        // 0 is not a layout id; it goes together with hasFooter returning false for every group.
        return 0;
    }

    /**
     * Fills one picture row and installs two click listeners. Both listeners capture this child
     * and its positions, and each bind replaces them, since a view holds only one OnClickListener.
     */
    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, final int groupPosition, final int childPosition) {
        if (FeatureFlags.enabled) {
            BaseGuide.yieldThread();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
        }
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            ApiProbe.resourcesAndConsole();
            Code888.method27();
            net.idik.lib.cipher.so.Code888.method8();
        }
        List<AdRenderContext> children = taskList.getItems();
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.flush();
            AccessHelper.reload();
            com.vi.daemon.Code888.method1();
            StackProbe.probeNextDownCalendarMod();
        }
        AdRenderContext child = children.get(childPosition);
        if (FeatureFlags.enabled) {
            ProbeHelper.close();
            NotificationCancelTaskRef.stopTask();
            GuideSupport.probeMaxFormat();
            SystemProbe.clearPropertyAndCheckBefore();
        }
        // The child's timestamp field holds the picture's file size (see RenriVexUtil.createItemInfo),
        // so it is what gets passed to the size formatter for tv_size.
        long timestamp = child.getTimestamp();
        if (FeatureFlags.enabled) {
            RenriVexProbe.probeSocketProperties();
            DeviceProbe.nextDownUuidNonNull();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
        // The formatter receives the byte count and its text goes into tv_size.
        String size = FileSizeFormatter.format(timestamp);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        holder.setText(R.id.tv_size, size);
        if (FeatureFlags.enabled) {
            TaskHelper.start();
            EnvProbe.probeCbrtClone();
        }
        View view = holder.getView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            GuideSupport.probeRuntime();
            DateProbe.checkConsole();
            TrackHelper.clear();
            RenriVexProbe.probeProperties();
        }
        // The cast requires iv_img in the child layout to be an ImageView; any other view type
        // would throw ClassCastException.
        ImageView mImageView = ((ImageView) view);
        // Builds a two-slot argument array for EventLogger, holding the method name and the
        // picture path. It is logged with the first argument "kiki" on every bind.
        Object[] logArgs = new Object[2];
        logArgs[0] = "onBindChildViewHolder";
        String path = child.getPath();
        if (FeatureFlags.enabled) {
            ApiProbe.hashAndSockets();
            NotificationCancelTaskRef.apply();
            com.hopemobi.ak.Code888.method1();
        }
        logArgs[1] = path;
        EventLogger.log("kiki", logArgs);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
            GuideSupport.absValue();
            GuideHelper.checkConsoleResource();
            DeviceProbe.probeCalendarNullStack();
            StackProbe.probeCancelResource();
        }
        ImageLoader imgLoader = ImageLoader.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            com.vi.daemon.Code888.method6();
            DeviceProbe.identityParseHold();
            SystemProbe.consoleFormatAndFloor();
            DateProbe.cloneCalendarOnThread();
        }
        Activity activity = this.activity;
        String path2 = child.getPath();
        if (FeatureFlags.enabled) {
            ProbeHelper.hide();
            TaskHelper.init();
        }
        // Loads the file at the child's path into the thumbnail, with null passed as the third
        // argument.
        imgLoader.load(activity, path2, null, mImageView);
        if (FeatureFlags.enabled) {
            DateProbe.loadResource();
            Code888.method26();
            GuideSupport.probeAbsFormat();
        }
        View view2 = holder.getView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.attach();
            SystemProbes.stringifyCheck();
            AccessHelper.seal();
            com.hopemobi.ak.Code888.method1();
            DeviceProbe.probeNullUuid();
        }
        ImageView checkImageView = ((ImageView) view2);
        // Toggles this picture's checked flag. The icon is switched before the model so the tap
        // shows at once, and then updateChildChecked updates the model and rebinds the group.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    DeviceProbe.hashPrintAsin();
                    SystemProbe.resourceLocaleAndParse();
                }
                if (FeatureFlags.enabled) {
                    ApiProbe.formatAndAddExact();
                    com.vi.daemon.Code888.method17();
                }
                if (FeatureFlags.enabled) {
                    TaskHelper.stop();
                    TrackHelper.track();
                    TrackHelper.trace();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    SystemProbe.calendarEqualsAndAbs();
                    DateProbe.formatDateWithPackages();
                    SystemProbe.uuidAndConsole();
                }
                if (FeatureFlags.enabled) {
                    MonitorProbe.checkHyperbolic();
                    DateProbe.cloneCalendarInstance();
                    Code888.method29();
                }
                // The flag is read at click time, not bind time, so repeated taps alternate even
                // without a rebind in between.
                boolean childState = !child.isVisible();
                if (FeatureFlags.enabled) {
                    ApiProbe.atanProbe();
                    net.idik.lib.cipher.so.Code888.method9();
                }

                checkImageView.setImageResource(childState ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    DeviceProbe.calendarPackages();
                    Code888.method10();
                    com.vi.daemon.Code888.method11();
                }
                // The notifyGroupChanged that follows inside setChildChecked rebinds this row,
                // which sets the same icon again from the model.
                updateChildChecked(RenriVexGroupAdapter.this, childState, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    ProbeHelper.refresh();
                    TaskHelper.resume();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method4();
            DeviceProbe.hashYield();
        }
        checkImageView.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            ApiProbe.identityAndFloor();
            RenriVexProbe.checkNonNull();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            DeviceProbe.nullSystemLoader();
        }
        // The icon is set from the model on every bind, because a recycled holder may still show a
        // previous row's state.
        boolean childState = child.isVisible();
        if (FeatureFlags.enabled) {
            GuideHelper.nextDownFloat();
            com.hopemobi.ak.Code888.method6();
        }
        checkImageView.setImageResource(childState ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            ApiProbe.identityHashProbe();
            SystemProbes.readFuse();
        }
        //图片点击
        View view3 = holder.itemView;
        // Tapping anywhere else on the row shares the picture file through FileProviderUtil, using
        // the adapter's activity.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method20();
                }
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    GuideHelper.checkThreadAndLocale();
                    GuideSupport.probeCalendar();
                    com.hopemobi.ak.Code888.method6();
                    StackProbe.probeResourceLocale();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    SystemProbe.clearWarnings();
                    Code888.method2();
                    GuideHelper.hashAndAtan();
                    BaseGuide.compileAndReadEnv();
                }
                if (FeatureFlags.enabled) {
                    Code888.method4();
                    com.vi.daemon.Code888.method7();
                }
                // Reaches the outer adapter's activity field through the static accessor;
                // RenriVexGroupAdapter.this names the outer instance.
                Activity activity = getActivity(RenriVexGroupAdapter.this);
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method18();
                    net.idik.lib.cipher.so.Code888.method2();
                    ProbeHelper.measure();
                    TrackHelper.dump();
                    RenriVexProbe.compilePackages();
                }
                String path = child.getPath();
                if (FeatureFlags.enabled) {
                    EnvProbe.probeRandomUuid();
                }
                // The path is read at click time from the captured child, and ".fileprovider" is
                // passed as the third argument.
                FileProviderUtil.share(activity, path, ".fileprovider");
                if (FeatureFlags.enabled) {
                    Code888.method8();
                    net.idik.lib.cipher.so.Code888.method12();
                    DeviceProbe.optionsOnly();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            DateProbe.clearCalendarChecks();
            AccessHelper.flush();
            net.idik.lib.cipher.so.Code888.method13();
            MonitorProbe.readSystemProperties();
        }
        // This listener covers the whole row. Taps on iv_check go to the listener set on it above,
        // because a view with its own click listener consumes the touch.
        view3.setOnClickListener(onClickListener);
        if (FeatureFlags.enabled) {
            Code888.method21();
            BaseGuide.compileAndReadEnv();
            SystemProbes.runAtan();
        }
    }

    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, final int groupPosition) {
        if (FeatureFlags.enabled) {
            GuideHelper.cbrtProbe();
        }
        if (FeatureFlags.enabled) {
            GuideSupport.probeClassLoading();
            AccessHelper.sweep();
        }
    }

    /**
     * Binds a group header. Its checkbox follows the group's visible flag, and its size label
     * shows the group's sumEnabledDurations total, hidden when that total is not positive.
     */
    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, final int groupPosition) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            RenriVexProbe.getDefaultLocale();
            com.vi.daemon.Code888.method14();
        }
        TaskList taskList = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            DateProbe.runCompilerCommand();
            DeviceProbe.absGetenv();
            ApiProbe.calendarClearOnly();
            TrackHelper.log();
            TrackHelper.release();
        }
        View view = holder.getView(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
            ApiProbe.maxAndPackages();
            NotificationCancelTaskRef.schedule();
            RenriVexProbe.probeCommandFuse();
            com.hopemobi.ak.Code888.method6();
        }
        ImageView checkImageView = ((ImageView) view);
        // Toggles the whole group from the flag read at click time. The icon is updated first, and
        // then the model through updateGroupChecked.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbes.hashCurrentThread();
                    Code888.method17();
                    MonitorProbe.cloneCompilerThread();
                }
                if (FeatureFlags.enabled) {
                    ProbeHelper.show();
                    BaseGuide.runHashChecks();
                    MonitorProbe.probePackages();
                    MonitorProbe.checkCoshExpSockets();
                }
                if (FeatureFlags.enabled) {
                    TaskHelper.sync();
                    GuideHelper.cbrtProbe();
                    TrackHelper.log();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    StackProbe.probeFuseConsole();
                    EnvProbe.probeThreadName();
                    GuideHelper.hashAndAtan();
                    ProbeHelper.bind();
                    EnvProbe.probeEnvResource();
                }
                if (FeatureFlags.enabled) {
                    StackProbe.probeAcosAtan();
                    GuideSupport.disableWarningAndFormat();
                    GuideSupport.probeIdentity();
                    AccessHelper.open();
                }
                boolean isChecked = taskList.isVisible();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method11();
                    MonitorProbe.checkHyperbolic();
                    TaskHelper.reset();
                    Code888.method29();
                    DateProbe.clearCalendarChecks();
                }
                boolean change = !isChecked;
                // The icon is changed before the model so the tap shows at once; the rebind from
                // setGroupChecked then sets it again from the flag.
                checkImageView.setImageResource(change ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    StackProbe.probeConsoleLocale();
                    TrackHelper.sync();
                    StackProbe.probeGetenvPackage();
                    ApiProbe.threadAndProperty();
                    TrackHelper.release();
                }
                // setGroupChecked rebinds this group, so the child icons show their new flags; the
                // first child keeps its old flag.
                updateGroupChecked(RenriVexGroupAdapter.this, change, groupPosition);
                if (FeatureFlags.enabled) {
                    SystemProbes.nameUuid();
                    RenriVexProbe.disableCompiler();
                    BaseGuide.getIconRes();
                }
            }
        };
        if (FeatureFlags.enabled) {
            GuideHelper.compareCalendarsAndResource();
            GuideHelper.calendarParseAbs();
            DateProbe.disableCompilerAndFormat();
            DateProbe.compareCalendars();
            net.idik.lib.cipher.so.Code888.method1();
        }
        checkImageView.setOnClickListener(onClickListener);
        if (FeatureFlags.enabled) {
            ProbeHelper.load();
        }
        boolean isChecked = taskList.isVisible();
        if (FeatureFlags.enabled) {
            AccessHelper.sync();
            MonitorProbe.computeCosh();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        // Set on every bind because header holders are recycled and may show another group's
        // state.
        checkImageView.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.reset();
            com.hopemobi.ak.Code888.method1();
        }
        // The total from sumEnabledDurations is treated as a size here and passed to
        // FileSizeFormatter below.
        long listCount = taskList.sumEnabledDurations();
        if (FeatureFlags.enabled) {
            GuideSupport.probeLocale();
            SystemProbe.consoleFormatAndFloor();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            TrackHelper.clear();
            BaseGuide.getType();
        }
        View view2 = holder.getView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            SystemProbes.generateUuid();
            com.vi.daemon.Code888.method4();
            DeviceProbe.floorModOnly();
            com.hopemobi.ak.Code888.method1();
        }
        // Computed a second time for the visibility decision. Both reads give the same total
        // unless the group changes in between.
        long listCount2 = taskList.sumEnabledDurations();
        if (FeatureFlags.enabled) {
            TaskHelper.start();
            SystemProbe.floorAndFloorMod();
            TrackHelper.sync();
            DateProbe.disableHiddenWarning();
            ApiProbe.hashAndCalendar();
        }
        // INVISIBLE rather than GONE keeps the label's space in the header. When the total is 0,
        // any stale text from a recycled holder is hidden with it.
        view2.setVisibility(listCount2 > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            Code888.method6();
            TaskHelper.flush();
            SystemProbe.consoleFormatAndFloor();
        }
        // Text is set only for a positive total. Otherwise the label keeps whatever it held but
        // stays invisible; for example, a total of 0 hides the label and skips formatting.
        if (listCount > 0) {
            String size = FileSizeFormatter.format(listCount);
            if (FeatureFlags.enabled) {
                BaseGuide.calendarAndHash();
                DeviceProbe.loaderProperties();
                BaseGuide.disableHiddenWarning();
                NotificationCancelTaskRef.flush();
                DateProbe.formatNonNull();
            }
            holder.setText(R.id.tv_group_size, size);
            if (FeatureFlags.enabled) {
                DateProbe.hashAndEnv();
                NotificationCancelTaskRef.reset();
                DeviceProbe.nextDownUuidNonNull();
                MonitorProbe.checkHyperbolic();
            }
        }
    }

    /**
     * Static accessor that the row click listener uses to read the activity field; it returns
     * whatever the constructor stored.
     */
    public static Activity getActivity(RenriVexGroupAdapter renriVexGroupAdapter) {
        if (FeatureFlags.enabled) {
            EnvProbe.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            TaskHelper.refresh();
            ProbeHelper.show();
            DeviceProbe.calendarPackages();
            GuideHelper.asinAndFloorDiv();
        }
        return renriVexGroupAdapter.activity;
    }

    /**
     * 选中图片
     *
     * @param adapter       适配器
     * @param isChecked     是否选中
     * @param groupPosition 分组索引
     * @param childPosition 子项索引
     */
    public static void updateChildChecked(RenriVexGroupAdapter adapter, boolean isChecked, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            DeviceProbe.absGetenv();
            DateProbe.compareCalendarsAndString();
            AccessHelper.drain();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.isHighlighted();
        }
        // Delegates to setChildChecked, which also recomputes the group's flag, rebinds the group
        // and posts checkedState.
        adapter.setChildChecked(isChecked, groupPosition, childPosition);
        if (FeatureFlags.enabled) {
            ApiProbe.identityAndResourceProbe();
            GuideSupport.probeAbs();
            ProbeHelper.bind();
            net.idik.lib.cipher.so.Code888.method4();
            GuideSupport.probeSocketSupport();
        }
    }
}
