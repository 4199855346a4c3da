// Stand-in for Play services' telemetry feature list (com.google.android.gms.common.internal.service),
// which can't be had here.
package constants;

import features.ApiFeature;

public final class FeatureConstants {
    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] allFeatures = {clientTelemetry};
}
