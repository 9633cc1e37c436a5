/*
 * Okio helpers. One wraps a Source so that each read reports the running byte total to a listener.
 * One closes a Closeable while dropping checked exceptions. One decodes gzip-compressed bytes as
 * UTF-8 text.
 */
package com.bytedance.bdp;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okio.GzipSource;

public final class IoUtils {
    /**
     * @name 包装source，读取时回调已读取的字节数
     */
    public static Source wrapWithProgress(final Source source, final ProgressListener progressListener) {
        if (progressListener == null) {
            // With no listener, the original source comes back unwrapped.
            return source;
        } else {
            return new ForwardingSource(source) {
                // The running total belongs to each wrapper and is cast to int when it is passed
                // to the listener.
                long bytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A read of -1 at end of stream, or of 0, leaves the total alone and sends no
                    // progress call.
                    if (read > 0L) {
                        bytesRead += read;
                        progressListener.onProgress((int) bytesRead);
                    }
                    return read;
                }
            };
        }
    }

    /**
     * @name 关闭指定closeable字符流
     */
    public static void closeQuietly(Closeable closeable) {
        if (null == closeable) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions from close are rethrown; only checked exceptions are silently
            // dropped.
            throw runtimeException;
        } catch (Exception exception) {

        }
    }

    /**
     * @name 进度监听器
     */
    public interface ProgressListener {
        void onProgress(int readed);
    }

    /**
     * @name 将指定的字节数据读取为字符串
     */
    public static String readString(byte[] bBody) {
        BufferedSource bufferedSource = null;
        try {
            // A null array makes ByteArrayInputStream throw NullPointerException, which the
            // IOException catch does not handle.
            Source source = Okio.source(new ByteArrayInputStream(bBody));
            // The input must be gzip data: GzipSource decompresses it, and readUtf8 drains all of
            // it into one string.
            bufferedSource = Okio.buffer(new GzipSource(source));
            return bufferedSource.readUtf8();
        } catch (IOException e) {
            // Any IOException, including malformed gzip, prints a trace and falls through to
            // return an empty string after the stream is closed.
            e.printStackTrace();
        } finally {
            closeQuietly(bufferedSource);
        }
        return "";
    }
}
