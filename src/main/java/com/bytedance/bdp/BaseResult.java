/*
 * Holds a result's kind, fixed and required non-null at construction, plus an optional throwable
 * that may be set or cleared at any time.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public class BaseResult {

	@NotNull
	@JvmField
	public final ResultKind type;

	@Nullable
	public Throwable throwable;

	public BaseResult(@NotNull ResultKind type) {

		Intrinsics.checkParameterIsNotNull(type, "type");
		this.type = type;
	}

	@Nullable
	public final Throwable getThrowable() {

		return throwable;
	}

	public final void setThrowable(@Nullable Throwable throwable) {

		this.throwable = throwable;
	}

	@Override
	@NotNull
	public String toString() {
		// Only the kind is printed; the throwable is left out of the text.
		return "BaseResult(type=" + this.type + ")";
	}
}
