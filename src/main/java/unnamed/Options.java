package unnamed;

/**
 * Names an adapter looks for, in order; selectName answers the index of the name read.
 */
public class Options {
    public final com.squareup.moshi.JsonReader.Options options;

    protected Options(String... names) {
        this.options = com.squareup.moshi.JsonReader.Options.of(names);
    }

    public static Options of(String... names) {
        return new Options(names);
    }
}
