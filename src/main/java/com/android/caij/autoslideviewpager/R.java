package com.android.caij.autoslideviewpager;

public final class R {
    public static final class drawable {
        public static final int ic_launcher=0x7f0200af;
        public static final int point_normal=0x7f0200cd;
        public static final int point_select=0x7f0200ce;
    }
    public static final class id {
        public static final int item_llayout_point=0x7f0e0086;
        public static final int item_tv_desc=0x7f0e0087;
        public static final int item_viewpage=0x7f0e0085;
    }
    public static final class layout {
        public static final int auto_scroll_viewpage=0x7f04001f;
    }
    public static final class string {
        public static final int app_name=0x7f070049;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0021;
        public static final int AppTheme=0x7f0a008f;
    }
}
