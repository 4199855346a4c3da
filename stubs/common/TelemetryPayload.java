// Stand-in for Play services' TelemetryData (com.google.android.gms.common.internal), which can't be
// had here: the data a telemetry request carries.
package common;

public final class TelemetryPayload {}
