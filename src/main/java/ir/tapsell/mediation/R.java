package ir.tapsell.mediation;

public final class R {
    public static final class drawable {
        public static int bg_rounded_corners = 2131230813;
        public static int bg_rounded_corners_green = 2131230814;
        public static int bg_rounded_corners_stroke = 2131230815;
        public static int bg_rounded_corners_top = 2131230816;
        public static int logo_gdpr_tapsell = 2131230941;
    }

    public static final class id {
        public static int imgLogo = 2131362042;
        public static int rvContent = 2131362107;
        public static int rvHeader = 2131362108;
        public static int tapsell_native_ad_cta = 2131362174;
        public static int tapsell_native_ad_description = 2131362175;
        public static int tapsell_native_ad_logo = 2131362176;
        public static int tapsell_native_ad_media = 2131362177;
        public static int tapsell_native_ad_sponsored = 2131362178;
        public static int tapsell_native_ad_title = 2131362179;
        public static int tvDescription = 2131362209;
        public static int tvLink = 2131362210;
        public static int tvNo = 2131362211;
        public static int tvTitle = 2131362212;
        public static int tvYes = 2131362213;
    }

    public static final class layout {
        public static int dialog_user_consent = 2131558431;
        public static int native_ad_template = 2131558444;
    }

    public static final class string {
        public static int description_link = 2131755062;
        public static int gdpr_description = 2131755118;
        public static int gdpr_no_see_ads_that_are_less_relevant = 2131755119;
        public static int gdpr_see_more = 2131755120;
        public static int gdpr_title = 2131755121;
        public static int gdpr_yes_continue_to_see_relevant_ads = 2131755122;
        public static int tapsell_string = 2131755127;
    }
}
