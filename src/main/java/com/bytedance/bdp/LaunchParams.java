/*
 * Mutable holder of launch values, each settable on its own, where every string may be null and
 * miniProgramType defaults to 0; toString gives a readable summary.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LaunchParams {

	@Nullable
	public String userName;

	@Nullable
	public String path;
	public int miniProgramType;
	@Nullable
	public String originArgs;

	public final void setUserName(@Nullable String userName) {

		this.userName = userName;
	}

	public final void setPath(@Nullable String path) {

		this.path = path;
	}

	public final void setMiniProgramType(int miniProgramType) {

		this.miniProgramType = miniProgramType;
	}

	public final void setOriginArgs(@Nullable String originArgs) {

		this.originArgs = originArgs;
	}


	@Override
	@NotNull
	public String toString() {
		// Output is brace-wrapped with no quoting, so a null field prints as null; originArgs has
		// no space after its colon.
		return "{" +
				"userName: " + this.userName + "," +
				"path: " + this.path + "," +
				"miniProgramType: " + this.miniProgramType +
				"," +
				"originArgs:" + this.originArgs +
				'}';
	}
}
