package io.uacf.algorithms;

public final class R {
    private R() {}

    public static final class string {
        public static final int sdk_version_code=2131888871;

        public static final int sdk_version_name=2131888872;

        private string() {}
    }
}
