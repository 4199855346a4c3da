// Stand-in for the Google Mobile Ads SDK's AbstractAdViewAdapter (not served here), the mediation
// adapter whose full-screen callback forwards to a mediation listener; no adapter runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
