package com.bytedance.bdp;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.ContextService;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
		bv = {1, 0, 3},
		d1 = {"\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\"\n\u0002\b\u0002\n\u0002\u0010\u0012\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001&B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0006\u0010\t\u001a\u00020\nH&J\n\u0010\u000b\u001a\u0004\u0018\u00010\fH&J\u0012\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\nH&J\u0016\u0010\u0010\u001a\u00020\u00112\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013H&J\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\nH&J\u0016\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\n0\u00192\u0006\u0010\u001a\u001a\u00020\nH&J\u0012\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\u0006\u0010\u000f\u001a\u00020\nH&J\u0012\u0010\u001d\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000f\u001a\u00020\nH&J\b\u0010\u001e\u001a\u00020\u0011H\u0016J \u0010\u001f\u001a\u00020\u00112\u0006\u0010 \u001a\u00020\n2\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020$H&J\u0012\u0010%\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000f\u001a\u00020\nH&R\u0014\u0010\u0003\u001a\u00020\u0002X\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006'"},
		d2 = {"Lcom/bytedance/bdp/appbase/meta/contextservice/StreamLoaderService;", "Lcom/bytedance/bdp/appbase/base/ContextService;", "Lcom/bytedance/bdp/appbase/BaseAppContext;", "appContext", "(Lcom/bytedance/bdp/appbase/BaseAppContext;)V", "getAppContext", "()Lcom/bytedance/bdp/appbase/BaseAppContext;", "findFile", "Lcom/bytedance/bdp/appbase/meta/impl/pkgloader/ttapkgdecoder/TTAPkgFile;", "urlOrPath", "", "getLoadTask", "Lcom/bytedance/bdp/appbase/meta/impl/pkgloader/streamloader/LoadTask;", "getStream", "Ljava/io/InputStream;", "fileNameOrUri", "init", "", "packageConfigs", "", "Lcom/bytedance/bdp/appbase/base/launchcache/meta/MetaInfo$PackageConfig;", "isDirectoryOfPkg", "", "path", "listTTAPKG", "", "dirFile", "loadByteFromStream", "", "loadStringFromStream", "onDestroy", "startDecode", "root", "triggerType", "Lcom/bytedance/bdp/appbase/meta/impl/pkg/TriggerType;", "listener", "Lcom/bytedance/bdp/appbase/meta/impl/pkgloader/streamloader/StreamLoadListener;", "waitExtractFinishIfNeeded", "LaunchException", "bdp-appbase-meta_cnRelease"},
		k = 1,
		mv = {1, 1, 16}
)
public abstract class StreamLoaderService extends ContextService<BaseAppContext> {

	@NotNull
	public final BaseAppContext appContext;

	public StreamLoaderService(@NotNull BaseAppContext appContext) {

		super(appContext);
		Intrinsics.checkParameterIsNotNull(appContext, "appContext");
		this.appContext = appContext;
	}

	@Nullable
	public abstract TTAPkgFile findFile(@NotNull String urlOrPath);

	@NotNull
	public final BaseAppContext getAppContext() {

		return this.appContext;
	}

	@Nullable
	public abstract InputStream getStream(@NotNull String fileNameOrUri);

	@Nullable
	public abstract LoadTask getLoadTask();

	public abstract boolean isDirectoryOfPkg(@NotNull String path);

	@NotNull
	public abstract Set<String> listTTAPKG(@NotNull String dirFile);

	@Nullable
	public abstract byte[] loadByteFromStream(@NotNull String fileNameOrUri);

	@Nullable
	public abstract String loadStringFromStream(@NotNull String fileNameOrUri);

	@Nullable
	public abstract String waitExtractFinishIfNeeded(@NotNull String fileNameOrUri);

	public abstract void startDecode(@NotNull String root, @NotNull TriggerType triggerType, @NotNull StreamLoadListener listener);

	public abstract void init(@NotNull List<MetaInfo.PackageConfig> packageConfigs) throws LaunchException;


	public static final class LaunchException extends Exception {

		public LaunchException(@Nullable String path, @NotNull ErrorCode errorCode, @NotNull String errMsg) {

			super( "root: " + path + ", " + errMsg);
			Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
			Intrinsics.checkParameterIsNotNull(errMsg, "errMsg");
		}
	}
}
