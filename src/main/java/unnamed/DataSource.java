package unnamed;

/** A source of media data that is opened, read and closed. */
public interface DataSource {
    long open(DataRequest request);

    int read(byte[] buffer, int offset, int length);

    void close();
}
