/*
 * Maps a finished app set id task result to the value handed back.
 */
package unnamed;

/**
 * Turns a finished app set id task into the result its caller gets.
 */
public interface ResultMapper {
    Object mapAppSetIdError(CoroutineResult result);
}
