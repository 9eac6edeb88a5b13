package com.fenvabex.libadmob;

public final class R {
    private R() {
    }

    public static final class color {
        public static int banner_background_color = 0x7f050023;

        private color() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0e0022;

        private string() {
        }
    }
}
