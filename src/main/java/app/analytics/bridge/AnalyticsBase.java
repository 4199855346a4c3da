/*
 * Abstract base type for the analytics adapters, adding nothing to O0_2.
 */
package app.analytics.bridge;

import com.google.android.gms.measurement.internal.O0_2;

public abstract class AnalyticsBase implements O0_2 {}
