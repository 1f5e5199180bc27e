/*
 * Library facade: okio's BufferedSource under a renamed name.
 */
package io;

public interface BodySource extends okio.BufferedSource {
}
