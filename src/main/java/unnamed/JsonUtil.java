/*
 * Final subclass of Util that declares no members of its own.
 */
package unnamed;

public final class JsonUtil extends Util {
}
