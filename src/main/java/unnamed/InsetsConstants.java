package unnamed;

public abstract class InsetsConstants {
    public static int value;
}
