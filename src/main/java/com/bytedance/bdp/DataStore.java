/*
 * Wraps a DataMap as a DataSource2, answering key lookups directly from that map.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class DataStore implements DataSource2 {
	/**
	 * A single shared store over its own DataMap, so every user of DEFAULT sees the same entries.
	 */
	@NotNull
	@JvmField
	public static final DataStore DEFAULT = new DataStore(new DataMap());
	@NotNull
	public final DataMap data;

	public DataStore(@NotNull DataMap data) {
		Intrinsics.checkParameterIsNotNull(data, "data");
		this.data = data;
	}

	@Override
	@NotNull
	public DataMap getData() {
		return this.data;
	}

	@Override
	@Nullable
	public Object get(@NotNull String key, @NotNull Class<?> expectClass) {
		// Both checks throw on a null argument before the map is read.
		Intrinsics.checkParameterIsNotNull(key, "key");
		Intrinsics.checkParameterIsNotNull(expectClass, "expectClass");
		return this.data.get(key);
	}
}
