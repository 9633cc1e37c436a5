/*
 * OkHttp request body that streams a file in reads of up to 2048 bytes and reports cumulative
 * progress after each read. The content length is the file's length. Errors while reading or
 * writing are logged and reported through the upload manager with the stored error code instead of
 * being thrown.
 */
package app.callback;

import com.bytedance.bdp.UploadManager;

import java.io.File;

import app.core.base.AppLog2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 定制请求 Body，支持上传进度的回调
 * */
public final class FileUploadBody extends RequestBody {
    public final File file;
    public final UploadManager.ProgressListener progressListener;
    public final int errorCode;
    public final MediaType mediaType;

    public FileUploadBody(MediaType mediaType, File file, UploadManager.ProgressListener listener, int errorCode) {
        this.mediaType = mediaType;
        this.file = file;
        this.progressListener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final long contentLength() {
        return file.length();
    }

    /**
     * 分块写出文件内容，每块写出后回调上传进度
     *
     * @param sink 输出流
     * */
    @Override
    public final void writeTo(BufferedSink sink) {
        try (Source source = Okio.source(file)) {
            Buffer buffer = new Buffer();
            // The length is read once, before streaming, and progress is measured against it: a
            // 5000-byte file read in full chunks reports 2048, 4096, then 5000.
            long totalBytes = file.length();
            long size = 0L;
            long readBytes;
            while ((readBytes = source.read(buffer, 2048L)) != -1L) {
                sink.write(buffer, readBytes);
                size += readBytes;
                if (progressListener != null) progressListener.onProgress(totalBytes, size); // 进度回调
            }
        } catch (Exception e) {
            AppLog2.e("tma_UploadManager", e);
            UploadManager.reportFailure(this.progressListener, null, this.errorCode, e);
        }
    }
}
