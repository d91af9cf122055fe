// Stand-in for the metaps reward SDK's Offer: the offer a reward came from.
package net.metaps.sdk;

public class Offer {
}
