/*
 * Holds the prefixed log tag for "Data" messages, computed once by WorkLogger.tagWithPrefix when
 * the class loads.
 */
package unnamed;

public abstract class LogTags {
    public static final String DATA_TAG = WorkLogger.tagWithPrefix("Data");
}
