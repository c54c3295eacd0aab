/*
 * The url is final and shared by every kind, and the only added field is Custom's name. The
 * subclass type alone says which event a url belongs to, and CallbackHandler picks its hit
 * overload by that type.
 */
package ir.tapsell.mediation.billboard.ad.callback;

/**
 * The callback url of an ad, hit when its event happens: a click, the ad's closure, a failure, an
 * impression, or a custom event with its name.
 */
public abstract class Callback {
    public final String url;

    public Callback(String url) {
        this.url = url;
    }

    public static final class Click extends Callback {
        public Click(String url) {
            super(url);
        }
    }

    public static final class Closure extends Callback {
        public Closure(String url) {
            super(url);
        }
    }

    public static final class Failure extends Callback {
        public Failure(String url) {
            super(url);
        }
    }

    public static final class Impression extends Callback {
        public Impression(String url) {
            super(url);
        }
    }

    public static final class Custom extends Callback {
        /**
         * Only custom callbacks carry a name next to their url.
         */
        public final String name;

        public Custom(String url, String name) {
            super(url);
            this.name = name;
        }
    }
}
