// Stand-in for the legacy AdMob SDK's MediationAdRequest.
package com.google.ads.mediation;

public class MediationAdRequest {
}
