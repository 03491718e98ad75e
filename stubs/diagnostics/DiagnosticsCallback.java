// Stand-in for the profile installer's diagnostics callback.
package diagnostics;

public interface DiagnosticsCallback {
    void logDiagnosticProfileCompressed();
}
