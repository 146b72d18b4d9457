package com.syletia.laquesis.domain;

public final class R {
	public R() {
	}

	public static final class string {
		public static final int app_name = 2131951676;

		public string() {
		}
	}
}
