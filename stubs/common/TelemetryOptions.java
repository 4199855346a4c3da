// Stand-in for Play services' TelemetryLoggingOptions, which can't be had here: the API name to log under.
package common;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
