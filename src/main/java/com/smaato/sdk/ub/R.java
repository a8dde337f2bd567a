package com.smaato.sdk.ub;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int smaato_sdk_core_ui_ctrl_almost_white = 2131099991;
        public static final int smaato_sdk_core_ui_ctrl_black = 2131099992;
        public static final int smaato_sdk_core_ui_ctrl_grey = 2131099993;
        public static final int smaato_sdk_core_ui_semitransparent = 2131099994;

        private color() {
        }
    }

    public static final class dimen {
        public static final int smaato_sdk_core_activity_margin = 2131165728;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int smaato_sdk_core_back = 2131231412;
        public static final int smaato_sdk_core_back_disabled = 2131231413;
        public static final int smaato_sdk_core_background = 2131231414;
        public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 2131231415;
        public static final int smaato_sdk_core_browser_progress_bar = 2131231416;
        public static final int smaato_sdk_core_browser_top_button_layout_bg = 2131231417;
        public static final int smaato_sdk_core_circle_close = 2131231418;
        public static final int smaato_sdk_core_close = 2131231419;
        public static final int smaato_sdk_core_forward = 2131231420;
        public static final int smaato_sdk_core_forward_disabled = 2131231421;
        public static final int smaato_sdk_core_ic_browser_background_selector = 2131231422;
        public static final int smaato_sdk_core_ic_browser_backward_selector = 2131231423;
        public static final int smaato_sdk_core_ic_browser_forward_selector = 2131231424;
        public static final int smaato_sdk_core_ic_browser_secure_connection = 2131231425;
        public static final int smaato_sdk_core_lock = 2131231426;
        public static final int smaato_sdk_core_open_in_browser = 2131231427;
        public static final int smaato_sdk_core_progress_bar = 2131231428;
        public static final int smaato_sdk_core_refresh = 2131231429;
        public static final int smaato_sdk_core_watermark = 2131231430;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnBackward = 2131296487;
        public static final int btnClose = 2131296492;
        public static final int btnForward = 2131296495;
        public static final int btnLayoutBottom = 2131296497;
        public static final int btnLayoutTop = 2131296498;
        public static final int btnOpenExternal = 2131296501;
        public static final int btnRefresh = 2131296502;
        public static final int progressBar = 2131297427;
        public static final int smaato_sdk_core_progress_view_id = 2131297645;
        public static final int tvHostname = 2131297868;
        public static final int webView = 2131297981;

        private id() {
        }
    }

    public static final class integer {
        public static final int smaato_sdk_unified_bidding_devicetype;

        static {
            smaato_sdk_unified_bidding_devicetype = 2131361847;
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int smaato_sdk_core_activity_internal_browser = 2131493330;

        private layout() {
        }
    }

    public static final class string {
        public static final int smaato_sdk_core_browser_hostname_content_description = 2131822548;
        public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131822549;
        public static final int smaato_sdk_core_btn_browser_close_content_description = 2131822550;
        public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131822551;
        public static final int smaato_sdk_core_btn_browser_open_content_description = 2131822552;
        public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131822553;
        public static final int smaato_sdk_core_fullscreen_dimension = 2131822554;
        public static final int smaato_sdk_core_no_external_browser_found = 2131822555;

        private string() {
        }
    }

    public static final class style {
        public static final int smaato_sdk_core_browserProgressBar = 2131887171;

        private style() {
        }
    }
}
