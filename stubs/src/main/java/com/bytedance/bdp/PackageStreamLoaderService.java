// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

/** Serves the files of the running mini-app's packages (see PackageLoadTask, BaseStreamLoader). */
public abstract class PackageStreamLoaderService extends ContextService<SandboxAppContext> {
    public PackageStreamLoaderService(SandboxAppContext context) {
        super(context);
    }

    public abstract PackageLoadTask getLoadTask();

    public abstract void init(List<AppMetaInfo.PackageConfig> packageConfigs) throws StreamLoadException;

    public abstract PackageFileEntry findFile(String fileNameOrUri);

    public abstract InputStream getStream(String fileNameOrUri);

    public abstract boolean isDirectoryOfPkg(String path);

    public abstract Set<String> listTTAPKG(String dirFile);

    public abstract byte[] loadByteFromStream(String fileNameOrUri);

    public abstract String loadStringFromStream(String fileNameOrUri);

    public abstract String resolvePath(String fileNameOrUri);

    public static class StreamLoadException extends Exception {
        public final String root;
        public final ErrorCode errorCode;

        public StreamLoadException(String root, ErrorCode errorCode, String message) {
            super(message);
            this.root = root;
            this.errorCode = errorCode;
        }
    }
}
