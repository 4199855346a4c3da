// Stand-in for the Google Mobile Ads SDK (not served here): what a successful webview start for signal
// collection gives.
package app.signals;

public final class SignalResult {
}
