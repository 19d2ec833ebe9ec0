package com.wellebex.core;

public final class R {
    
    public static final class raw{
        /** 
         * Resource identifier for hsinject in res/raw folder.
         */
        public static final int hsinject = 0x7f060001;
    }
    
    public static final class integer{
        public static final int wellebex_app_db_version = 0x7f0b0005;
    }
    
    public static final class string{
        public static final int wellebex_app_extra_application = 0x7f07001f;
        public static final int wellebex_app_db_name = 0x7f07001b;
        public static final int wellebex_app_http_manager = 0x7f070024;
        public static final int wellebex_app_server_manager = 0x7f070033;
    }
}
