package unnamed;

/** Describes the data a DataSource is asked to open. */
public final class DataRequest {
}
