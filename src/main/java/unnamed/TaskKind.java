/*
 * Task kinds passed to ConsentRequest.enqueue. ValueFunction enqueues all four of them.
 */
package unnamed;

/**
 * The SDK's background tasks.
 */
public enum TaskKind {
    SDK_ENABLED_TASK,
    USER_ID_SYNC_TASK,
    EMPTY_STORE_TASK,
    USER_ID_REFRESH_TASK
}
