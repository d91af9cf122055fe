// Stand-in for the metaps reward SDK's Receiver: the SDK calls retrieve when a reward arrives.
package net.metaps.sdk;

public interface Receiver {
	boolean retrieve(int amount, Offer offer);

	boolean finalizeOnError(Offer offer);
}
