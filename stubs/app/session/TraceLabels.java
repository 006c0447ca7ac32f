// Stands for androidx.tracing's trace label truncation (Trace.truncatedTraceSectionLabel, private there):
// labels longer than 127 characters are cut to 127.
package app.session;

public final class TraceLabels {
    private TraceLabels() {}

    public static String truncate(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
