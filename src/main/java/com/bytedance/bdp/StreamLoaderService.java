/*
 * Abstract context service that serves files from an app package: implementations are initialized
 * with package configs, may start decoding from a root with a listener, and answer lookups,
 * streams, bytes and strings by name or URI, plus directory checks and listings. It keeps the app
 * context it was built with, and init reports failure through LaunchException.
 */
package com.bytedance.bdp;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.ContextService;

import kotlin.jvm.internal.Intrinsics;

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

	public abstract void init(@NotNull List<AppMetaInfo.PackageConfig> packageConfigs) throws LaunchException;


	public static final class LaunchException extends Exception {

		/**
		 * The message reads "root: " then path, a comma and errMsg, so a null path prints as null;
		 * errorCode and errMsg must be non-null.
		 */
		public LaunchException(@Nullable String path, @NotNull ErrorCode errorCode, @NotNull String errMsg) {

			super( "root: " + path + ", " + errMsg);
			Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
			Intrinsics.checkParameterIsNotNull(errMsg, "errMsg");
		}
	}
}
