package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ubfe8.v0.ub904;
import ubfe8.v0.uc49c.uc6e8_2;

public final class DataStore implements DataSource2 {
	@NotNull
	@ub904
	public static final DataStore DEFAULT = new DataStore(new DataMap());
	@NotNull
	public final DataMap data;

	public DataStore(@NotNull DataMap data) {
		uc6e8_2.퀘(data, "data");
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
		uc6e8_2.퀘(key, "key");
		uc6e8_2.퀘(expectClass, "expectClass");
		// expectClass is not used in the lookup, so callers must check or cast the returned value
		// themselves.
		return this.data.get(key);
	}
}
