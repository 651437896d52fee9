package io.uacf.core.interfaces;

public final class R
{
    private R() {}

    public static final class string 
    {
        private string() {}

        public static final int sdk_version_code = 2131888871;
        public static final int sdk_version_name = 2131888872;
        public static final int unused = 2131889596;
    }
}
