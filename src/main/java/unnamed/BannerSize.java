/*
 * Maps the one named size to the int code 0, which getValue returns.
 */
package unnamed;

/**
 * Banner sizes by the code Dart sends; only the default one is named here.
 */
public enum BannerSize {
    BANNER_300_250(0);

    public final int value;

    BannerSize(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
