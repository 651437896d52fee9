package com.ixdenor.analytics.mobile.und;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int adSize = 0x7f040023;
        public static final int adSizes = 0x7f040024;
        public static final int adUnitId = 0x7f040025;
        public static final int buttonSize = 0x7f040063;
        public static final int circleCrop = 0x7f04009f;
        public static final int colorScheme = 0x7f0400b8;
        public static final int imageAspectRatio = 0x7f04014f;
        public static final int imageAspectRatioAdjust = 0x7f040150;
        public static final int scopeUris = 0x7f040215;

        private attr() {
        }
    }

    public static final class color {

        public static final int common_google_signin_btn_text_dark = 0x7f0600bc;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0600bd;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600be;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0600bf;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600c0;
        public static final int common_google_signin_btn_text_light = 0x7f0600c1;
        public static final int common_google_signin_btn_text_light_default = 0x7f0600c2;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0600c3;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0600c4;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0600c5;

        private color() {
        }
    }

    public static final class drawable {

        public static final int common_full_open_on_phone = 0x7f08018f;
        public static final int common_google_signin_btn_icon_dark = 0x7f080190;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f080191;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080192;
        public static final int common_google_signin_btn_icon_light = 0x7f080195;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f080196;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f080197;
        public static final int common_google_signin_btn_text_dark = 0x7f080199;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f08019a;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f08019b;
        public static final int common_google_signin_btn_text_light = 0x7f08019e;
        public static final int common_google_signin_btn_text_light_focused = 0x7f08019f;
        public static final int common_google_signin_btn_text_light_normal = 0x7f0801a0;

        private drawable() {
        }
    }

    public static final class id {

        public static final int adjust_height = 0x7f0a007f;
        public static final int adjust_width = 0x7f0a0080;
        public static final int auto = 0x7f0a01a9;
        public static final int dark = 0x7f0a0358;
        public static final int icon_only = 0x7f0a059b;
        public static final int light = 0x7f0a0630;
        public static final int none = 0x7f0a0706;
        public static final int standard = 0x7f0a099a;
        public static final int wide = 0x7f0a0bb6;

        private id() {
        }
    }

    public static final class integer {

        public static final int google_play_services_version = 0x7f0b0014;

        private integer() {
        }
    }

    public static final class string {

        public static final int accept = 0x7f12002b;
        public static final int common_google_play_services_enable_button = 0x7f120532;
        public static final int common_google_play_services_enable_text = 0x7f120533;
        public static final int common_google_play_services_enable_title = 0x7f120534;
        public static final int common_google_play_services_install_button = 0x7f120535;
        public static final int common_google_play_services_install_title = 0x7f120537;
        public static final int common_google_play_services_notification_ticker = 0x7f120539;
        public static final int common_google_play_services_unknown_issue = 0x7f12053a;
        public static final int common_google_play_services_unsupported_text = 0x7f12053b;
        public static final int common_google_play_services_update_button = 0x7f12053c;
        public static final int common_google_play_services_update_text = 0x7f12053d;
        public static final int common_google_play_services_update_title = 0x7f12053e;
        public static final int common_google_play_services_updating_text = 0x7f12053f;
        public static final int common_google_play_services_wear_update_text = 0x7f120540;
        public static final int common_open_on_phone = 0x7f120541;
        public static final int common_signin_button_text = 0x7f120542;
        public static final int common_signin_button_text_long = 0x7f120543;

        private string() {
        }
    }

    public static final class style {

        public static final int Theme_IAPTheme = 0x7f1301e0;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] AdsAttrs;
        public static final int AdsAttrs_adSize = 0x00000000;
        public static final int AdsAttrs_adSizes = 0x00000001;
        public static final int AdsAttrs_adUnitId = 0x00000002;
        public static final int[] LoadingImageView;
        public static final int LoadingImageView_circleCrop = 0x00000000;
        public static final int LoadingImageView_imageAspectRatio = 0x00000001;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000002;
        public static final int[] SignInButton;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        static {
            int[] attrs = new int[3];
            attrs[AdsAttrs_adSize] = R.attr.adSize;
            attrs[AdsAttrs_adSizes] = R.attr.adSizes;
            attrs[AdsAttrs_adUnitId] = R.attr.adUnitId;
            AdsAttrs = attrs;

            attrs = new int[3];
            attrs[LoadingImageView_circleCrop] = R.attr.circleCrop;
            attrs[LoadingImageView_imageAspectRatio] = R.attr.imageAspectRatio;
            attrs[LoadingImageView_imageAspectRatioAdjust] = R.attr.imageAspectRatioAdjust;
            LoadingImageView = attrs;

            attrs = new int[3];
            attrs[SignInButton_buttonSize] = R.attr.buttonSize;
            attrs[SignInButton_colorScheme] = R.attr.colorScheme;
            attrs[SignInButton_scopeUris] = R.attr.scopeUris;
            SignInButton = attrs;
        }

        private styleable() {
        }
    }
}
