package androidx.core;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968625;
        public static final int font = 2130968822;
        public static final int fontProviderAuthority = 2130968824;
        public static final int fontProviderCerts = 2130968825;
        public static final int fontProviderFetchStrategy = 2130968826;
        public static final int fontProviderFetchTimeout = 2130968827;
        public static final int fontProviderPackage = 2130968828;
        public static final int fontProviderQuery = 2130968829;
        public static final int fontStyle = 2130968830;
        public static final int fontVariationSettings = 2130968831;
        public static final int fontWeight = 2130968832;
        public static final int ttcIndex = 2130969149;

        private attr(){}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099874;
        public static final int notification_icon_bg_color = 2131099875;
        public static final int ripple_material_light = 2131099892;
        public static final int secondary_text_default_material_light = 2131099894;

        private color(){}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165295;
        public static final int compat_button_inset_vertical_material = 2131165296;
        public static final int compat_button_padding_horizontal_material = 2131165297;
        public static final int compat_button_padding_vertical_material = 2131165298;
        public static final int compat_control_corner_material = 2131165299;
        public static final int compat_notification_large_icon_max_height = 2131165300;
        public static final int compat_notification_large_icon_max_width = 2131165301;
        public static final int notification_action_icon_size = 2131165417;
        public static final int notification_action_text_size = 2131165418;
        public static final int notification_big_circle_margin = 2131165419;
        public static final int notification_content_margin_start = 2131165420;
        public static final int notification_large_icon_height = 2131165421;
        public static final int notification_large_icon_width = 2131165422;
        public static final int notification_main_column_padding_top = 2131165423;
        public static final int notification_media_narrow_margin = 2131165424;
        public static final int notification_right_icon_size = 2131165425;
        public static final int notification_right_side_padding_top = 2131165426;
        public static final int notification_small_icon_background_padding = 2131165427;
        public static final int notification_small_icon_size_as_large = 2131165428;
        public static final int notification_subtext_size = 2131165429;
        public static final int notification_top_pad = 2131165430;
        public static final int notification_top_pad_large_text = 2131165431;

        private dimen(){}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231043;
        public static final int notification_bg = 2131231044;
        public static final int notification_bg_low = 2131231045;
        public static final int notification_bg_low_normal = 2131231046;
        public static final int notification_bg_low_pressed = 2131231047;
        public static final int notification_bg_normal = 2131231048;
        public static final int notification_bg_normal_pressed = 2131231049;
        public static final int notification_icon_background = 2131231050;
        public static final int notification_template_icon_bg = 2131231051;
        public static final int notification_template_icon_low_bg = 2131231052;
        public static final int notification_tile_bg = 2131231053;
        public static final int notify_panel_notification_icon_bg = 2131231054;

        private drawable(){}
    }

    public static final class id {
        public static final int action_container = 2131296291;
        public static final int action_divider = 2131296293;
        public static final int action_image = 2131296294;
        public static final int action_text = 2131296302;
        public static final int actions = 2131296303;
        public static final int async = 2131296461;
        public static final int blocking = 2131296474;
        public static final int chronometer = 2131296512;
        public static final int forever = 2131296598;
        public static final int icon = 2131296637;
        public static final int icon_group = 2131296638;
        public static final int info = 2131296650;
        public static final int italic = 2131296656;
        public static final int line1 = 2131296673;
        public static final int line3 = 2131296674;
        public static final int normal = 2131296763;
        public static final int notification_background = 2131296764;
        public static final int notification_main_column = 2131296765;
        public static final int notification_main_column_container = 2131296766;
        public static final int right_icon = 2131296842;
        public static final int right_side = 2131296843;
        public static final int tag_transition_group = 2131296923;
        public static final int tag_unhandled_key_event_manager = 2131296924;
        public static final int tag_unhandled_key_listeners = 2131296925;
        public static final int text = 2131296927;
        public static final int text2 = 2131296928;
        public static final int time = 2131296941;
        public static final int title = 2131296944;

        private id(){}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361811;

        private integer(){}
    }

    public static final class layout {
        public static final int notification_action = 2131493022;
        public static final int notification_action_tombstone = 2131493023;
        public static final int notification_template_custom_big = 2131493030;
        public static final int notification_template_icon_group = 2131493031;
        public static final int notification_template_part_chronometer = 2131493035;
        public static final int notification_template_part_time = 2131493036;

        private layout(){}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755335;

        private string(){}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820887;
        public static final int TextAppearance_Compat_Notification_Info = 2131820888;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820890;
        public static final int TextAppearance_Compat_Notification_Time = 2131820893;
        public static final int TextAppearance_Compat_Notification_Title = 2131820895;
        public static final int Widget_Compat_NotificationActionContainer = 2131821065;
        public static final int Widget_Compat_NotificationActionText = 2131821066;

        private style(){}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = new int[] {
                android.R.attr.color,
                android.R.attr.alpha,
                R.attr.alpha
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] FontFamily = new int[]{
                R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout,
                R.attr.fontProviderPackage,
                R.attr.fontProviderQuery
        };
        public static final int[] FontFamilyFont = new int[]{
                android.R.attr.font,
                android.R.attr.fontWeight,
                android.R.attr.fontStyle,
                android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings,
                R.attr.font,
                R.attr.fontStyle,
                R.attr.fontVariationSettings,
                R.attr.fontWeight,
                R.attr.ttcIndex
        };
        public static final int[] GradientColor = new int[]{
                android.R.attr.startColor,
                android.R.attr.endColor,
                android.R.attr.type,
                android.R.attr.centerX,
                android.R.attr.centerY,
                android.R.attr.gradientRadius,
                android.R.attr.tileMode,
                android.R.attr.centerColor,
                android.R.attr.startX,
                android.R.attr.startY,
                android.R.attr.endX,
                android.R.attr.endY
        };
        public static final int[] GradientColorItem = new int[]{
                android.R.attr.color,
                android.R.attr.offset
        };

        private styleable(){}
    }

    private R(){}
}
