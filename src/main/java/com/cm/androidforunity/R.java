package com.cm.androidforunity;

public final class R {
    public static final class layout {
        public static final int act_webview = 0x7f030000;

        private layout() {}
    }
    
    public static final class id {
        public static final int webview = 0x7f020000;

        private id() {}
    }

    private R() {}
}
