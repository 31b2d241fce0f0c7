package com.belsatec.sdks.q;

public final class R {

    public static final class layout {
        public static final int qk_game_view_loading = 0x7f03002e;
    }


    public static final class drawable {
        public static final int qk_game_load01 = 0x7f02004e;
        public static final int qk_game_load02 = 0x7f02004f;
        public static final int qk_game_load03 = 0x7f020050;
        public static final int qk_game_load04 = 0x7f020051;
        public static final int qk_game_load05 = 0x7f020052;
        public static final int qk_game_load06 = 0x7f020053;
        public static final int qk_game_load07 = 0x7f020054;
        public static final int qk_game_load08 = 0x7f020055;
        public static final int qk_game_loading = 0x7f020057;
        public static final int qk_game_loadbg = 0x7f020056;
    }

    public static final class style {
        public static final int qk_game_style_loading = 0x7f080159;
    }

    public static final class string {
        public static final int app_name = 0x7f050017;
    }
}
