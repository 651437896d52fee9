package com.ua.zenvenix.premium;

public final class R {
    private R() { }

    public static final class string {
        public static final int app_name = 2131887033;
        public static final int log_in = 2131888279;
        public static final int under_armour = 2131889591;

        private string() { }
    }
    public static final class drawable {
        public static final int ua_btn = 2131232012;
        public static final int ua_btn_disabled = 2131232013;
        public static final int ua_btn_pressed = 2131232014;
        public static final int ua_button = 2131232015;
        public static final int ua_logo = 2131232026;

        private drawable() { }
    }
    public static final class dimen {
        public static final int button_horizontal_margin = 2131165457;
        public static final int button_horizontal_padding = 2131165458;
        public static final int button_vertical_margin = 2131165460;
        public static final int button_vertical_padding = 2131165461;

        private dimen() { }
    }

}
