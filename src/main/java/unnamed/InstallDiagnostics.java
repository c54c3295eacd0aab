/*
 * Receives progress of a baseline-profile install: compression of its diagnostic data, and a
 * result code with optional data.
 */
package unnamed;

/**
 * Callbacks of a baseline-profile install.
 */
public interface InstallDiagnostics {
    void onDiagnosticCompressed();

    void onInstallResult(int resultCode, Object data);
}
