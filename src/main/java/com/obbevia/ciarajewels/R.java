package com.obbevia.ciarajewels;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099685;
        public static final int colorAccent = 2131099704;
        public static final int colorHeader = 2131099705;
        public static final int colorPrimary = 2131099706;
        public static final int colorPrimaryDark = 2131099707;
        public static final int colorPrimaryLight = 2131099708;
        public static final int color_testimonial_circle = 2131099711;
        public static final int color_testimonial_corner = 2131099712;
        public static final int ic_launcher_background = 2131099788;
        public static final int purple_200 = 2131100356;
        public static final int purple_500 = 2131100357;
        public static final int purple_700 = 2131100358;
        public static final int teal_200 = 2131100731;
        public static final int teal_700 = 2131100732;
        public static final int white = 2131100750;

        private color() {
        }
    }

    public static final class dimen {
        public static final int logo_bottom_margin = 2131165350;
        public static final int logo_top_margin = 2131165357;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_logo_rounded = 2131230841;
        public static final int ciara_logo = 2131230858;
        public static final int ic_cart_w = 2131230931;
        public static final int ic_menu_color = 2131230972;
        public static final int ic_top_logo = 2131231037;
        public static final int ic_welcome = 2131231039;
        public static final int ic_wishlist_w = 2131231052;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558447;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int api_key = 2131886112;
        public static final int api_secret = 2131886113;
        public static final int app_name = 2131886114;
        public static final int jalrabex_app_theme = 2131886252;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_CiaraJewels = 2131952188;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
