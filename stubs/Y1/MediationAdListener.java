// Stand-in for the Google Mobile Ads SDK's mediation ad listener (not served here): what a mediation
// adapter tells about its full-screen ad.
package Y1;

public interface MediationAdListener {
}
