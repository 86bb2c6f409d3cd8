package com.syroro.cgw;

public final class R {
    private R() {}

    public static final class bool {
        private bool() {}
        public static int enable_google_pay = 0x7f040002;
        public static int google_pay_existing_payment_method_required = 0x7f040003;
        public static int google_pay_is_testing = 0x7f040004;
    }

    public static final class color {
        private color() {}
        public static int ic_launcher_background = 0x7f050075;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 0x7f0700c6;
        public static int ic_launcher_foreground = 0x7f0700c7;
        public static int splash = 0x7f070127;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0c001d;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_background = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_round = 0x7f0f0003;
        public static int push_icon_name = 0x7f0f0004;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7f12001c;
        public static int country_code = 0x7f120047;
        public static int custom_url_scheme = 0x7f120048;
        public static int default_web_client_id = 0x7f12004b;
        public static int firebase_database_url = 0x7f12005a;
        public static int gcm_defaultSenderId = 0x7f12005c;
        public static int google_api_key = 0x7f12005d;
        public static int google_app_id = 0x7f12005e;
        public static int google_crash_reporting_api_key = 0x7f12005f;
        public static int google_storage_bucket = 0x7f120060;
        public static int merchant_display_name = 0x7f12008e;
        public static int package_name = 0x7f1200d7;
        public static int project_id = 0x7f1200dd;
        public static int publishable_key = 0x7f1200de;
        public static int title_activity_main = 0x7f1202b8;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 0x7f13000b;
        public static int AppTheme_NoActionBar = 0x7f13000c;
        public static int AppTheme_NoActionBarLaunch = 0x7f13000d;
    }

    public static final class xml {
        private xml() {}
        public static int config = 0x7f150000;
        public static int file_paths = 0x7f150001;
    }
}
