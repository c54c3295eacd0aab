package ir.tapsell.mediation.billboard.ad.callback;

/**
 * A callback url (a) of an ad, hit when its event happens: a click, the ad's closure, a failure, an
 * impression, or a custom event named f.
 */
public abstract class Callback {
    public final String a;

    public Callback(String a) {
        this.a = a;
    }

    public static final class Click extends Callback {
        public Click(String a) {
            super(a);
        }
    }

    public static final class Closure extends Callback {
        public Closure(String a) {
            super(a);
        }
    }

    public static final class Failure extends Callback {
        public Failure(String a) {
            super(a);
        }
    }

    public static final class Impression extends Callback {
        public Impression(String a) {
            super(a);
        }
    }

    public static final class Custom extends Callback {
        public final String f;

        public Custom(String a, String f) {
            super(a);
            this.f = f;
        }
    }
}
