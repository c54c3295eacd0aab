/*
 * Scheduling mode enum with a single value, DEFAULT.
 */
package unnamed;

public enum ScheduleMode {
    DEFAULT
}
