// Stand-in for the AMoAd SDK's AdCallback.
package jp.co.cyberagent;

public interface AdCallback {
	void didReceiveAd();

	void didFailToReceiveAdWithError();

	void didReceiveEmptyAd();
}
