package com.tallarel.permissions;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f050000;

        private string() {}
    }
    
    private R() {}
}
