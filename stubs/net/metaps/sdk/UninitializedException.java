// Stand-in for the metaps reward SDK's UninitializedException.
package net.metaps.sdk;

public class UninitializedException extends Exception {
}
