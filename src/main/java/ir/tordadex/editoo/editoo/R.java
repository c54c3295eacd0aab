package ir.tordadex.editoo.editoo;

public final class R {
    public static final class color {
        public static int splash_background = 2131099754;
    }

    public static final class drawable {
        public static int launch_background = 2131230940;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
    }

    public static final class style {
        public static int LaunchTheme = 2131820737;
        public static int NormalTheme = 2131820738;
    }

    public static final class xml {
        public static int media_paths = 2131951618;
        public static int network_security_config = 2131951619;
    }
}
