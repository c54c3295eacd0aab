package io.github.dalvenex.toast.fluttertoast;

public final class R {
    public static final class drawable {
        public static int corner = 2131230844;
        public static int toast_bg = 2131230955;
    }

    public static final class id {
        public static int text = 2131362193;
    }

    public static final class layout {
        public static int toast_custom = 2131558471;
    }
}
