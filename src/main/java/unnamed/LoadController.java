package unnamed;

/** Controls when media is loaded. */
public interface LoadController {
}
