/*
 * Shows a list of CleanFileInfo entries as rows with a thumbnail, a formatted size and a check
 * icon, and opens the file when a row is tapped. Two view models are scoped to the activity and
 * tie the adapter to the rest of the screen. An emission on selectViewModel.subTypeState redraws
 * every row. An emission on fileViewModel.subTypeSizeLiveData prunes entries marked deleted. Both
 * observers act only when the emitted sub type equals this adapter's subType. Tapping a check icon
 * flips the item's checked flag, redraws the list and posts the new flag to
 * selectViewModel.loadState.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.v_x_b.a_x_b.PhotoViewActivity;

import java.util.Iterator;
import java.util.List;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.cleaner.viewmodel.CleanerViewModel;
import app.cleaner.viewmodel.CleanerViewModel2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Adapter over CleanFileInfo built on BaseAdapter2 with the item_clean_detail_videoimg row layout;
 * viewType and subType are fixed at construction and steer click, overlay and filtering behavior.
 */
public class CleanDetailAdapter extends BaseAdapter2<CleanFileInfo> {

    /**
     * Compared with 4 when a row is clicked and with 5 when a row is bound; any other value opens
     * files through FileOpener and hides the play overlay.
     */
    public int viewType;
    public Activity activity;
    /**
     * Obtained from ViewModelProviders.of(activity), so every adapter and fragment in the same
     * activity shares this instance and its selection state.
     */
    public CleanerViewModel2 selectViewModel;
    public CleanerViewModel fileViewModel;

    /**
     * Filter key for both observers; several adapters built with different sub types can share the
     * same view models and react only to their own emissions.
     */
    public int subType;

    /**
     * Needs a FragmentActivity because it serves both as the ViewModel scope and as the
     * LifecycleOwner for the observers, which LiveData removes when the activity is destroyed;
     * each new adapter adds its own pair of observers.
     */
    public CleanDetailAdapter(FragmentActivity activity, int viewType, int subType, List<CleanFileInfo> data) {
        super(activity, R.layout.item_clean_detail_videoimg, data);

        if (app.FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.beforeCheck();
        }
        if (app.FeatureFlags.enabled) {
            app.diag.env.EnvProbe.printAndParseDate();
            com.vi.daemon.Code888.method15();
        }

        if (app.FeatureFlags.enabled)  {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            com.hopemobi.ak.Code888.method6();
        }

        this.activity = activity;
        this.viewType = viewType;
        this.subType = subType;


        // The scope is the activity, not a fragment, so get() returns the same CleanerViewModel
        // instance to anything else that asks for it in this activity.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);

        if (app.FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkEnvOnly();
            background.tasks.state.StateProbe.refreshState();
            com.vi.daemon.Code888.method6();
            app.ui.common.guide.cleanup.SystemProbe.probeIdentity();
        }
        ViewModel viewModel = viewModelProvider.get(CleanerViewModel.class);

        if (app.FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.probeTrig();
            sysutil.SystemHelper.readConfig();
        }
        // The provider returns an instance of the class passed to get(), so this cast matches the
        // requested type.
        fileViewModel = (CleanerViewModel) viewModel;


        ViewModelProvider viewModelProvider2 = ViewModelProviders.of(activity);

        if (app.FeatureFlags.enabled) {
            background.tasks.SystemProbes.compileAndClear();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            com.hopemobi.ak.Code888.method2();
            app.probe.ext.ExtendedProbe.probePackageEquals();
            app.decor.MiscUtils.formatSample();
        }
        ViewModel viewModel2 = viewModelProvider2.get(CleanerViewModel2.class);
        if (app.FeatureFlags.enabled) {
            sysutil.SystemHelper.initHelper();
            app.decor.check.SystemChecks.yieldAndMod();
        }
        selectViewModel = (CleanerViewModel2) viewModel2;


        // Only redraws and leaves items unchanged; for example, an adapter built with subType 2
        // calls notifyDataSetChanged when value.getSubType() returns 2 and ignores an emission
        // carrying 3.
        selectViewModel.subTypeState.observe(activity, (value) -> {

            if (app.FeatureFlags.enabled) {
                news.channel.cache.CallStubs.probeMaxAndFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                app.diag.env.EnvProbe.probeDisplay();
            }
            if (app.FeatureFlags.enabled) {
                background.tasks.state.StateProbe.readState();
            }
            int type = value.getSubType();

            if (app.FeatureFlags.enabled) {
                app.probe3.ApiProbe.nonNullAndDate();
                helper.ProbeHelper.probeType();
            }
            if (type == subType) {
                notifyDataSetChanged();
                if (app.FeatureFlags.enabled) {
                    sysprobe.SystemProbe.uuidAndTraces();
                    app.decor.MiscUtils.addExactSample();
                    background.tasks.state.StateProbe.refreshState();
                    app.probe.second.ProbeChecks.beforeCheck();
                }
            }

        });

        if (app.FeatureFlags.enabled) {
            app.sticker.ops.Warmup.warmUp();
        }
        // A size update for this adapter's sub type means files may have been removed, so entries
        // flagged deleted are dropped from the list; updates for other sub types are ignored.
        fileViewModel.subTypeSizeLiveData.observe(activity, (value) -> {
            if (app.FeatureFlags.enabled) {
                probes.SystemProbe.listPackages();
                runtime.SystemProbes.probeThreadAddExact();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                com.vi.daemon.Code888.method4();
            }
            if (app.FeatureFlags.enabled) {
                background.tasks.SystemProbes.clearCaches();
                app.system.core.probe.impl.SystemProbe.hashCodeProbe();
            }
            // Read through CleanDetailAdapter.this so the comparison uses the current field value
            // rather than the constructor parameter captured at registration.
            int subType2 = CleanDetailAdapter.this.subType;
            int subType1 = value.getSubType();
            if (app.FeatureFlags.enabled) {
                app.ui.decor.probe.SystemProbe.computeHyperbolic();
                app.guide.core.BaseGuide.atanAndCompile();
            }

            if (subType2 == subType1) {
                removeDeleted();
                if (app.FeatureFlags.enabled) {
                    devutil.DeviceHelper.probeDevice();
                    app.decor.thread.ThreadProbe.loadResourceUrl();
                    background.tasks.state.StateProbe.saveState();
                    app.ui.common.probe.SystemProbe.probeObjects();
                    background.tasks.state.StateProbe.saveState();
                }
            }
        });

        if (app.FeatureFlags.enabled) {
            android.content.Code888.method23();
            app.toast.probe.CoshProbe.coshProbe();
        }
        // The listener receives the clicked CleanFileInfo; viewType 4 previews the path inside the
        // app, and every other type passes it to FileOpener together with the ".fileprovider"
        // string.
        setOnItemClickListener((view, position, item) -> {
            if (app.FeatureFlags.enabled) {
                devutil.DeviceHelper.checkDevice();
                runtime.SystemProbes.probeGetenv();
                probes.SystemProbe.formatDateWithPackages();
                app.probe3.ApiProbe.identityAndFloor();
            }

            //如果点击事件是视频或图片类 则为点击打开图片或视频
            if (app.FeatureFlags.enabled) {
                EnvironmentProbe.checkClick();
            }
            if (viewType == 4) {
                String filePath = item.getFilePath();
                if (app.FeatureFlags.enabled) {
                    app.decor.thread.ThreadProbe.loadResourceUrl();
                    EnvironmentProbe.checkPreview();
                    app.toast.probe.CoshProbe.coshProbe();
                }
                PhotoViewActivity.start(activity, filePath);
                if (app.FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    com.hopemobi.ak.Code888.method1();
                    android.content.Code888.method18();
                    net.idik.lib.cipher.so.Code888.method9();
                    app.sticker.ops.Warmup.probeClassLoaderAgain();
                }
            } else {
                String filePath = item.getFilePath();
                if (app.FeatureFlags.enabled) {
                    app.system.core.probe.impl.SystemProbe.fuseNextDown();
                    app.ui.decor.probe.SystemProbe.queryLocaleResource();
                    news.channel.cache.CallStubs.probeRandomUuid();
                    background.tasks.probe.SystemProbe.checkAsinCompiler();
                }
                app.common.core.format.FileOpener.openFile(activity, filePath, ".fileprovider");

                if (app.FeatureFlags.enabled) {
                    sysprobe.SystemProbe.parseDateAndResource();
                    app.decor.thread.ThreadProbe.probeCalendarAndLoader();
                    app.guide.core.BaseGuide.getActionLabel();
                    app.probe.ext.ExtendedProbe.probeLocale();
                }
            }


        });

        if (app.FeatureFlags.enabled) {
            app.guide.core.BaseGuide.checkSocketAndPrint();
        }
    }


    /**
     * Binding hook from BaseAdapter2; it does no view work itself and hands the holder and item
     * straight to bindFileItem.
     */
    @Override
    public void convert(final ViewHolder holder, final CleanFileInfo item) {
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            app.system.core.probe.impl.SystemProbe.consoleOnly();
            sysutil.SystemHelper.prepare();
            app.ui.common.guide.cleanup.SystemProbe.disableHiddenWarnings();
        }
        if (app.FeatureFlags.enabled) {
            probes.SystemProbe.generateRandomId();
            background.tasks.state.StateProbe.checkState();
            app.ui.decor.probe.SystemProbe.computeHyperbolic();
            background.tasks.state.StateProbe.clearState();
            app.system.core.probe.impl.SystemProbe.calendarNextDown();
        }

        bindFileItem(holder, item);
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkBound();
        }
    }


    /**
     * Drops entries whose isDeleted() is true, then redraws once. For example, [a(deleted), b,
     * c(deleted)] becomes [b]. An Iterator is used because removing through the list inside a
     * for-each loop would end the iteration with ConcurrentModificationException.
     */
    private void removeDeleted() {
        if (app.FeatureFlags.enabled) {
            sysprobe.SystemProbe.clearPropertyAndCheckBefore();
            background.tasks.state.StateProbe.pauseState();
            app.ui.common.probe.SystemProbe.probeSystem();
        }
        if (app.FeatureFlags.enabled) {
            app.ui.common.probe.SystemProbe.probeCalendar();
        }
        Iterator<CleanFileInfo> iterator = items.iterator();
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            background.tasks.state.StateProbe.resumeState();
            app.system.core.probe.impl.SystemProbe.probeFuseClear();
            app.ui.common.env.LocalEnvProbe.sampleLocaleMath();
            app.ui.common.probe.SystemProbe.probeSystem();
        }
        // Runs like while (iterator.hasNext()); the explicit break on a false hasNext is the only
        // way out of the loop.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (app.FeatureFlags.enabled) {
                app.ui.common.guide.cleanup.SystemProbe.probeConsole();
                background.tasks.state.StateProbe.syncState();
            }
            if (!hasNext) {
                break;
            }
            CleanFileInfo fileInfo = iterator.next();
            if (app.FeatureFlags.enabled) {
                app.guide.core.BaseGuide.checkSocketAndPrint();
                net.idik.lib.cipher.so.encrypt.Code888.method17();
            }
            boolean deleted = fileInfo.isDeleted();
            if (app.FeatureFlags.enabled) {
                app.ui.common.env.LocalEnvProbe.probeResourceUuid();
                app.decor.check.SystemChecks.maxAndLoader();
                EnvironmentProbe.checkDeleted();
                app.ui.decor.probe.SystemProbe.probeConsoleEnv();
                app.probe.ext.ExtendedProbe.probeDateParse();
            }
            if (deleted) {
                // Removes the element returned by the preceding next(); it may be called only once
                // per next(), and this branch calls it at most once.
                iterator.remove();
                if (app.FeatureFlags.enabled) {
                    app.sticker.ops.Warmup.probeCalendarHash();
                    background.tasks.SystemProbes.clearCaches();
                    runtime.SystemProbes.probeEnvAndMath();
                    probes.SystemProbe.formatDateWithPackages();
                    com.hopemobi.ak.Code888.method4();
                }
            }
        }
        // Runs even when nothing was removed, so the whole list redraws on every matching size
        // update.
        notifyDataSetChanged();
        if (app.FeatureFlags.enabled) {
            app.ui.common.probe.SystemProbe.probeSystem();
        }
    }


    /**
     * Fills one row from one item: the size label, the thumbnail, the play overlay chosen by
     * viewType, and the check icon with its toggle listener. Every view is set on each call, so a
     * recycled holder carries nothing over from its previous item.
     */
    public void bindFileItem(ViewHolder holder, final CleanFileInfo item) {
        if (app.FeatureFlags.enabled) {
            android.content.Code888.method21();
        }

        if (app.FeatureFlags.enabled) {
            devutil.DeviceHelper.readDevice();
            background.tasks.probe.SystemProbe.checkAsinCompiler();
            app.decor.MiscUtils.printProbeLine();
            net.idik.lib.cipher.so.Code888.method6();
            android.content.Code888.method23();
        }
        //文件大小
        long fileSize = item.getFileSize();

        if (app.FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            background.tasks.SystemProbes.checkLocks();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        // The raw value from getFileSize() is turned into display text here; tv_size only ever
        // receives this formatted string.
        String sizeStr = app.common.util.FileSizeFormatter.format(fileSize);
        if (app.FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.checkPackageResources();
            app.guide.core.BaseGuide.getDeepCleanPrompt();
            app.sticker.ops.Warmup.probePackage();
            devutil.DeviceHelper.resetDevice();
        }
        holder.setText(R.id.tv_size, sizeStr);
        if (app.FeatureFlags.enabled) {
            app.ui.common.env.LocalEnvProbe.probeConsoleFloor();
            app.diag.env.EnvProbe.pauseThread();
            app.probe.second.ProbeChecks.maxAndFuse();
            app.ui.common.env.LocalEnvProbe.probeResourceUuid();
            app.probe.ext.ExtendedProbe.probeFloorDiv();
        }
        ImageView img = holder.getView(R.id.iv_img);
        if (app.FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeConsoleAndCalendar();
            app.sticker.ops.Warmup.probeFormatFloor();
        }
        Context context = img.getContext();
        if (app.FeatureFlags.enabled) {
            app.guide.core.BaseGuide.loadLayout();
        }
        // Glide's RequestManager is taken from the ImageView's own context, so the load is tied to
        // the lifecycle of the component hosting that view.
        RequestManager requestManager = app.common.util.ImageLoader.with(context);
        if (app.FeatureFlags.enabled) {
            probes.SystemProbe.readPackageInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            probes.SystemProbe.checkProperties();
            app.guide.core.BaseGuide.readGuideState();
        }
        String filePath = item.getFilePath();
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkPath();
            background.cleanup.NotificationCancelTaskRef.refresh();
            app.ui.common.probe.SystemProbe.probeClasses();
            app.decor.thread.ThreadProbe.probeThreads();
        }
        RequestBuilder<Drawable> request = requestManager.load(filePath);
        if (app.FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.release();
            helper.ProbeHelper.probeLoad();
            devutil.DeviceHelper.loadDevice();
            news.channel.cache.CallStubs.probeThreadYield();
        }
        // Glide's into() cancels any earlier request aimed at the same ImageView, so a recycled
        // row does not end up showing the previous item's thumbnail.
        request.into(img);
        if (app.FeatureFlags.enabled) {
            app.ui.decor.probe.SystemProbe.computeHyperbolic();
            app.diag.env.EnvProbe.printAndParseDate();
            app.ui.common.SystemProbe.clearCalendar();
            news.channel.cache.CallStubs.probeStubs();
        }


        ImageView iv_play = holder.getView(R.id.iv_play);

        if (app.FeatureFlags.enabled) {
            probes.SystemProbe.getPropertiesAndCompile();
            app.decor.check.SystemChecks.checkYield();
            runtime.SystemProbes.probeRuntime();
        }
        // Only viewType 5 shows the play overlay; the else branch must hide it explicitly, or a
        // reused holder would keep an overlay set for an earlier row.
        if (viewType == 5) {
            iv_play.setVisibility(View.VISIBLE);
            if (app.FeatureFlags.enabled) {
                app.ui.decor.probe.SystemProbe.probeTopApp();
                background.cleanup.NotificationCancelTaskRef.attach();
                app.guide.core.BaseGuide.checkGuide();
                app.guide.xm.util.XmGuideChecks.checkGuideState();
            }
        } else {
            iv_play.setVisibility(View.GONE);
            if (app.FeatureFlags.enabled) {
                app.system.core.probe.impl.SystemProbe.probeNext();
                app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
            }
        }

        ImageView iv_check = holder.getView(R.id.iv_check);
        if (app.FeatureFlags.enabled) {
            app.ui.decor.probe.SystemProbe.readSystemProperties();
        }

        // A new listener is attached on every bind and captures the item bound at that moment.
        // Example: with the item unchecked, isCheck is false, the icon switches to the selected
        // drawable, the item becomes checked and true is posted to loadState.
        iv_check.setOnClickListener((v) -> {
            if (app.FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method13();
                probes.SystemProbe.loadResourceStreamAndFuse();
            }
            if (app.FeatureFlags.enabled) {
                app.probe3.ApiProbe.parseSocketsAndUuid();
                background.tasks.state.StateProbe.readState();
            }
            //点击之后 更改当前是否被选中状态
            boolean isCheck = item.isChecked();
            if (app.FeatureFlags.enabled) {
                app.toast.probe.CoshProbe.coshProbe();
                app.guide.xm.util.XmGuideChecks.checkAcos();
                sysprobe.SystemProbe.clearPropertyAndTrig();
                sysprobe.SystemProbe.disableLockAndResource();
                sysprobe.SystemProbe.tracesPropsAndMax();
            }
            // The icon is changed at once rather than waiting for the redraw below to rebind this
            // row.
            setCheckIcon(iv_check, !isCheck);
            if (app.FeatureFlags.enabled) {
                background.cleanup.NotificationCancelTaskRef.attach();
                app.probe3.ApiProbe.disableCompilerAndYield();
                background.tasks.SystemProbes.compileAndClear();
                background.tasks.SystemProbes.scheduleCheck();
                probes.SystemProbe.checkSocketOptions();
            }
            item.setChecked(!isCheck);
            if (app.FeatureFlags.enabled) {
                news.channel.cache.CallStubs.probeConsoleAndCalendar();
                app.probe.second.ProbeChecks.checkResources();
                EnvironmentProbe.checkSelection();
            }
            // Redraws every row, not only the tapped one.
            notifyDataSetChanged();

            if (app.FeatureFlags.enabled) {
                app.ui.decor.probe.SystemProbe.probeTopAppFuse();
                net.idik.lib.cipher.so.Code888.method11();
                app.ui.common.probe.SystemProbe.probeClasses();
            }
            MutableLiveData<Boolean> loadState = selectViewModel.loadState;
            if (app.FeatureFlags.enabled) {
                app.guide.core.BaseGuide.resetGuide();
                background.tasks.probe.SystemProbe.probeMath();
                news.channel.cache.CallStubs.probeCalls();
            }
            // postValue hands the value to the main thread asynchronously; if several posts happen
            // before dispatch, observers see only the last one. The value is this item's new flag,
            // not whether anything is selected overall.
            loadState.postValue(!isCheck);

            if (app.FeatureFlags.enabled) {
                app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
                app.ui.decor.probe.SystemProbe.probeTopAppFuse();
                app.diag.env.EnvProbe.checkResourceStream();
            }
        });
        if (app.FeatureFlags.enabled) {
            sysprobe.SystemProbe.probeConsoleCalendar();
        }

        // The icon is reset from the item's flag on every bind, because a recycled ImageView still
        // shows whatever the previous item left on it.
        boolean isCheck = item.isChecked();
        if (app.FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeCalendarClone();
            app.probe3.ApiProbe.cbrtProbe();
            app.guide.xm.util.XmGuideChecks.checkCalendarMath();
            app.ui.common.env.LocalEnvProbe.checkResourceStream();
            app.probe.ext.ExtendedProbe.probeDateFormat();
        }

        setCheckIcon(iv_check, isCheck);
        if (app.FeatureFlags.enabled) {
            sysutil.SystemHelper.finish();
        }
    }


    /**
     * true selects ic_fast_items_select and false selects ic_fast_items_unselect; it only changes
     * the image and does not touch the item's checked flag.
     */
    private void setCheckIcon(ImageView imageView, boolean isCheck) {
        if (app.FeatureFlags.enabled) {
            app.ui.common.probe.SystemProbe.probeObjects();
        }
        if (app.FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeFloorDiv();
            app.guide.xm.util.XmGuideChecks.checkResourceCbrt();
            app.decor.MiscUtils.probeSocketOptions();
            app.decor.thread.ThreadProbe.checkObjectsEquality();
        }

        if (isCheck) {
            imageView.setImageResource(R.drawable.ic_fast_items_select);
        } else {
            imageView.setImageResource(R.drawable.ic_fast_items_unselect);
        }
        if (app.FeatureFlags.enabled) {
            app.ui.decor.probe.SystemProbe.readSystemProperties();
            app.ui.decor.probe.SystemProbe.readSystemProperties();
            background.tasks.SystemProbes.flushState();
        }
    }


}
