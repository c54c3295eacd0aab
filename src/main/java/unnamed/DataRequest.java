package unnamed;

/** Describes the data a PlayerRenderer is asked to open. */
public final class DataRequest {
}
