package strings;

/** Trace section labels: the framework refuses names longer than 127 characters. */
public final class Strings {
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
