package unnamed;

public interface DataSourceFactory {
    /**
     * Single-method interface exposing a DataSource through createDataSource.
     */
    DataSource createDataSource();
}
