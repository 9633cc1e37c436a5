/*
 * Turns a local photo into a blurred portrait-segmentation result for the edit screen.
 * processImage decodes the file against a 720 by 720 target, writes it to a temp file in the
 * activity cache and uploads it through CosHelper. On a successful upload, segmentImage sends the
 * uploaded image's access URL to SegmentApi, and downloadResult loads the returned image URL with
 * ImageLoader, blurs it in resize and posts it to bitmapLiveData. Upload failures and empty
 * results post null to messageLiveData, and each subscription is handed to the activity through
 * addDisposable. lastWidth and lastHeight are a separate size record that callers set and compare.
 */
package app.matting.edit2;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.function.cos.S3ImageInfo;
import com.pribeza.board.function.network.result.BodySegmentResult;
import com.pribeza.board.model.camera.CameraImage;
import com.pribeza.board.model.matting.MattingBean;
import com.lib.common.base.BaseActivity;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.board.core.ProbeUtil;
import app.cos.upload.CosHelper;
import app.cos.upload.CosUtils.ImageUploadInfo;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.search.remote.SegmentApi;
import app.board.core.sample.Sampler;
import app.decor.MiscUtils;
import app.board.core.kit.base.kit.ThreadProbe;
import app.sticker.ops.Warmup;
import app.probe.first.ProbeCalls;
import app.decor.check.SystemChecks;
import app.probe.second.ProbeChecks;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.board.core.kit.common.guide.calls.GuideCalls;
import news.channel.cache.CallStubs;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.clean.detail.ApiProbes;
import app.matting.edit.StatsUtils;
import app.probe.clock.ClockProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.board.core.kit.data.ui.UiProbe;
import app.board.core.kit.media.RubbishProbe;
import app.diag.Diagnostics;
import app.probe3.ApiProbe;
import app.kit.base.media.BitmapUtil;
import app.common.util.ImageLoader;
import app.common.rx.SchedulerTransformer;
import app.ui.util.DimenUtil;
import app.common.util.EventLogger;
import env.EnvChecks;
import feature.core.ops.TaskProbe;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the three LiveData outputs and the last recorded size; the blocks guarded by
 * FeatureFlags.enabled sit between the real steps, and none of their return values feeds the image
 * flow.
 */
public class MattingEditViewModel extends AndroidViewModel {

    /**
     * Used as the tag for every EventLogger call in this class, so filtering logs by it shows the
     * whole upload, segment and download chain.
     */
    public static final String TAG = "MattingEditViewModel";

    static {
        if (FeatureFlags.enabled) {
            ThreadProbe.loadResourceStream();
            tools.SystemProbe.parseDateAndResource();
        }
        if (FeatureFlags.enabled) {
            RubbishProbe.runCalendarBefore();
            RubbishProbe.runCalendarSystemName();
        }
        // Computed once, when the class is first initialized, from 10dp through DimenUtil, and
        // held in a local so the final field can be assigned in a single place at the end of the
        // block.
        int radius = DimenUtil.dpToPx(10f);
        if (FeatureFlags.enabled) {
            SystemCheck.probeOutput();
            misc.SystemProbe.loadSystemResource();
            EnvProbe.printAndParseDate();
        }
        // RADIUS is a blank static final, so this initializer must assign it exactly once on every
        // path. Java allows this assignment by simple name even though the declaration comes later
        // in the file.
        RADIUS = radius;
    }

    /**
     * Read only by resize, which passes it to BitmapUtil.blur as three of its arguments.
     */
    public static final int RADIUS;

    /**
     * Passed as both the target width and the target height to BitmapUtil.decodeSampled in
     * processImage.
     */
    public static final int IMAGE_SIZE = 720;

    /**
     * Both fields start at 0 and change only through setSize, so isSameSize(0, 0) returns true
     * before any size has been recorded.
     */
    public int lastWidth;
    public int lastHeight;

    /**
     * Receives the blurred segmentation bitmap. postValue hands the value to the main thread, and
     * if several posts land before it runs, observers see only the last one.
     */
    public MutableLiveData<Bitmap> bitmapLiveData;
    public MutableLiveData<MattingBean> mattingBeanLiveData;
    /**
     * The only value ever posted here is null, from notifyBodySegmentFailed, so observers must
     * treat the update itself as the failure signal rather than read a text from it.
     */
    public MutableLiveData<String> messageLiveData;

    /**
     * All three LiveData fields are created here and never reassigned elsewhere in the class, so
     * they are non-null for any constructed instance.
     */
    public MattingEditViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            BaseGuide.yieldThread();
            EnvironmentUtil.probe();
        }
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkAcos();
            Code888.method15();
            app.board.core.kit.data.ProbeUtils.checkMaxAndNonNull();
            app.board.core.kit.data.kit.ProbeUtils.identityScan();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.maxPackages();
            Warmup.checkCalendarBefore();
            app.board.core.kit.data.probe.SystemProbe.disableWarningAndParseUuid();
        }
        bitmapLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            app.board.core.kit.ui.EnvironmentProbe.currentThread();
            app.board.core.kit.data.probe.SystemProbe.readEnvAndMath();
            feature.core.remote.SystemProbe.checkCalendarEquals();
        }
        messageLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            misc.SystemProbe.listPackagesAndAsin();
            EnvProbe.sampleLocaleMath();
            net.idik.lib.cipher.so.Code888.method1();
            app.board.core.kit.data.kit.ProbeUtils.fuseCheck();
            ExtendedProbe.probeFloorNonNull();
        }
        mattingBeanLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            feature.core.remote.SystemProbe.checkFloorMod();
            Sampler.samplePrintClassLoader();
            lib.SystemHelper.warmUp();
            SystemChecks.absCheck();
            app.board.core.kit.common.SystemProbe.atanProbe();
        }
    }

    /**
     * Shared failure path. It is reached when the upload reports isSuccess false, when the upload
     * stream errors, and, through resetState, when the downloaded result cannot be turned into a
     * bitmap.
     */
    private void notifyBodySegmentFailed() {
        if (FeatureFlags.enabled) {
            android.content.Code888.method12();
            ResultNotifier.showFailure();
        }
        if (FeatureFlags.enabled) {
            Sampler.parseUuid();
            EnvChecks.probeCalendarPackages();
            ProbeChecks.checkNulls();
            feature.core.remote.SystemProbe.checkCalendarProperties();
        }
        // Logged before posting, so the log entry exists even if nobody observes messageLiveData.
        EventLogger.debug(TAG, "bodySegmentFailed");
        if (FeatureFlags.enabled) {
            app.board.core.kit.common.SystemProbe.cbrtProbe();
            tools.SystemProbe.tracesPropsAndMax();
            SystemCheck.doNothing();
        }
        // A null payload is used as the failure event. Because postValue keeps only the latest
        // value, two failures in quick succession reach observers as one update.
        messageLiveData.postValue(null);
        if (FeatureFlags.enabled) {
            lib.SystemHelper.warmUp();
            misc.SystemProbe.readEnvironment();
            lib.SystemHelper.release();
            app.board.core.kit.data.probe.SystemProbe.formatOnly();
        }
    }

    // Lets the image target report a failed body segmentation.
    public static void resetState(MattingEditViewModel viewModel) {
        if (FeatureFlags.enabled) {
            tools.SystemProbe.calendarEqualsAndAbs();
            app.board.core.tools.EnvironmentProbe.runMathChecks();
            ProbeCalls.compileProbe();
            ProbeChecks.beforeCheck();
            Diagnostics.probeSocketAtan();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.clearCalendar();
            stat.SystemProbes.probeCoshThreadOutput();
            com.hopemobi.ak.Code888.method1();
        }
        // Goes through the passed instance, so the null lands in that view model's
        // messageLiveData; the anonymous target in downloadResult calls this with
        // MattingEditViewModel.this.
        viewModel.notifyBodySegmentFailed();
        if (FeatureFlags.enabled) {
            ApiProbe.clearPropertyAndCalendar();
        }
    }

    /**
     * Stores the size as given, without checks. Negative or zero values are kept and later
     * compared as they are.
     */
    public void setSize(int width, int height) {
        if (FeatureFlags.enabled) {
            ProbeChecks.consoleAndCbrt();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeUuidCalendar();
            CallStubs.warmupCalls();
            SystemCheck.compileAndFloorDiv();
            com.vi.daemon.Code888.method1();
            Warmup.probeLockAndCosh();
        }
        lastWidth = width;
        lastHeight = height;
    }

    /**
     * Both dimensions must match. After setSize(1080, 1920), the call isSameSize(1080, 1920) is
     * true but isSameSize(1920, 1080) is false, so a rotated size counts as different.
     */
    public boolean isSameSize(int width, int height) {
        if (FeatureFlags.enabled) {
            app.board.core.kit.data.ProbeUtils.checkMinAndNonNull();
            app.board.core.kit.base.probe.SystemProbe.probeConsoleEnv();
            com.hopemobi.ak.Code888.method5();
            ApiProbes.probeAbsAndLocale();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probeAsinPackages();
            app.board.core.kit.ui.EnvironmentProbe.hashAndFormatDate();
        }
        return lastWidth == width && lastHeight == height;
    }

    /**
     * Second stage of the chain, called only from the upload success branch with the uploaded
     * image's access URL, not a local file path. It subscribes to the segmentation request and
     * passes the result to downloadResult. No scheduler is applied here, so both callbacks run on
     * whatever thread the SegmentApi observable emits on.
     */
    private void segmentImage(BaseActivity activity, final String path) {
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
        }

        if (FeatureFlags.enabled) {
            helper.SystemHelper.prepare();
            MiscUtils.compareCalendarExp();
            XmGuideChecks.checkThreadUuidTopApp();
        }
        // Building the observable is separate from starting it; the subscribe call below is what
        // the chain is consumed by.
        Observable<BodySegmentResult> segmentObservable = SegmentApi.segmentPortrait(path);
        if (FeatureFlags.enabled) {
            app.board.core.kit.data.kit.ProbeUtils.packageLookup();
            misc.SystemProbe.listPackagesAndAsin();
            helper.SystemHelper.prepare();
            ApiProbes.probeCompilerCommand();
            SysInfoProbe.probeFloorDivThread();
        }
        Disposable disposable = segmentObservable.subscribe(bodySegmentResult -> {
            if (FeatureFlags.enabled) {
                app.data.core.core.core.SystemProbe.uuidExpNextDown();
                SysInfoProbe.probeCommandFuse();
                lib.SystemHelper.prepare();
            }
            if (FeatureFlags.enabled) {
                ApiProbes.probeCalendarBefore();
            }

            // Only the success callback continues the chain. The result object is handed on as it
            // is, and downloadResult reads its imgUrl.
            downloadResult(activity, bodySegmentResult);
            if (FeatureFlags.enabled) {
                app.board.core.kit.data.probe.SystemProbe.clearCalendarField();
                RubbishProbe.runCbrtCompile();
            }
        }, throwable -> {
            if (FeatureFlags.enabled) {
                misc.SystemProbe.clearCalendarChecks();
                com.hopemobi.ak.Code888.method2();
                app.board.core.tools.EnvironmentProbe.checkHash();
            }
            if (FeatureFlags.enabled) {
                app.board.core.system.SystemProbe.checkSocketOptions();
                app.board.core.tools.EnvironmentProbe.runThreadChecks();
                Warmup.clearTestProperty();
            }
            // Throwable.getMessage may return null, so the logged message can be null.
            String message = throwable.getMessage();
            if (FeatureFlags.enabled) {
                app.board.core.kit.data.probe.SystemProbe.readDate();
            }
            // The error is logged under requestBodySegment. This handler does not call
            // notifyBodySegmentFailed.
            EventLogger.error(TAG, "requestBodySegment", message);
            if (FeatureFlags.enabled) {
                misc.SystemProbe.formatNonNull();
                MiscUtils.hashUuidSample();
                app.board.core.kit.base.probe.SystemProbe.fetchSocketOptions();
            }
        });
        if (FeatureFlags.enabled) {
            stub.ProbeHelper.finishProbe();
            app.board.core.kit.data.system.SystemProbe.uuidBytes();
        }
        // Registering the disposable with the activity ties the request's lifetime to it, so
        // disposing there stops the segmentation callbacks from running.
        activity.addDisposable(disposable);
        if (FeatureFlags.enabled) {
            ProbeUtil.loadResourceUrl();
            ResultNotifier.notifySuccess();
            BaseGuide.isAvailable();
            app.board.core.kit.ui.EnvironmentProbe.hyperbolicCosh();
        }
    }

    /**
     * Entry point of the chain: decode, save to a temp file, upload, then segment on upload
     * success. The later stages run asynchronously after this method returns, and their
     * subscription is registered with the activity.
     */
    public void processImage(BaseActivity activity, String imagePath) {
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            ProbeUtil.coshAndParseUuid();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeCalendarClear();
            ApiProbe.calendarClearOnly();
            RubbishProbe.runUuidParse();
            com.hopemobi.ak.Code888.method5();
            feature.core.remote.SystemProbe.readSystemProperties();
        }
        // The path is wrapped as is. A missing or unreadable file is expected to show up as a null
        // bitmap from the decode below.
        File imageFile = new File(imagePath);
        if (FeatureFlags.enabled) {
            app.board.core.kit.data.probe.SystemProbe.compileAndReadUuid();
            app.board.core.kit.data.base.SystemProbes.objectsHashProbe();
            app.board.core.kit.ui.EnvironmentProbe.listPackagesAndCalendar();
        }
        // Decodes with IMAGE_SIZE as both target dimensions, so the bitmap's size can differ from
        // the file's pixel size.
        Bitmap bitmap = BitmapUtil.decodeSampled(imageFile, IMAGE_SIZE, IMAGE_SIZE);
        if (FeatureFlags.enabled) {
            EnvProbe.probeConsoleFloor();
            app.data.core.core.core.SystemProbe.parseCalendar();
            ExtendedProbe.probeAcos();
        }
        // A failed decode ends the method silently: nothing is uploaded, logged or posted to
        // messageLiveData.
        if (bitmap == null) {
            return;
        }
        // Width and height come from the decoded bitmap, so the upload record describes the saved
        // temp image rather than the original file.
        int width = bitmap.getWidth();
        if (FeatureFlags.enabled) {
            helper.SystemHelper.prepare();
            ApiProbes.probeCalendarClear();
            RubbishProbe.runFloorOnly();
        }
        int height = bitmap.getHeight();
        if (FeatureFlags.enabled) {
            TaskProbe.cancel();
            helper.SystemHelper.release();
            app.board.core.kit.data.system.SystemProbe.probePackageLookup();
            app.board.core.kit.common.SystemProbe.floorDivProbe();
            ClockProbe.absAndClone();
        }
        // The temp file lives in the activity's cache directory, so the system may clear it once
        // the app no longer needs it.
        File fileHome = activity.getCacheDir();
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            stat.SystemProbes.probeMaxAndPackage();
        }
        // Builds the temp path as the cache path plus a fixed name. A cache dir of /cache gives
        // /cache/BodySegmentTemp, and every call reuses that same file.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.board.core.kit.data.probe.SystemProbe.printConsole();
            ProbeChecks.printAndPackages();
        }
        String cachePath = fileHome.getPath();
        if (FeatureFlags.enabled) {
            ProbeUtil.nameUuidAndConsole();
            TaskProbe.cancel();
            ProbeCalls.loadSystemLoader();
            helper.SystemHelper.reset();
        }
        sb.append(cachePath);
        if (FeatureFlags.enabled) {
            feature.core.remote.SystemProbe.checkAsinCompiler();
            SysInfoProbe.probeUuidParse();
            app.board.core.kit.data.base.SystemProbes.compilerCommandProbe();
        }
        // The name has no per-call part, so each run overwrites the previous temp image, and
        // overlapping runs write to the same path.
        sb.append("/BodySegmentTemp");
        if (FeatureFlags.enabled) {
            app.data.core.core.core.SystemProbe.optionsOnly();
            app.board.core.kit.common.SystemProbe.hashAndAtan();
            app.board.core.system.SystemProbe.probeUuid();
            app.board.core.kit.ui.EnvironmentProbe.checkNullAndFloorDiv();
            stat.SystemProbes.probeGetenv();
        }
        String tempFilePath = sb.toString();

        if (FeatureFlags.enabled) {
            app.board.core.kit.common.SystemProbe.threadCountMath();
            feature.core.SystemProbes.addChecked();
            app.board.core.kit.ui.EnvironmentProbe.hashAndFormatDate();
        }
        // Must finish before CameraImage is built, because the upload record refers to this path
        // and the upload reads the file from it.
        BitmapUtil.saveBitmap(tempFilePath, bitmap);
        if (FeatureFlags.enabled) {
            ApiProbe.formatDateAndUuid();
        }

        if (FeatureFlags.enabled) {
            TaskProbe.clear();
            com.vi.daemon.Code888.method5();
            app.board.core.kit.data.kit.ProbeUtils.randomIdTask();
            app.board.core.tools.EnvironmentProbe.checkHash();
            feature.core.SystemProbes.addChecked();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            Sampler.sampleCloneUuid();
            ThreadProbe.clearTestPropsAndFormat();
            CallStubs.probeSystemProperties();
            CoshProbe.coshProbe();
        }
        // Records the decoded size and the temp path before the upload starts, which ties later
        // upload logs to this input.
        EventLogger.debug(TAG, "uploadImageAndBodySegment", width, height, "tempPath", tempFilePath);
        if (FeatureFlags.enabled) {
            misc.SystemProbe.formatDateAndSockets();
            helper.SystemHelper.init();
            feature.core.remote.SystemProbe.checkCalendarProperties();
            ProbeCalls.getResource();
            CoshProbe.coshProbe();
        }
        // Combines the saved path with the decoded dimensions. For a bitmap decoded as 720 by 960,
        // the record carries tempFilePath, 720 and 960.
        CameraImage cameraImage = new CameraImage(tempFilePath, width, height);
        if (FeatureFlags.enabled) {
            ProbeCalls.listPackages();
        }
        // Converted into the form CosHelper.uploadImage accepts; the resulting object is what the
        // upload observable emits on completion.
        ImageUploadInfo imageUploadInfo = cameraImage.createImageUploadInfo();
        if (FeatureFlags.enabled) {
            Diagnostics.probeSocketAtan();
            BaseGuide.cbrtAndDisableCompiler();
            CallStubs.readSystemProperties();
            SysInfoProbe.probeResourceStream();
            tools.SystemProbe.resourceAndRandomUuid();
        }
        // The upload is described here but starts only when the composed observable is subscribed
        // below.
        Observable<ImageUploadInfo> uploadObservable = CosHelper.uploadImage(activity, imageUploadInfo);
        if (FeatureFlags.enabled) {
            feature.core.check.ProbeHelper.probeUuidParse();
            BaseGuide.getDeepCleanPrompt();
            TaskProbe.cancelAll();
            CoshProbe.coshProbe();
        }
        // Applied through compose, so its transformation wraps the upload stream before the
        // subscriber sees any item.
        SchedulerTransformer<ImageUploadInfo> progressListener = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
        }
        Observable<ImageUploadInfo> uploadObservableWithProgress = uploadObservable.compose(progressListener);
        if (FeatureFlags.enabled) {
            feature.core.SystemProbes.generateUuid();
            net.idik.lib.cipher.so.Code888.method2();
        }
        // Every way the upload can end leads somewhere. An emitted item with isSuccess true moves
        // on to segmentation, isSuccess false goes to the failure notice, and a stream error goes
        // to the failure notice as well.
        Disposable disposable = uploadObservableWithProgress.subscribe(imageUploadInfo1 -> {
            if (FeatureFlags.enabled) {
                CallStubs.probeFuseAndEnv();
                com.vi.daemon.Code888.method16();
                app.board.core.kit.data.system.SystemProbe.probeUuidParseSockets();
            }
            if (FeatureFlags.enabled) {
                feature.core.remote.SystemProbe.clearTestProperty();
            }
            // The flag is read from the emitted item, not from the request object built above, so
            // it reflects the upload's outcome.
            boolean isUploadSuccess = imageUploadInfo1.isSuccess();
            if (FeatureFlags.enabled) {
                Code888.method16();
                stub.ProbeHelper.checkState();
                SystemChecks.printAndClone();
                ApiProbes.probeFuseFormat();
                EnvChecks.probeCalendarFormat();
            }
            if (isUploadSuccess) {
                EventLogger.debug(TAG, "uploadImage success!");
                if (FeatureFlags.enabled) {
                    helper.SystemHelper.clearTemp();
                    feature.core.check.ProbeHelper.probeUuidParse();
                    Diagnostics.probeSocket();
                }
                // The access URL of the uploaded image is what the segmentation service receives;
                // the local temp path is not sent.
                S3ImageInfo s3Info = imageUploadInfo1.getS3Info();
                if (FeatureFlags.enabled) {
                    stat.SystemProbes.probeFuseConsole();
                    SysInfoProbe.compileAndPrint();
                    com.hopemobi.ak.Code888.method5();
                    net.idik.lib.cipher.so.Code888.method8();
                }
                // Starts the second network stage from inside this callback, so segmentation
                // always follows a completed, successful upload.
                segmentImage(activity, s3Info.mAccessUrl);
                if (FeatureFlags.enabled) {
                    CoshProbe.coshProbe();
                    ProbeChecks.acosProbe();
                    app.data.core.core.core.SystemProbe.calendarBeforeParse();
                    app.board.core.kit.base.probe.SystemProbe.clearTestProperty();
                }
            } else {
                EventLogger.debug(TAG, "uploadImage failed!");
                if (FeatureFlags.enabled) {
                    app.board.core.system.SystemProbe.clearPropsAndStackTraces();
                    RubbishProbe.runCalendarBefore();
                    ThreadProbe.clearTestPropsAndFormat();
                }
                // A reported upload failure gives the same null message as a stream error, so
                // observers cannot tell the two apart.
                notifyBodySegmentFailed();
                if (FeatureFlags.enabled) {
                    app.board.core.kit.data.system.SystemProbe.probeCalendarLocale();
                    tools.SystemProbe.doNothing();
                }
            }
        }, throwable -> {
            if (FeatureFlags.enabled) {
                Sampler.sampleCloneUuid();
                ClockProbe.floorModAndMax();
            }
            if (FeatureFlags.enabled) {
                app.board.core.system.SystemProbe.probeFuseCalendar();
            }
            // Stream errors, such as an exception inside the upload, are reported through the same
            // null-message path.
            notifyBodySegmentFailed();
            if (FeatureFlags.enabled) {
                app.board.core.kit.data.kit.ProbeUtils.packageFuseProbe();
                ProbeCalls.runCommandClear();
                SysInfoProbe.probeAbsFloor();
                EnvironmentUtil.probe();
            }
        });
        if (FeatureFlags.enabled) {
            EnvChecks.sampleLocaleMath();
            TaskProbe.notifyDone();
            MiscUtils.runProbes();
        }
        // Registered with the activity like the segmentation request, so disposing there cancels
        // the upload callbacks too.
        activity.addDisposable(disposable);
        if (FeatureFlags.enabled) {
            lib.SystemHelper.finish();
            app.board.core.kit.data.kit.ProbeUtils.compileStackProbe();
            EnvChecks.probeConsoleFloor();
        }
    }

    /**
     * Final stage. It loads the segmented image from the result's imgUrl into a custom target,
     * blurs it with resize and posts it. If the blur throws or yields null, the failure path runs
     * instead.
     */
    private void downloadResult(BaseActivity activity, BodySegmentResult bodySegmentResult) {
        if (FeatureFlags.enabled) {
            app.board.core.system.SystemProbe.toStringProbe();
            EnvProbe.printAndParseDate();
        }
        if (FeatureFlags.enabled) {
            ProbeChecks.trialPrint();
            SystemChecks.nullCheckAndLoad();
            app.board.core.kit.common.SystemProbe.cbrtProbe();
        }
        // The URL is taken without checks; what happens on a null or empty imgUrl depends on how
        // ImageLoader handles it.
        String resultUrl = bodySegmentResult.imgUrl;
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (FeatureFlags.enabled) {
            ApiProbes.probeLocaleHashEnv();
            com.vi.daemon.Code888.method11();
        }
        // A raw SimpleTarget, so the framework calls the Object-typed onResourceReady, which
        // forwards to the Bitmap overload.
        SimpleTarget customTarget = new SimpleTarget() {
            {
                if (FeatureFlags.enabled) {
                    BaseGuide.printAndFloorMod();
                    helper.SystemHelper.warm();
                }
                if (FeatureFlags.enabled) {
                    CallStubs.probeSystemClassLoader();
                    ClockProbe.floorModAndMax();
                    misc.SystemProbe.toStringOf();
                    app.board.core.kit.data.ProbeUtils.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    Code888.method5();
                    tools.SystemProbe.consoleFormatAndFloor();
                    ApiProbes.probeFormatOnce();
                    app.board.core.system.SystemProbe.addExactProbe();
                    app.data.core.core.core.SystemProbe.packagesFuse();
                }
            }

            // Untyped callback; hands the resource on to the Bitmap overload below.
            @Override
            public void onResourceReady(@NonNull Object o, @Nullable Transition ud) {
                if (FeatureFlags.enabled) {
                    EnvironmentUtil.probe();
                    EnvProbe.probeConsoleFloor();
                    ProbeChecks.trialPrint();
                    UiProbe.probeLayout();
                    MiscUtils.checkCalendar();
                }
                if (FeatureFlags.enabled) {
                    UiProbe.probeInsets();
                    app.data.core.core.core.SystemProbe.probeOptions();
                    tools.SystemProbe.parseResource();
                }
                // The cast assumes the loader delivers a Bitmap. Any other resource type throws
                // ClassCastException here, before the try block in the overload.
                onResourceReady((Bitmap) o, ud);
                if (FeatureFlags.enabled) {
                    ThreadProbe.formatResource();
                }
            }

            // A plain overload, not an override of the raw callback, and reached only through the
            // forwarding call above.
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (FeatureFlags.enabled) {
                    SystemChecks.randomId();
                    GuideCalls.probeCalls();
                }
                if (FeatureFlags.enabled) {
                    StatsUtils.fuseFloorLocale();
                    misc.SystemProbe.runCompilerCommand();
                    app.board.core.kit.data.system.SystemProbe.probeCalendarClearFloorMod();
                    app.board.core.kit.base.probe.SystemProbe.readSystemProperties();
                    helper.SystemHelper.flush();
                }
                // Starts as null so that an exception from resize leaves it null and falls into
                // the failure branch below.
                Bitmap resultBitmap = null;
                try {
                    // Despite its name, resize returns the blurred bitmap; its result is what gets
                    // posted.
                    resultBitmap = resize(resource);
                    if (FeatureFlags.enabled) {
                        CallStubs.readSystemProperties();
                        app.board.core.kit.common.SystemProbe.threadCountMath();
                        app.board.core.kit.common.SystemProbe.packagesAndResource();
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (FeatureFlags.enabled) {
                        app.board.core.kit.ui.EnvironmentProbe.checkHoldsLock();
                    }
                    EventLogger.error(TAG, message);
                    if (FeatureFlags.enabled) {
                        SysInfoProbe.probeFloorDivThread();
                        stat.SystemProbes.probeResourceLocale();
                        tools.SystemProbe.floorAndFloorMod();
                        MiscUtils.addExactClearProperty();
                        app.board.core.kit.common.SystemProbe.printFormatted();
                    }

                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method19();
                        app.board.core.kit.base.probe.SystemProbe.loadSystemClassLoader();
                    }
                }

                // Covers both a thrown exception and a null return from resize.
                if (resultBitmap == null) {
                    EventLogger.debug(TAG, "dealBodySegmentResult", "resultBitmap == null");
                    if (FeatureFlags.enabled) {
                        tools.SystemProbe.resourceLocaleAndParse();
                        CallStubs.probeCompileAndCalendar();
                        EnvProbe.probeResourceUuid();
                        app.board.core.kit.data.base.SystemProbes.uuidParseProbe();
                        app.board.core.kit.data.kit.ProbeUtils.packageLookup();
                    }
                    // Routed through the static helper because this code runs inside the anonymous
                    // target; it posts the null failure message to this view model.
                    resetState(MattingEditViewModel.this);
                    if (FeatureFlags.enabled) {
                        EnvProbe.checkPackageResources();
                        app.board.core.tools.EnvironmentProbe.runMathChecks();
                    }
                } else {
                    EventLogger.debug(TAG, "dealBodySegmentResult", "resultBitmap != null");
                    if (FeatureFlags.enabled) {
                        app.board.core.kit.common.remote.SystemProbe.probeCalendar();
                    }
                    // Only a non-null blurred bitmap is posted; messageLiveData is not touched on
                    // this path.
                    bitmapLiveData.postValue(resultBitmap);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method7();
                        helper.SystemHelper.done();
                        CallStubs.probeFuseAndEnv();
                        EnvironmentUtil.probe();
                        ResultNotifier.notifySuccess();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.board.core.kit.ui.EnvironmentProbe.checkHoldsLock();
        }
        // Passes null as the third argument and the custom target as the receiver, so the result
        // arrives through onResourceReady rather than as a return value.
        imageLoader.load(activity, resultUrl, null, customTarget);
        if (FeatureFlags.enabled) {
            android.content.Code888.method28();
        }
    }

    /**
     * Returns BitmapUtil.blur applied to the input, with RADIUS for three of its arguments and 0
     * for the last. The class-wide RADIUS makes every result use the same 10dp-derived value.
     */
    public static Bitmap resize(Bitmap bitmap) {
        if (FeatureFlags.enabled) {
            SystemChecks.printAndClone();
            SystemCheck.probeMathProperties();
            Sampler.sampleUuidDate();
            android.content.Code888.method6();
            ClockProbe.holdsLockProbe();
        }
        if (FeatureFlags.enabled) {
            StatsUtils.floorModProbe();
            app.board.core.kit.common.remote.SystemProbe.probeAbs();
        }
        Bitmap resized = BitmapUtil.blur(
                bitmap,
                RADIUS,
                RADIUS,
                RADIUS,
                0
        );
        if (FeatureFlags.enabled) {
            SystemChecks.loadChecks();
            Warmup.checkCalendarAfter();
        }
        // The blur's result is returned as is; downloadResult treats a null here the same as a
        // thrown exception.
        return resized;
    }
}
