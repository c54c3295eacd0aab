/*
 * Single-method interface giving a raw map of diagnostic values.
 */
package unnamed;

import java.util.Map;

public interface DiagnosticsProvider {
    Map getDiagnostics();
}
