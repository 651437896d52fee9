package com.ua.zenvenix;

public final class R {
    private R() {}
    public static final class string {
        public static final int app_name = 0x7f1203b9;
        public static final int log_in = 0x7f120897;
        public static final int under_armour = 0x7f120db7;

        private string() {}
    }
    public static final class drawable {
        public static final int ua_btn = 0x7f08050c;
        public static final int ua_btn_disabled = 0x7f08050d;
        public static final int ua_btn_pressed = 0x7f08050e;
        public static final int ua_button = 0x7f08050f;
        public static final int ua_logo = 0x7f08051a;

        private drawable() {}
    }
    public static final class dimen {
        public static final int button_horizontal_margin = 0x7f070111;
        public static final int button_horizontal_padding = 0x7f070112;
        public static final int button_vertical_margin = 0x7f070114;
        public static final int button_vertical_padding = 0x7f070115;

        private dimen() {}
    }
}
