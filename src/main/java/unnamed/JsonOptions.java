package unnamed;

public final class JsonOptions extends Options {
    private JsonOptions(String... names) {
        super(names);
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(names);
    }
}
