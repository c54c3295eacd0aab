/*
 * Report topics; DEFAULT is the only one, and its name goes into the upload body.
 */
package unnamed;

public enum ReportTopic {
    DEFAULT
}
