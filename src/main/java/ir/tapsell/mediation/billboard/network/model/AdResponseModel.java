package ir.tapsell.mediation.billboard.network.model;

import java.util.List;

import unnamed.TriggerTime;

/** A billboard ad as the server sends it: id, pages, callbacks and required element ids. */
public final class AdResponseModel {
    public final String a;
    public final List<PageModel> b;
    public final List c;
    public final List d;

    public AdResponseModel(String a, List<PageModel> b, List c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final class PageModel {
        public final String a;
        public final List b;
        public final Style c;
        public final TriggerTime d;
        public final TriggerTime e;
        public final PauseLayout f;

        public PageModel(String a, List b, Style c, TriggerTime d, TriggerTime e, PauseLayout f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }

        /** The page's look: a, its background colour. */
        public static final class Style {
            public final int a;

            public Style(int a) {
                this.a = a;
            }
        }

        public static final class PauseLayout {
            public final List a;
            public final List b;
            public final float c;
            public final List d;

            public PauseLayout(List a, List b, float c, List d) {
                this.a = a;
                this.b = b;
                this.c = c;
                this.d = d;
            }
        }
    }
}
