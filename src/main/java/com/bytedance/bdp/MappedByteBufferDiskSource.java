/*
 * Reads a file through a read-only memory map of its full length and keeps the superclass's
 * position field in step, so any failure falls back to the superclass read at the same offset. If
 * the file was not opened or mapping fails, buffer stays null and every read takes that fallback.
 */
package com.bytedance.bdp;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import app.core.base.AppLog2;

public class MappedByteBufferDiskSource extends FileDiskSource {
    public MappedByteBuffer buffer;

    public MappedByteBufferDiskSource(Context context,File file){
        super(context,file);
        if(null != randomAccessFile){
            try {
                buffer = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_ONLY,0,file.length());
            } catch (IOException e) {
                AppLog2.logException("MappedByteBufferDiskSource", e);
            }
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int actualSize) throws IOException {
        try {
            // Seeks the buffer to the shared position; e.g. at 100, a 20-byte read leaves position
            // at 120.
            if (buffer.position() != position) {
                buffer.position(position);
            }
            buffer.get(bytes, offset, actualSize);
            position += actualSize;
            return actualSize;
        }catch (Exception e){
            AppLog2.logError("MappedByteBufferDiskSource", "read", e);
            return super.read(bytes,offset,actualSize);
        }
    }

    @Override
    public void readFully(byte[] target) throws IOException {
        try {
            if (buffer.position() != position) {
                buffer.position(position);
            }
            buffer.get(target);
            position += target.length;
        }catch (Exception e){
            AppLog2.logError("MappedByteBufferDiskSource", "readFully", e);
            super.readFully(target);
        }
    }
}
