/*
 * Shows a web page in a WebView under a header bar, launched through start with a URL and a title
 * carried as intent extras. start drops the launch when the URL is empty. onCreate lets the window
 * appear over the lock screen and turn the screen on before the base class setup runs. initView
 * reads the extras back, configures the WebView's settings and navigation client, and loads the
 * URL last. Each navigation the client intercepts goes through handleUrlLoading to
 * shouldOverrideUrl, which keeps http and https links in the same WebView and hands any other
 * scheme to the system through an ACTION_VIEW intent.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.FeatureFlags;
import app.core.base.util.hook.HookCalls;
import app.core.base.util.hook.check.CheckHooks;
import app.core.base.util.hook.check.inner.InnerHooks;
import app.core.base.util.hook.debug.DebugHooks;
import app.core.base.util.hook.stat.StatHooks;
import app.core.base.util.hook.trace.TraceHooks;
import app.event.EventHooks;
import app.sync.base.task.job.SyncHooks;
import app.ui.util.StatusBarUtil;
import app.common.util.HeaderHelper;

import audit.AuditHooks;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import guard.GuardHooks;

import java.io.File;

import metrics.MetricsHooks;

import monitor.MonitorHooks;

import probe.ProbeHooks;

import report.ReportHooks;

import sample.SampleHooks;

import support.base.BaseHooks;
import support.base.extra.ExtraHooks;
import support.base.misc.MiscHooks;
import support.base.more.MoreHooks;

/**
 * WebView页面
 */
public class WebViewActivity extends BaseActivity {
    /**
     * The constructor does no setup of its own; its only work is the calls guarded by
     * FeatureFlags.enabled, which run only while that flag is true.
     */
    public WebViewActivity() {
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method10(); net.idik.lib.cipher.so.encrypt.Code888.method22(); MetricsHooks.ping(); InnerHooks.ping();}
        if (FeatureFlags.enabled) {ReportHooks.ping(); net.idik.lib.cipher.so.Code888.method4();}
        if (FeatureFlags.enabled) {SyncHooks.ping();}
    }


    /**
     * The extra keys are shared by start, which writes them, and initView, which reads them back
     * from the launching intent. Both sides must use these constants, or the URL and title are
     * lost.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    /**
     * ButterKnife assigns this field from the layout's tool_bar view, so it must stay non-private.
     * It is used only from initView onward.
     */
    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;
    /**
     * ButterKnife assigns this from the layout's web_view id. Every setting, the client and the
     * URL load in initView go through this reference.
     */
    @BindView(R.id.web_view)
    public WebView mWebView;

    /**
     * 启动
     */
    public static void start(Context context, String url, String title) {
        if (FeatureFlags.enabled) {ProbeHooks.poke(); android.content.Code888.method13(); com.vi.daemon.Code888.method12();}
        if (FeatureFlags.enabled) {ReportHooks.mark(); MiscHooks.ping(); net.idik.lib.cipher.so.encrypt.Code888.method22(); ProbeHooks.ping(); MonitorHooks.tick();}
        // TextUtils.isEmpty counts both null and "" as empty, so one check covers both cases.
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {BaseHooks.touch(); TraceHooks.touch(); GuardHooks.tick();}
        if (empty) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        if (FeatureFlags.enabled) {ReportHooks.note(); android.content.Code888.method1(); MoreHooks.tick(); net.idik.lib.cipher.so.Code888.method3();}
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an application or service context. Android rejects that kind of launch without this
        // flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {TraceHooks.ping();}
        intent.putExtra(KEY_URL, url);
        if (FeatureFlags.enabled) {com.vi.daemon.Code888.method15();}
        intent.putExtra(KEY_TITLE, title);
        if (FeatureFlags.enabled) {MoreHooks.touch(); net.idik.lib.cipher.so.encrypt.Code888.method2(); com.hopemobi.ak.Code888.method2(); com.hopemobi.ak.Code888.method3();}
        context.startActivity(intent);
        if (FeatureFlags.enabled) {MoreHooks.touch(); ProbeHooks.tick(); SyncHooks.touch(); EventHooks.tick();}
    }

    /**
     * The lock-screen settings are applied before super.onCreate, so they are in place before the
     * base class sets up the window content.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {MonitorHooks.ping(); BaseHooks.ping();}
        if (FeatureFlags.enabled) {SyncHooks.tick(); ProbeHooks.ping();}
        // On API 27 (O_MR1) and above, the Activity methods replace the window flags used below.
        // Only the older branch asks for the keyguard to be dismissed. The newer branch shows over
        // the lock screen without dismissing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            if (FeatureFlags.enabled) {ProbeHooks.tick(); com.hopemobi.ak.Code888.method1(); net.idik.lib.cipher.so.Code888.method5(); com.hopemobi.ak.Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method5();}
            setTurnScreenOn(true);
            if (FeatureFlags.enabled) {ReportHooks.touch(); AuditHooks.ping(); ExtraHooks.ping(); android.content.Code888.method18(); EventHooks.ping();}
        } else {
            Window window = getWindow();
            if (FeatureFlags.enabled) {ReportHooks.poke(); BaseHooks.tick(); CheckHooks.tick();}
            // 解除锁屏，锁屏上显示Activity, 开启屏幕
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            if (FeatureFlags.enabled) {MoreHooks.ping(); com.vi.daemon.Code888.method13(); GuardHooks.ping();}
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {ProbeHooks.touch();}
    }
    

    /**
     * The lint suppression covers the addJavascriptInterface call below. The steps run in order:
     * base setup, status bar, header, then WebView settings and client. The URL is loaded only at
     * the end, so the first page already gets every setting and the navigation client.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {SyncHooks.poke();}
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method25(); DebugHooks.ping(); android.content.Code888.method5(); CheckHooks.touch();}
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {CheckHooks.poke(); com.hopemobi.ak.Code888.method3();}
        StatusBarUtil.initStatusBar(this, 0, 0);
        if (FeatureFlags.enabled) {InnerHooks.tick(); com.vi.daemon.Code888.method2();}
        StatusBarUtil.applyStatusBar(this);
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method14(); com.hopemobi.ak.Code888.method6();}
        HeaderHelper.setup(this, mHeaderView);
        if (FeatureFlags.enabled) {DebugHooks.tick(); AuditHooks.tick(); MonitorHooks.ping();}
        // The header's left icon closes the activity, so it acts as the page's back button. It
        // does not step back through the WebView history.
        CommonHeaderView.IconClickListener iconClickListener = new CommonHeaderView.IconClickListener() {
            {
                if (FeatureFlags.enabled) {MoreHooks.reset(); MiscHooks.note(); ProbeHooks.poke();}
                if (FeatureFlags.enabled) {MonitorHooks.touch(); SampleHooks.mark(); SampleHooks.tick();}
                if (FeatureFlags.enabled) {InnerHooks.peek(); HookCalls.flush(); MetricsHooks.pulse();}
            }

            @Override
            public void onLeftClick(View view) {
                if (FeatureFlags.enabled) {SampleHooks.ping(); ReportHooks.idle(); GuardHooks.reset(); EventHooks.pulse();}
                if (FeatureFlags.enabled) {MetricsHooks.scan(); EventHooks.ping(); EventHooks.pulse();}
                finish();
                if (FeatureFlags.enabled) {DebugHooks.note();}
            }
        };
        if (FeatureFlags.enabled) {android.content.Code888.method27(); CheckHooks.mark(); HookCalls.tick();}
        mHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {MetricsHooks.tick(); StatHooks.ping();}
        // 获取启动此Activity的Intent
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {android.content.Code888.method13(); BaseHooks.poke();}
        // 设置标题
        String title = intent.getStringExtra(KEY_TITLE);
        if (FeatureFlags.enabled) {BaseHooks.mark(); MiscHooks.tick(); InnerHooks.touch(); MetricsHooks.touch(); AuditHooks.touch();}
        mHeaderView.setTitle(title);
        if (FeatureFlags.enabled) {com.vi.daemon.Code888.method12(); CheckHooks.note(); EventHooks.touch(); CheckHooks.poke(); HookCalls.touch();}

        WebSettings webSettings = mWebView.getSettings();
        if (FeatureFlags.enabled) {SyncHooks.mark(); ProbeHooks.mark(); com.vi.daemon.Code888.method13();}
        // This activity is exposed to page scripts under the name javatojs. On API 17 and above,
        // scripts can reach only methods annotated @JavascriptInterface, and none of the methods
        // here carry that annotation.
        mWebView.addJavascriptInterface(this, "javatojs");
        if (FeatureFlags.enabled) {SyncHooks.mark(); EventHooks.ping(); MonitorHooks.touch();}

        // JavaScript must be on for the page scripts and the javatojs bridge to run at all.
        webSettings.setJavaScriptEnabled(true);
        if (FeatureFlags.enabled) {ExtraHooks.tick(); BaseHooks.ping(); android.content.Code888.method10(); BaseHooks.mark();}
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (FeatureFlags.enabled) {GuardHooks.touch(); MetricsHooks.poke(); MonitorHooks.poke(); MonitorHooks.mark();}
        // 是否阻塞加载网络图片  协议http or https
        webSettings.setBlockNetworkImage(false);
        if (FeatureFlags.enabled) {DebugHooks.touch(); com.vi.daemon.Code888.method17(); net.idik.lib.cipher.so.Code888.method2(); ExtraHooks.touch();}
        // 设置DOM Storage缓存
        webSettings.setDomStorageEnabled(true);
        if (FeatureFlags.enabled) {SyncHooks.note(); InnerHooks.poke(); ExtraHooks.tick(); net.idik.lib.cipher.so.Code888.method11();}
        if (FeatureFlags.enabled) {InnerHooks.mark();}
        // 开启 Database storage API 功能
        webSettings.setDatabaseEnabled(true);

        // With the wide viewport on, a page's viewport meta tag decides its layout width. Together
        // with overview mode on the next line, content wider than the view starts zoomed out to
        // fit the screen width.
        if (FeatureFlags.enabled) {MiscHooks.touch(); HookCalls.poke(); net.idik.lib.cipher.so.encrypt.Code888.method20(); net.idik.lib.cipher.so.Code888.method5();}webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        if (FeatureFlags.enabled) {GuardHooks.ping();}
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        if (FeatureFlags.enabled) {AuditHooks.poke(); EventHooks.poke(); GuardHooks.poke(); com.vi.daemon.Code888.method11();}

        // 设置缓存模式

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (FeatureFlags.enabled) {StatHooks.tick(); com.hopemobi.ak.Code888.method3(); net.idik.lib.cipher.so.encrypt.Code888.method8();}
        if (FeatureFlags.enabled) {InnerHooks.note();}
        //获取缓存路径
        File cacheDir = getDir("cache", Context.MODE_PRIVATE);
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method8(); net.idik.lib.cipher.so.encrypt.Code888.method2(); BaseHooks.note(); MonitorHooks.note();}
        String cacheDirPath = cacheDir.getPath();
        if (FeatureFlags.enabled) {SyncHooks.flush(); DebugHooks.ping();}

        webSettings.setDatabasePath(cacheDirPath);
        if (FeatureFlags.enabled) {EventHooks.mark(); ExtraHooks.poke(); SampleHooks.ping(); ProbeHooks.flush(); net.idik.lib.cipher.so.encrypt.Code888.method5();}

        //缩放操作
        webSettings.setSupportZoom(false); //支持缩放，默认为true。内置支持
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method13();}
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件 false 屏蔽 点击事件
        if (FeatureFlags.enabled) {SampleHooks.tick(); SampleHooks.touch();}
        webSettings.setDisplayZoomControls(false); //是否显示缩放按钮
        if (FeatureFlags.enabled) {com.vi.daemon.Code888.method9(); BaseHooks.poke(); ReportHooks.flush(); HookCalls.ping(); TraceHooks.tick();}
        webSettings.setSupportMultipleWindows(false);
        if (FeatureFlags.enabled) {com.vi.daemon.Code888.method18(); android.content.Code888.method14();}
        // This stops the WebView from offering to store form usernames and passwords.
        webSettings.setSavePassword(false); //数据库保存用户名和密码
        if (FeatureFlags.enabled) {MetricsHooks.mark(); MetricsHooks.note(); AuditHooks.poke(); android.content.Code888.method28();}

        // On API 21 and above, compatibility mode lets an https page load some http sub-resources,
        // such as images, that the stricter default mode would block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 适配android 5.0以上
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            if (FeatureFlags.enabled) {ProbeHooks.note(); TraceHooks.poke(); ReportHooks.reset(); GuardHooks.mark(); DebugHooks.poke();}
        }

        // Two overloads cover both API levels. API 24 and above call the WebResourceRequest
        // version; older releases call the String version. Returning true tells the WebView not to
        // load the URL itself, but shouldOverrideUrl calls loadUrl for http and https, so those
        // links still open in place as new loads.
        WebViewClient webViewClient = new WebViewClient() {
            {
                if (FeatureFlags.enabled) {com.vi.daemon.Code888.method17(); BaseHooks.flush(); HookCalls.mark(); SyncHooks.pulse();}
                if (FeatureFlags.enabled) {ReportHooks.poke(); com.hopemobi.ak.Code888.method3(); MonitorHooks.flush(); android.content.Code888.method17(); AuditHooks.flush();}
                if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method14(); CheckHooks.reset(); MonitorHooks.poke();}
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (FeatureFlags.enabled) {android.content.Code888.method2(); AuditHooks.flush(); MoreHooks.mark();}
                if (FeatureFlags.enabled) {StatHooks.tick(); MonitorHooks.ping(); EventHooks.scan(); MoreHooks.note();}
                // When the request or its URL is missing, the call falls through to super. The
                // default returns false, so the WebView loads the URL normally.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request != null) {
                    Uri requestUrl = request.getUrl();
                    if (FeatureFlags.enabled) {MoreHooks.flush();}
                    if (requestUrl != null) {
                        Uri url = request.getUrl();
                        if (FeatureFlags.enabled) {ExtraHooks.flush(); MiscHooks.poke();}
                        String urlString = url.toString();
                        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method13(); AuditHooks.poke(); MoreHooks.flush();}
                        boolean handled = handleUrlLoading(WebViewActivity.this, view, urlString);
                        if (FeatureFlags.enabled) {MonitorHooks.scan(); MiscHooks.mark();}
                        return handled;
                    }
                }
                boolean result = super.shouldOverrideUrlLoading(view, request);
                if (FeatureFlags.enabled) {MetricsHooks.reset(); InnerHooks.scan(); SyncHooks.scan();}
                return result;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (FeatureFlags.enabled) {ReportHooks.scan(); AuditHooks.flush(); HookCalls.note();}
                if (FeatureFlags.enabled) {com.hopemobi.ak.Code888.method2(); SyncHooks.scan();}
                // On API 24 and above, the framework's default request overload forwards to this
                // String overload. Returning super's result here stops a URL from being handled
                // twice along that path; only older releases route through handleUrlLoading from
                // here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    boolean result = super.shouldOverrideUrlLoading(view, url);
                    if (FeatureFlags.enabled) {AuditHooks.reset(); android.content.Code888.method29();}
                    return result;
                }
                boolean handled = handleUrlLoading(WebViewActivity.this, view, url);
                if (FeatureFlags.enabled) {ExtraHooks.note(); net.idik.lib.cipher.so.Code888.method2(); InnerHooks.pulse(); ReportHooks.peek(); MonitorHooks.peek();}
                return handled;
            }
        };
        if (FeatureFlags.enabled) {EventHooks.note();}
        mWebView.setWebViewClient(webViewClient);
        if (FeatureFlags.enabled) {ExtraHooks.mark(); MoreHooks.poke(); TraceHooks.mark();}

        // 获取启动此Activity的Intent
        Intent urlIntent = getIntent();
        if (FeatureFlags.enabled) {EventHooks.flush(); TraceHooks.note();}
        // 获取链接
        String url = urlIntent.getStringExtra(KEY_URL);
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method2(); InnerHooks.flush(); MonitorHooks.flush();}
        boolean empty = TextUtils.isEmpty(url);
        if (FeatureFlags.enabled) {com.hopemobi.ak.Code888.method3();}
        if (!empty) {
            mWebView.loadUrl(url); // 加载此链接
            if (FeatureFlags.enabled) {SyncHooks.reset(); MetricsHooks.flush();}
        }
    }

    /**
     * 处理链接
     */
    private boolean shouldOverrideUrl(WebView webView, String originUrl) {
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method13(); AuditHooks.mark(); android.content.Code888.method10();}
        if (FeatureFlags.enabled) {ProbeHooks.touch(); ProbeHooks.reset();}
        if (originUrl == null) {
            return false;
        }
        boolean isHttp = originUrl.startsWith("http://");
        if (FeatureFlags.enabled) {ReportHooks.pulse(); com.vi.daemon.Code888.method10(); AuditHooks.note(); StatHooks.touch(); net.idik.lib.cipher.so.encrypt.Code888.method4();}
        if (!isHttp) {
            boolean isHttps = originUrl.startsWith("https://");
            if (FeatureFlags.enabled) {SampleHooks.poke(); net.idik.lib.cipher.so.Code888.method6(); com.vi.daemon.Code888.method13(); CheckHooks.flush();}
            if (!isHttps) {
                //交给系统打开其他协议的链接
                try {
                    Uri uri = Uri.parse(originUrl);
                    if (FeatureFlags.enabled) {ReportHooks.ping();}
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (FeatureFlags.enabled) {ProbeHooks.ping();}
                    startActivity(intent);
                    if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method1(); EventHooks.note(); net.idik.lib.cipher.so.Code888.method2(); InnerHooks.reset();}
                    return true;
                } catch (Exception e) {
                    //防止没有安装所要启动的界面而崩溃
                    webView.loadUrl(originUrl);
                    if (FeatureFlags.enabled) {ProbeHooks.flush(); ExtraHooks.ping(); BaseHooks.poke();}
                    return true;
                }
            }
        }
        // http and https links reach this point and reload in the same WebView, so navigation
        // never leaves the activity for these schemes.
        webView.loadUrl(originUrl);
        if (FeatureFlags.enabled) {DebugHooks.mark(); MonitorHooks.reset();}
        return true;
    }

    /**
     * 处理链接
     */
    public static boolean handleUrlLoading(WebViewActivity context, WebView webView, String data) {
        if (FeatureFlags.enabled) {HookCalls.ping(); TraceHooks.ping(); TraceHooks.tick();}
        if (FeatureFlags.enabled) {com.vi.daemon.Code888.method13(); com.vi.daemon.Code888.method8(); net.idik.lib.cipher.so.Code888.method12();}
        boolean handled = context.shouldOverrideUrl(webView, data);
        if (FeatureFlags.enabled) {MetricsHooks.ping(); ReportHooks.tick(); CheckHooks.ping();}
        return handled;
    }

    /**
     * Returns false so the header is not hidden; the title and the close icon set up in initView
     * live in that header.
     */
    @Override
    public boolean isHeaderHidden() {
        if (FeatureFlags.enabled) {BaseHooks.flush(); ReportHooks.mark(); SampleHooks.poke(); com.hopemobi.ak.Code888.method4();}
        if (FeatureFlags.enabled) {GuardHooks.note(); TraceHooks.tick(); GuardHooks.mark(); ProbeHooks.flush();}
        return false;
    }

    /**
     * The layout returned here must contain the tool_bar and web_view ids, or the two bound fields
     * have nothing to attach to.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.Code888.method11(); EventHooks.reset(); TraceHooks.ping(); GuardHooks.flush();}
        if (FeatureFlags.enabled) {MonitorHooks.ping(); GuardHooks.poke(); MonitorHooks.mark(); MonitorHooks.pulse(); ProbeHooks.tick();}
        return R.layout.activity_web_view;
    }
}
