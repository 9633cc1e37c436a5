/*
 * Runnable that decodes a disk source with the sub-package loader's decoder and reports through a
 * new inner decode callback of that loader; nothing happens while the loader has no decoder.
 */
package app.callback;

import com.bytedance.bdp.FileDiskSource;
import com.bytedance.bdp.PkgDecoder;
import com.bytedance.bdp.SubPkgLoader;

public final class FileStateRunner implements Runnable {
    public final SubPkgLoader fileState;
    public final FileDiskSource listener;

    public FileStateRunner(SubPkgLoader loader, FileDiskSource source) {
        super();
        fileState = loader;
        listener = source;
    }

    @Override
    public final void run() {
        PkgDecoder decoder = SubPkgLoader.getDecoder(fileState);
        if (decoder != null) {
            decoder.decode(listener, fileState.new DefaultDecodeCallback());
        }
    }
}
