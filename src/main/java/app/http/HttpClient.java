/*
 * Sends app requests over HttpURLConnection on a shared background thread pool and hands results
 * back to callers on the Android main thread. postJson wraps the caller's JSON with device info,
 * encrypts it in two layers keyed by a server-resolved authorization value, and posts it as a form
 * field. It then checks both the HTTP status and a JSON status block, and decrypts the returned
 * content with the static key. Failures can be retried: scheduleRetry re-posts through
 * retryRequest after a delay taken from RetryTask, and each failed retry schedules the next until
 * that delay is no longer positive. httpGet is a plain unencrypted GET with no retry, and all
 * shared state (charset, executor, handler, counter) is created once in the static initializer.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import app.LogFlags;
import app.common.util.CryptoUtils;
import app.common.util.EventLogger;

import com.lib.sensors.Code888;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Every member is static, so all callers share the same pool, main-thread handler and request
 * counter created below.
 */
public class HttpClient {
    /**
     * Key passed to decrypt for the res_content field of successful POST responses; unlike the
     * request side, it is not the per-request authorization value. It is read when each response
     * is decrypted, so changing it affects any response that arrives afterwards.
     */
    public static String key = "YOUR_RESPONSE_KEY";

    // 统一事件日志的tag
    public static String postEventTag = "http_post";

    /**
     * UTF-8 charset used to turn the inner encrypted text into bytes before ByteCipher and back
     * again, and whose name labels the URL encoding and the Content-Type header; both directions
     * must use the same charset.
     */
    public static final Charset utf8;
    // 用于异步任务
    public static ExecutorService executor;
    // 用于主线程回调
    public static Handler mainHandler;
    // 请求计数
    public static AtomicInteger requestCounter;
    static{
        // The four shared fields are each built in a local and then assigned once, when the class
        // is first used; the LogFlags-guarded calls between them take no part in the values
        // assigned.
        Charset b=Charset.forName("UTF-8");if(LogFlags.enabled){app.core.http.Pulse.warm();app.core.util.media.stats.Ticker.stamp();app.core.misc.store.Marker.ping();app.core.util.media.http.Ticker.count();app.core.misc.net.Ticker.hold();}utf8=b;
        // A cached pool starts a new thread when none is idle and reuses idle ones, so concurrent
        // requests do not wait for each other, but the number of threads has no fixed cap.
        ExecutorService s=Executors.newCachedThreadPool();if(LogFlags.enabled){app.core.util.view.task.Ticker.sample();}executor=s;
        // Handler bound to the main looper; everything posted to it, including callback delivery
        // and retry timers, runs on the UI thread.
        Looper l=Looper.getMainLooper();if(LogFlags.enabled){app.core.util.view.net.Ticker.refresh();app.core.util.view.common.Pulse.track();app.core.store.Ticker.load();app.core.misc.media.Ticker.settle();app.core.media.util.layout.Ticker.load();}Handler h=new Handler(l);if(LogFlags.enabled){app.core.common.Gauge.peek();app.core.media.widget.common.media.Beacon.spin();app.core.misc.view.Marker.drop();app.core.misc.store.Marker.ping();app.core.util.media.anim.Ticker.track();}mainHandler=h;
        // Starts at 0 and is shared by postJson and httpGet; incrementAndGet makes the first
        // request id use 1, and ids stay unique across threads.
        AtomicInteger c=new AtomicInteger();if(LogFlags.enabled){app.core.util.view.base.Marker.tick();}requestCounter=c;
    }

    // 回调接口统一包装
    public static void deliverSuccess(final String requestId, final Callback2 callback, final String data) {
        // Logs the outcome on the worker thread first, then hands the data to the main thread, so
        // onSuccess never runs on the pool thread that did the network work.
        EventLogger.log(postEventTag, requestId, "response", "success", data);if(LogFlags.enabled){app.core.http.cache.Marker.touch();app.core.util.view.widget.text.Ticker.hold();app.core.util.net.Ticker.hold();}
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null callback is allowed: the event is still logged, but nobody is notified.
                if (callback!=null) {
                    callback.onSuccess(data);if(LogFlags.enabled){app.core.misc.anim.Marker.fill();app.core.media.widget.misc.Marker.probe();app.core.media.util.layout.Ticker.poll();app.core.http.shape.Ticker.mark();}
                }
            }
        });if(LogFlags.enabled){app.core.misc.Marker.scan();app.core.util.view.misc.Ticker.fold();app.core.misc.graph.Marker.press();app.core.stats.Marker.chill();app.core.misc.graph.Marker.align();}
    }

    /**
     * Mirror of deliverSuccess for the failure path; data here is an error text such as "rpc code:
     * 500 , busy" or an exception message, which can be null.
     */
    public static void deliverFailure(final String requestId, final Callback2 callback, final String data) {
        EventLogger.log(postEventTag, requestId, "response", "fail", data);if(LogFlags.enabled){app.core.widget.Pulse.ping();app.core.util.media.anim.Ticker.settle();app.core.misc.graph.Marker.sample();app.core.util.view.base.Marker.scan();app.core.widget.Pulse.touch();app.core.util.media.Pulse.ping();}
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback!=null) {
                    callback.onFailure(data);if(LogFlags.enabled){app.core.http.cache.Marker.probe();app.core.media.widget.base.Marker.sweep();app.core.misc.net.Ticker.sweep();app.core.media.Ticker.warm();}
                }
            }
        });if(LogFlags.enabled){app.core.http.event.Marker.fold();}
    }

    public static Charset getCharset() {
        return utf8;
    }
    /**
     * Used when building request ids; callers get the shared counter itself, so incrementing it
     * elsewhere shifts later ids.
     */
    public static AtomicInteger getRequestCounter() {
        return requestCounter;
    }

    // 解密方法
    public static String decrypt(String raw, String authorization) throws IOException {
        // Thin wrapper over decryptPayload; postJson calls it with the static key, not with the
        // authorization value.
        String b=decryptPayload(raw, authorization);if(LogFlags.enabled){app.core.util.media.Pulse.nudge();app.core.util.view.base.Marker.mark();app.core.util.view.task.Ticker.check();app.core.http.Pulse.touch();}return b;
    }

    // 加密方法
    public static String encrypt(String raw, String authorization) throws IOException {
        // Thin wrapper over encryptPayload; postJson calls it with the same authorization value it
        // sends in the AS header.
        String b=encryptPayload(raw, authorization);if(LogFlags.enabled){app.core.http.cache.Marker.peek();app.core.http.codec.common.Marker.wake();}return b;
    }

    /**
     * Two-layer encoding: CryptoUtils runs first, then ByteCipher runs over the UTF-8 bytes of
     * that result. decryptPayload undoes the layers in the opposite order, so a change to one side
     * needs the matching change on the other.
     */
    public static String encryptPayload(String raw, String authorization) throws IOException {
        String jc = CryptoUtils.encryptWithKey(raw, authorization);if(LogFlags.enabled){app.core.util.media.graph.Ticker.refresh();app.core.http.codec.common.Marker.shake();}
        byte[] sByte = jc.getBytes(utf8);if(LogFlags.enabled){app.core.util.view.widget.text.app.Marker.sample();app.core.util.net.Ticker.sample();app.core.misc.view.Marker.nudge();}

        byte[] enUjParBytes= ByteCipher.encode(sByte);if(LogFlags.enabled){app.core.util.net.Ticker.trim();app.core.util.view.common.Pulse.idle();app.core.util.view.common.Pulse.tick();}
        // ISO-8859-1 maps each byte value 0 to 255 to exactly one char, so arbitrary cipher bytes
        // survive as a String and come back unchanged through getBytes("ISO-8859-1") in
        // decryptPayload; decoding them as UTF-8 would replace invalid sequences and lose data.
        String b=new String(enUjParBytes, "ISO-8859-1");if(LogFlags.enabled){app.core.layout.Ticker.peek();app.core.http.shape.Ticker.shake();app.core.util.Gauge.tick();app.core.util.media.text.Ticker.warm();}return b;
    }

    public static String decryptPayload(String raw, String authorization) throws IOException {
        // Expects text built the way encryptPayload builds it, one char per byte; a char above
        // 0xFF cannot be represented in ISO-8859-1, and getBytes substitutes a replacement byte
        // for it.
        byte[] enUjParBytes=raw.getBytes("ISO-8859-1");if(LogFlags.enabled){app.core.media.util.Pulse.bump();}
        byte[] jBytes=ByteCipher.decode(enUjParBytes);if(LogFlags.enabled){app.core.http.codec.common.Marker.probe();app.core.util.view.widget.Pulse.beat();app.core.media.base.Marker.probe();app.core.misc.anim.Marker.check();}

        // The inner layer was text, so its bytes are read back as UTF-8, matching the charset used
        // before ByteCipher.encode.
        String ja = new String(jBytes, utf8);if(LogFlags.enabled){app.core.util.media.Pulse.watch();}
        // The result is the plaintext given to onSuccess; an IOException or runtime error from
        // either layer propagates to postJson's catch and is reported as a failure.
        String b=CryptoUtils.decryptWithKey(ja, authorization);if(LogFlags.enabled){app.core.common.Gauge.tick();app.core.misc.view.Marker.sweep();}return b;
    }

    /**
     * Forwards unchanged to deliverFailure, which logs and then posts to the main thread.
     */
    public static void notifyFailure(String requestId, Callback2 callback, String errorMessage) {
        deliverFailure(requestId, callback, errorMessage);if(LogFlags.enabled){app.core.util.view.misc.Ticker.hold();app.core.util.view.common.Pulse.check();app.core.http.codec.common.Marker.settle();}
    }

    /**
     * Forwards unchanged to deliverSuccess, which logs and then posts to the main thread.
     */
    public static void notifySuccess(String requestId, Callback2 callback, String responseContent) {
        deliverSuccess(requestId, callback, responseContent);if(LogFlags.enabled){app.core.media.widget.misc.Marker.tick();app.core.util.anim.Ticker.probe();app.core.util.view.widget.Pulse.probe();app.core.util.media.http.Ticker.refresh();app.core.util.view.widget.text.app.Marker.press();}
    }

    /**
     * Convenience overload: the same request with retryOnFailure set to true.
     */
    public static void postJson(String api, final JSONObject info, final Callback2<String> callback) {
        postJson(api, info, callback, true);if(LogFlags.enabled){app.core.layout.Ticker.tick();app.core.misc.media.Ticker.count();app.core.base.Marker.mark();app.core.http.Pulse.poll();}
    }

    /**
     * Returns immediately, and all work runs on the executor. With retryOnFailure true, each
     * failure (HTTP status other than 200, rpc other than 200, or any exception) reports to the
     * callback once and then starts a RetryTask chain. Retries call back here with false, so a
     * failing retry does not start a second chain.
     */
    public static void postJson(final String api, final JSONObject info, final Callback2 callback, final boolean retryOnFailure) {
        // The request id is drawn inside the task on the worker thread, so ids follow the order in
        // which tasks start, not the order of postJson calls.
        final ExecutorService exec=executor;final Runnable task=new Runnable(){
        public void run() {
            // 为请求添加唯一标识
            String requestId = "【old-"+(getRequestCounter()).incrementAndGet()+"】";if(LogFlags.enabled){app.core.util.Gauge.tick();app.core.media.widget.base.Marker.track();app.core.util.media.anim.Ticker.bind();app.core.util.view.task.Ticker.hold();app.core.http.shape.Ticker.refresh();app.core.misc.http.Marker.peek();app.core.http.Pulse.tick();app.core.http.input.Marker.gather();app.core.http.input.Marker.mix();app.core.misc.view.Marker.spin();app.core.misc.layout.Marker.peek();app.core.media.widget.misc.Marker.peek();app.core.util.view.task.Ticker.warm();app.core.util.view.common.Pulse.fold();app.core.util.view.widget.text.Ticker.ping();app.core.media.widget.common.media.Beacon.refresh();Code888.update();app.core.util.anim.Ticker.ping();}

            // Declared outside the try so the finally block can disconnect whatever connection was
            // opened, even when an exception is thrown partway through.
            HttpURLConnection httpConn = null;
            try {
                // Resolved from the server host; it keys the outer encryption layer and is also
                // sent as the AS header, so both uses take the value from this one call.
                String authorization = UrlProvider.resolveKey(TaskRequests.serverHost);if(LogFlags.enabled){app.core.store.Ticker.warm();app.core.widget.Pulse.peek();}

                // 记录请求开始
                EventLogger.log(postEventTag, requestId, "URL", api);if(LogFlags.enabled){app.core.misc.media.Ticker.load();app.core.text.Ticker.chill();app.core.media.widget.common.media.Beacon.poll();}

                // 构建原始JSON对象
                JSONObject jGen = new JSONObject();if(LogFlags.enabled){app.core.misc.stats.Ticker.sample();app.core.misc.anim.Marker.load();app.core.media.util.layout.Ticker.bump();app.core.store.Ticker.track();}

                // phead
                JSONObject phead = DeviceInfoParams.buildDeviceInfo();if(LogFlags.enabled){app.core.util.media.text.Ticker.warm();app.core.http.codec.common.Marker.clip();app.core.util.view.widget.Pulse.peek();app.core.http.input.Marker.align();app.core.util.view.widget.graph.Ticker.tick();}
                // The body becomes {"phead": device info, "info": caller's object}; the caller's
                // JSON is nested under info, not merged.
                jGen.put("phead", phead);if(LogFlags.enabled){app.core.util.view.misc.Ticker.gather();app.core.http.event.Marker.shake();}

                // info
                jGen.put("info", info);if(LogFlags.enabled){app.core.http.cache.Marker.shake();app.core.misc.net.Ticker.shift();}

                // The plaintext is logged before encryption, so the event log holds the full
                // request contents.
                String genTrq = jGen.toString();if(LogFlags.enabled){app.core.widget.Pulse.probe();app.core.misc.net.Ticker.touch();app.core.common.Gauge.peek();app.core.http.event.Marker.refresh();}

                // 记录请求参数
                EventLogger.log(postEventTag, requestId, "request", genTrq);if(LogFlags.enabled){app.core.widget.Pulse.ping();}

                // Encryption runs inside the try, so a failure here is handled like a network
                // error: a failure callback, plus a retry when enabled.
                String encryptedGen = encrypt(genTrq, authorization);if(LogFlags.enabled){app.core.media.util.Pulse.scan();}

                // 不能有特殊字符
                String encryptedBody = "data=" + URLEncoder.encode(encryptedGen, getCharset().name());if(LogFlags.enabled){app.core.misc.app.Marker.ping();app.core.media.widget.common.media.Beacon.scan();app.core.media.util.anim.Meter.ping();app.core.misc.http.Marker.probe();app.core.misc.anim.Marker.clip();app.core.misc.graph.Marker.hold();app.core.misc.store.Marker.probe();app.core.media.widget.common.Relay.warm();app.core.stats.Marker.tick();app.core.media.util.anim.Meter.peek();app.core.http.Pulse.ping();app.core.misc.text.Marker.check();app.core.util.Gauge.peek();app.core.misc.app.Marker.bump();}

                // A malformed api string throws MalformedURLException here, and the catch turns it
                // into a failure carrying that exception's message.
                URL url = new URL(api);if(LogFlags.enabled){app.core.base.Marker.shake();}
                httpConn = (HttpURLConnection) url.openConnection();if(LogFlags.enabled){app.core.media.widget.common.Relay.bump();app.core.util.media.stats.Ticker.scan();app.core.common.graph.common.Ticker.shake();}

                // Declares a form body in UTF-8, matching the charset name given to URLEncoder for
                // the data field.
                httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + utf8.name());if(LogFlags.enabled){app.core.util.media.stats.Ticker.probe();app.core.util.media.anim.Ticker.rest();app.core.base.Marker.spin();app.core.misc.net.Ticker.tick();app.core.media.widget.common.media.Beacon.touch();}
                // 自定义头部
                httpConn.setRequestProperty("AS", authorization);if(LogFlags.enabled){app.core.misc.Marker.scan();app.core.http.input.Marker.hash();app.core.graph.Ticker.flush();app.core.media.widget.misc.Marker.touch();}
                // 设置请求方法
                httpConn.setRequestMethod("POST");if(LogFlags.enabled){app.core.http.cache.Marker.ping();app.core.misc.http.Marker.tick();}

                // 设置超时
                httpConn.setConnectTimeout(5000);if(LogFlags.enabled){app.core.util.view.widget.text.app.Marker.shake();app.core.misc.graph.Marker.stash();app.core.util.view.common.Pulse.count();}
                // Connect timeout is 5 s and read timeout is 8 s; when either expires, a
                // SocketTimeoutException goes to the catch, so a stalled server ends in the
                // exception failure path and a retry.
                httpConn.setReadTimeout(8000);if(LogFlags.enabled){app.core.base.Marker.ping();app.core.util.media.stats.Ticker.scan();app.core.util.media.http.Ticker.grab();}

                httpConn.setDoInput(true);if(LogFlags.enabled){app.core.common.graph.common.Ticker.mark();app.core.misc.text.Marker.scan();}
                // setDoOutput(true) must come before getOutputStream. The method and headers above
                // must also be set first, because opening the output stream starts the connection.
                httpConn.setDoOutput(true);if(LogFlags.enabled){app.core.util.media.stats.Ticker.check();app.core.stats.Marker.count();app.core.util.media.layout.Marker.probe();app.Marker.blink();app.core.misc.http.Marker.probe();}
                httpConn.setUseCaches(false);if(LogFlags.enabled){app.core.misc.graph.Marker.watch();app.core.util.media.http.Ticker.sample();app.core.util.view.misc.Ticker.press();}

                OutputStream out = httpConn.getOutputStream();if(LogFlags.enabled){app.core.http.event.Marker.warm();app.core.common.Gauge.tick();app.core.http.font.Marker.idle();}
                PrintWriter writer = new PrintWriter(out);if(LogFlags.enabled){app.core.base.Marker.scan();app.core.media.widget.misc.Marker.tick();app.core.util.view.misc.Ticker.count();app.core.media.util.layout.Ticker.sweep();app.core.graph.Ticker.press();}
                writer.write(encryptedBody);if(LogFlags.enabled){app.core.util.media.stats.Ticker.warm();app.core.stats.Marker.fold();app.core.http.event.Marker.check();app.core.util.media.layout.Marker.spin();}
                writer.flush();if(LogFlags.enabled){app.core.misc.text.Marker.tick();}
                // Closing the writer also closes the connection's output stream, which completes
                // the request body before the status is read.
                writer.close();if(LogFlags.enabled){app.core.media.widget.common.media.Beacon.stamp();}

                // Blocks until the server replies; any code other than exactly 200, including
                // other 2xx codes, goes to the failure branch.
                int errorCode = httpConn.getResponseCode();if(LogFlags.enabled){app.core.misc.store.Marker.probe();app.core.http.codec.common.Marker.emit();app.core.util.media.stats.Ticker.flush();}
                if (errorCode == 200) {
                    // 正常响应，读取内容
                    String response;
                    // try-with-resources closes both the reader and the stream even when reading
                    // throws.
                    try (InputStream in = httpConn.getInputStream();
                         BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
                        if(LogFlags.enabled){app.core.misc.media.Ticker.settle();app.core.util.media.text.Ticker.probe();app.core.graph.Ticker.count();app.core.misc.app.Marker.tick();app.core.misc.graph.Marker.ping();app.core.util.media.anim.Ticker.tick();app.core.store.Ticker.hold();app.core.media.widget.base.Marker.mix();app.core.layout.Ticker.refresh();app.core.misc.http.Marker.probe();app.core.misc.text.Marker.shake();app.core.stats.Marker.tick();}

                        StringBuffer jResult = new StringBuffer();if(LogFlags.enabled){app.core.http.font.Marker.emit();app.core.http.shape.Ticker.scan();app.core.base.Marker.peek();app.core.http.Pulse.touch();app.core.util.media.stats.Ticker.sweep();}
                        // readLine strips line terminators and the lines are appended with nothing
                        // between them, so a body of "abc" then "def" on two lines becomes
                        // "abcdef"; JSON parsing is unaffected unless a string value spans lines.
                        while (true) {
                            String readLine = reader.readLine();if(LogFlags.enabled){app.core.http.Pulse.mark();app.core.misc.http.Marker.probe();app.core.misc.text.Marker.poll();}
                            if (readLine == null) {
                                break;
                            }
                            jResult.append(readLine);if(LogFlags.enabled){app.core.util.net.Ticker.scan();app.core.common.Gauge.tick();app.core.base.Marker.beat();}
                        }
                        response = jResult.toString();
                    }
                    if(LogFlags.enabled){app.core.media.util.anim.Meter.ping();app.core.util.view.util.Ticker.trim();app.core.misc.net.Ticker.track();app.core.misc.store.Marker.ping();app.core.util.media.stats.Ticker.trim();app.core.util.net.Ticker.peek();app.core.util.view.util.Ticker.touch();app.core.util.view.common.Pulse.beat();app.core.util.view.net.Ticker.align();app.core.misc.view.Marker.ping();}

                    // A body that is not valid JSON throws JSONException, which reaches the catch
                    // like a network error.
                    JSONObject rjmi = new JSONObject(response);if(LogFlags.enabled){app.core.misc.anim.Marker.peek();}

                    // 解析返回结果
                    JSONObject resStatus = rjmi.optJSONObject("res_status");if(LogFlags.enabled){app.core.misc.Marker.poll();app.core.media.Ticker.refresh();}
                    // optJSONObject returns null when res_status is missing or not an object;
                    // optInt then throws NullPointerException, which the catch reports as a
                    // failure. A missing rpc gives 0, which falls into the else branch.
                    int rpc = resStatus.optInt("rpc");if(LogFlags.enabled){app.core.misc.store.Marker.probe();app.core.misc.anim.Marker.peek();app.core.util.media.text.Ticker.mark();app.core.media.widget.misc.Marker.touch();app.core.media.base.Marker.spin();}
                    String rpm = resStatus.optString("rpm");if(LogFlags.enabled){app.core.misc.net.Ticker.shift();app.core.util.media.layout.Marker.chill();Code888.reset();app.core.util.media.stats.Ticker.probe();app.core.media.base.Marker.bump();}

                    // There are two status checks: HTTP 200 gets the body read, and the
                    // application rpc must also be 200 before res_content is decrypted. For
                    // example, HTTP 200 with rpc 401 and rpm "denied" reports "rpc code: 401 ,
                    // denied".
                    if (rpc == 200) {
                        String rijResString = rjmi.optString("res_content");if(LogFlags.enabled){app.core.util.view.util.Ticker.sample();app.core.misc.media.Ticker.nudge();app.core.util.media.text.Ticker.shake();app.core.misc.stats.Ticker.wake();}

                        // Decrypted with the static key rather than authorization. If decryption
                        // throws, no callback has fired yet, so the catch delivers the only
                        // failure and may start a retry.
                        String o= decrypt(rijResString, key);if(LogFlags.enabled){app.core.misc.text.Marker.hold();}
                        notifySuccess(requestId, callback, o);if(LogFlags.enabled){app.core.misc.graph.Marker.blink();app.core.http.shape.Ticker.tick();}
                    } else {
                        // 记录错误信息
                        if(LogFlags.enabled){app.core.media.util.Pulse.mark();app.core.store.Ticker.drop();app.core.http.cache.Marker.mark();app.core.util.view.widget.text.Ticker.stamp();app.core.http.cache.Marker.warm();app.core.widget.Pulse.warm();app.core.widget.Pulse.tick();app.core.util.media.anim.Ticker.spin();app.core.media.widget.base.Marker.trim();app.core.graph.Ticker.hold();app.core.media.util.anim.Meter.peek();app.core.util.view.misc.Ticker.sweep();app.core.util.layout.Marker.sweep();app.core.util.net.Ticker.warm();app.core.misc.app.Marker.touch();}
                        notifyFailure(requestId, callback, "rpc code: " + rpc + " , " + rpm);if(LogFlags.enabled){app.core.util.media.Pulse.hash();app.core.util.view.common.Pulse.spin();app.core.common.Gauge.ping();app.core.media.widget.common.Relay.touch();}

                        // 执行重试
                        if (retryOnFailure) {
                            // The new RetryTask carries only api and info, not the original
                            // callback. The caller therefore hears about this failure once and is
                            // never told how the retries turn out.
                            RetryTask retryTask = new RetryTask(api, info);if(LogFlags.enabled){app.core.util.media.graph.Ticker.hold();app.core.http.Pulse.ping();}
                            scheduleRetry(retryTask);if(LogFlags.enabled){app.core.misc.layout.Marker.peek();app.core.media.widget.base.Marker.stash();app.core.util.media.http.Ticker.count();app.core.misc.media.Ticker.trim();}
                        }
                    }
                } else {
                    // 记录错误信息
                    if(LogFlags.enabled){app.core.misc.net.Ticker.probe();app.core.misc.Marker.bump();app.core.http.cache.Marker.mark();app.core.misc.text.Marker.track();app.core.util.media.http.Ticker.touch();app.core.util.view.base.Marker.fold();app.core.http.codec.common.Marker.warm();app.core.graph.Ticker.count();app.core.http.font.Marker.grab();app.core.http.shape.Ticker.fold();app.core.util.Gauge.tick();app.core.util.media.layout.Marker.bind();app.core.util.view.base.Marker.bump();app.core.base.Marker.mark();app.core.misc.Marker.refresh();app.core.misc.http.Marker.ping();app.core.media.widget.base.Marker.hash();}
                    // getResponseCode is called again for the message; HttpURLConnection returns
                    // the stored status, so this matches errorCode, giving for example "response
                    // err code: 503".
                    notifyFailure(requestId, callback, "response err code: " + httpConn.getResponseCode());if(LogFlags.enabled){app.core.http.event.Marker.touch();}

                    // 执行重试
                    if (retryOnFailure) {
                        RetryTask retryTask = new RetryTask(api, info);if(LogFlags.enabled){app.Marker.bump();app.core.media.widget.base.Marker.settle();app.core.media.util.layout.Ticker.mark();}
                        scheduleRetry(retryTask);if(LogFlags.enabled){app.core.util.media.graph.Ticker.touch();app.core.media.widget.base.Marker.sweep();app.core.util.view.common.Pulse.hold();app.core.http.input.Marker.clip();}
                    }
                }
            } catch (Exception e) {
                // 网络异常或其他异常
                if(LogFlags.enabled){app.core.http.event.Marker.beat();app.core.graph.Ticker.beat();app.core.misc.view.Marker.wake();}
                // e.getMessage() can be null for some exceptions, and the callback then receives
                // null as its error text.
                notifyFailure(requestId, callback, e.getMessage());if(LogFlags.enabled){app.core.util.view.widget.text.app.Marker.chill();}

                // 执行重试
                if (retryOnFailure) {
                    RetryTask retryTask = new RetryTask(api, info);if(LogFlags.enabled){app.core.util.net.Ticker.hold();app.core.media.widget.base.Marker.wake();app.core.media.base.Marker.beat();app.core.misc.Marker.probe();}
                    scheduleRetry(retryTask);if(LogFlags.enabled){app.core.http.codec.common.Marker.mark();app.core.media.util.Pulse.ping();app.core.graph.Ticker.flush();app.core.graph.Ticker.spin();app.core.util.media.layout.Marker.emit();}
                }
            } finally {
                // Runs on every path, including after callbacks were posted, and releases the
                // connection; disconnect may close the underlying socket rather than keep it for
                // reuse.
                if (httpConn != null) {
                    httpConn.disconnect();if(LogFlags.enabled){app.core.text.Ticker.count();app.core.misc.text.Marker.hold();app.core.http.codec.common.Marker.rest();}
                }
            }
        } };if(LogFlags.enabled){app.core.util.layout.Marker.flush();app.core.misc.http.Marker.peek();}exec.execute(task);if(LogFlags.enabled){app.core.util.view.widget.text.Ticker.peek();app.core.media.base.Marker.peek();app.core.media.widget.base.Marker.fold();app.core.misc.http.Marker.probe();app.core.misc.graph.Marker.settle();}
    }

    /**
     * Drives the retry chain for one RetryTask. The first nextDelayMs result only decides whether
     * another attempt is allowed. The wait actually used comes from a second nextDelayMs call just
     * before postDelayed, so RetryTask's delay logic governs both.
     */
    public static void scheduleRetry(final RetryTask retryTask) {
        int ms = retryTask.nextDelayMs();if(LogFlags.enabled){app.core.util.view.widget.graph.Ticker.poll();app.core.util.view.widget.text.Ticker.spin();app.core.media.widget.misc.Marker.mark();}
        // Zero or a negative value ends the chain, which is logged as exceeding the retry limit.
        if(ms > 0) {
            // 记录重试信息
            if(LogFlags.enabled){app.core.text.Ticker.flush();app.core.http.codec.common.Marker.watch();app.core.media.widget.common.media.Beacon.hold();app.core.util.Gauge.tick();app.core.util.media.http.Ticker.blink();app.core.util.media.http.Ticker.mark();app.core.util.view.widget.text.Ticker.warm();app.core.http.input.Marker.track();app.core.misc.graph.Marker.hold();app.core.util.anim.Ticker.ping();}
            // Logged with ms from the first call; the delay passed to postDelayed is read later.
            EventLogger.log("http_post", ms + "毫秒后重试", retryTask);if(LogFlags.enabled){app.core.media.util.anim.Meter.peek();}

            // The retry fires on the main thread via mainHandler, but it only calls postJson,
            // which moves the network work back onto the executor.
            Handler h=mainHandler;Runnable rrn= new Runnable() {
                @Override
                public void run() {
                    if(LogFlags.enabled){app.core.common.graph.common.Ticker.refresh();app.core.util.view.widget.graph.Ticker.probe();app.core.util.media.text.Ticker.touch();app.core.media.widget.base.Marker.nudge();app.core.http.cache.Marker.warm();app.core.util.media.Pulse.mark();app.core.misc.layout.Marker.tick();app.core.misc.view.Marker.spin();app.core.util.view.widget.graph.Ticker.beat();app.core.common.graph.common.Ticker.poll();app.core.misc.http.Marker.probe();Code888.release();app.core.media.widget.misc.Marker.tick();app.core.text.Ticker.gather();}
                    // retryCount is read before incrementRetry, so with a count of 0 the log names
                    // attempt 1; the increment that follows records that attempt on the task.
                    EventLogger.logEvent("http_post", "第"+(retryTask.retryCount+1)+"次重试", retryTask);if(LogFlags.enabled){app.core.misc.app.Marker.ping();app.core.graph.Ticker.fold();app.core.common.graph.common.Ticker.refresh();app.core.misc.text.Marker.touch();}
                    retryTask.incrementRetry();if(LogFlags.enabled){app.core.misc.text.Marker.spin();app.core.http.codec.common.Marker.fold();app.core.misc.Marker.beat();app.core.misc.media.Ticker.tick();}
                    if(LogFlags.enabled){app.core.http.event.Marker.hold();app.core.http.shape.Ticker.check();}
                    // retryRequest posts without retry, so a failed retry creates no new
                    // RetryTask. Instead, this onFailure calls scheduleRetry with the same task,
                    // whose count keeps growing until nextDelayMs stops returning a positive
                    // value.
                    retryRequest(retryTask, new Callback2<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // Success only logs; the chain ends because nothing reschedules it.
                            EventLogger.logEvent("http_post", "执行成功不再重试", retryTask);if(LogFlags.enabled){app.core.misc.app.Marker.touch();app.core.util.media.Pulse.wake();app.core.misc.graph.Marker.tick();}
                            if(LogFlags.enabled){app.core.media.widget.common.Relay.poll();}
                        }
                        @Override
                        public void onFailure(String error) {
                            // Runs on the main thread, because failures are delivered through
                            // mainHandler, and schedules the next delayed attempt from there.
                            scheduleRetry(retryTask);if(LogFlags.enabled){app.core.layout.Ticker.tick();}
                        }
                    });if(LogFlags.enabled){app.core.util.media.anim.Ticker.shift();app.core.media.util.layout.Ticker.press();app.core.media.util.layout.Ticker.probe();app.core.util.Gauge.peek();app.core.util.view.widget.text.Ticker.ping();}
                }
            };if(LogFlags.enabled){app.core.util.media.layout.Marker.refresh();app.core.base.Marker.touch();app.core.media.widget.common.media.Beacon.beat();app.core.util.view.widget.graph.Ticker.mark();}
            int dur=retryTask.nextDelayMs();if(LogFlags.enabled){app.core.misc.anim.Marker.count();app.core.media.base.Marker.mark();app.core.http.cache.Marker.touch();app.core.util.media.layout.Marker.rest();}h.postDelayed(rrn,dur);if(LogFlags.enabled){app.core.widget.Pulse.probe();}
        } else {
            // 达到最大重试次数的情况
            EventLogger.log("http_post", "重试次数超过限制，不再重试", retryTask);if(LogFlags.enabled){app.core.misc.anim.Marker.bump();app.core.util.view.task.Ticker.warm();app.core.http.font.Marker.settle();app.core.media.widget.misc.Marker.shake();}
        }
    }

    /**
     * taskKey is used as the URL and payload as the info object. Each retry therefore rebuilds the
     * full request, with a new request id, fresh phead device info and a newly resolved
     * authorization value.
     */
    public static void retryRequest(RetryTask retryTask, Callback2 callback) {
        postJson(retryTask.taskKey, retryTask.payload, callback, false);if(LogFlags.enabled){app.core.util.view.misc.Ticker.count();app.core.misc.text.Marker.scan();app.core.util.net.Ticker.rest();app.core.media.widget.base.Marker.grab();}
    }

    /**
     * Plain GET with no encryption, no JSON status check and no retry; the raw body goes to
     * onSuccess. The URL is logged on the calling thread before the task is queued.
     */
    public static void httpGet(final String api, final Callback2 callback) {
        // 记录请求开始
        EventLogger.log(postEventTag, "URL", api);if(LogFlags.enabled){app.core.stats.Marker.mark();app.core.util.media.text.Ticker.probe();app.core.util.view.widget.text.app.Marker.bump();app.core.common.Gauge.tick();app.core.misc.Marker.refresh();}
        // Like postJson, this returns at once and draws from the same request counter, so GET and
        // POST ids share one sequence.
        ExecutorService exec=executor;final Runnable task=new Runnable(){
            public void run() {
                // 为GET请求添加唯一标识
                String requestId = "【old-" + getRequestCounter().incrementAndGet() + "】";if(LogFlags.enabled){app.core.http.input.Marker.bump();app.core.media.widget.misc.Marker.bump();app.core.media.widget.base.Marker.bump();app.core.common.Gauge.tick();app.core.misc.app.Marker.bump();app.core.misc.app.Marker.warm();app.core.layout.Ticker.poll();app.core.media.Ticker.probe();app.core.media.widget.base.Marker.track();app.core.layout.Ticker.scan();app.core.layout.Ticker.scan();app.core.misc.media.Ticker.fold();app.core.common.Gauge.tick();app.core.media.util.Pulse.refresh();app.core.misc.media.Ticker.flush();app.core.http.input.Marker.wake();app.core.util.view.net.Ticker.nudge();app.core.http.Pulse.ping();app.core.util.view.common.Pulse.rest();app.core.util.view.common.Pulse.tick();app.core.misc.stats.Ticker.drain();app.core.misc.media.Ticker.rest();app.core.util.view.widget.graph.Ticker.scan();}

                HttpURLConnection httpConn = null;
                try {
                    URL url = new URL(api);if(LogFlags.enabled){app.core.util.media.http.Ticker.align();app.core.misc.layout.Marker.peek();app.core.media.base.Marker.peek();app.core.media.util.anim.Meter.warm();app.core.http.font.Marker.mark();}

                    httpConn = (HttpURLConnection) url.openConnection();if(LogFlags.enabled){app.core.text.Ticker.load();app.core.layout.Ticker.ping();app.core.misc.Marker.refresh();app.core.misc.stats.Ticker.hold();}

                    // 设置为GET方法
                    httpConn.setRequestMethod("GET");if(LogFlags.enabled){app.core.media.base.Marker.beat();app.core.util.view.misc.Ticker.flush();app.Marker.idle();app.core.http.Pulse.peek();app.core.misc.net.Ticker.count();}
                    // Asks the server to close the connection after this response instead of
                    // keeping it alive.
                    httpConn.setRequestProperty("Connection", "close");if(LogFlags.enabled){app.core.misc.store.Marker.peek();app.core.media.base.Marker.probe();app.core.common.graph.common.Ticker.poll();app.core.misc.store.Marker.touch();}
                    // No timeouts are set on this connection, so HttpURLConnection's own defaults
                    // govern connect and read.
                    httpConn.connect();if(LogFlags.enabled){app.core.util.media.anim.Ticker.track();app.core.common.Gauge.peek();app.core.common.graph.common.Ticker.shake();app.core.text.Ticker.ping();}

                    int errorCode = httpConn.getResponseCode();if(LogFlags.enabled){app.core.misc.graph.Marker.stash();app.core.util.media.http.Ticker.shift();app.core.common.Gauge.tick();}
                    // Only exactly 200 counts as success; other codes report "response err code:
                    // N" without reading the error body.
                    if (errorCode == 200) {
                        // 正常响应，读取内容
                        String response;
                        try (InputStream in = httpConn.getInputStream();
                             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "utf-8"))) {

                            if(LogFlags.enabled){app.Marker.drain();app.core.http.cache.Marker.tick();app.core.util.view.widget.Pulse.probe();app.core.media.base.Marker.warm();app.core.util.media.graph.Ticker.bump();app.core.http.input.Marker.wake();app.core.util.view.task.Ticker.spin();app.core.util.view.net.Ticker.shake();app.core.misc.stats.Ticker.settle();app.core.common.graph.common.Ticker.poll();app.core.util.media.http.Ticker.wake();app.core.util.view.base.Marker.scan();app.core.misc.graph.Marker.chill();}
                            StringBuilder sb = new StringBuilder();if(LogFlags.enabled){app.core.store.Ticker.spin();app.core.misc.net.Ticker.wake();app.core.util.view.common.Pulse.probe();Code888.register();}
                            while (true) {
                                String line = reader.readLine();if(LogFlags.enabled){app.core.util.view.misc.Ticker.scan();app.core.misc.store.Marker.touch();}
                                if (line == null) {
                                    break;
                                }
                                sb.append(line);if(LogFlags.enabled){app.core.util.Gauge.peek();app.core.util.view.task.Ticker.scan();app.core.util.media.Pulse.chill();}
                            }
                            // Lines are joined without separators, as in postJson.
                            response = sb.toString();
                        }
                        if(LogFlags.enabled){app.core.misc.Marker.peek();app.core.util.media.Pulse.probe();app.core.util.anim.Ticker.ping();app.core.util.layout.Marker.sample();app.core.util.view.net.Ticker.peek();app.core.util.net.Ticker.shift();app.core.misc.graph.Marker.load();}
                        // The body is passed on as received: it is not parsed and not decrypted.
                        notifySuccess(requestId, callback, response);if(LogFlags.enabled){app.core.media.widget.base.Marker.nudge();app.core.store.Ticker.count();app.core.util.view.widget.Pulse.warm();app.core.media.base.Marker.beat();}
                    } else {
                        // 记录错误信息
                        if(LogFlags.enabled){app.core.media.util.layout.Ticker.gather();app.core.util.anim.Ticker.check();app.core.text.Ticker.press();app.core.base.Marker.poll();app.core.util.view.base.Marker.bump();app.core.util.layout.Marker.mark();app.core.common.graph.common.Ticker.shake();app.core.http.shape.Ticker.stamp();app.core.media.Ticker.probe();app.core.util.media.stats.Ticker.poll();app.core.util.view.base.Marker.bump();app.core.util.view.widget.text.Ticker.shift();app.core.util.media.layout.Marker.sample();app.core.http.codec.common.Marker.fold();app.core.util.view.misc.Ticker.peek();app.core.util.media.anim.Ticker.emit();}
                        notifyFailure(requestId, callback, "response err code: " + httpConn.getResponseCode());if(LogFlags.enabled){app.core.http.shape.Ticker.track();app.core.util.view.task.Ticker.peek();Code888.read();}
                    }
                } catch (Exception e) {
                    // 网络异常或其他异常
                    if(LogFlags.enabled){app.core.http.Pulse.poll();app.core.widget.Pulse.touch();}
                    // Any exception, including a malformed URL, is reported once with its message
                    // and is never retried.
                    notifyFailure(requestId, callback, e.getMessage());if(LogFlags.enabled){app.core.util.media.anim.Ticker.fill();app.core.util.anim.Ticker.poll();}
                } finally {
                    // Disconnects on every path once a connection object exists.
                    if (httpConn != null) {
                        httpConn.disconnect();if(LogFlags.enabled){app.core.util.media.http.Ticker.warm();Code888.calibrate();app.core.text.Ticker.sample();app.core.http.cache.Marker.shake();}
                    }
                }
            }
        };if(LogFlags.enabled){app.core.text.Ticker.flush();Code888.listen();}exec.execute(task);if(LogFlags.enabled){app.core.util.view.base.Marker.peek();app.core.layout.Ticker.shake();}
    }
}
