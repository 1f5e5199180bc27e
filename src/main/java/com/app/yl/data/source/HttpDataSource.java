/*
 * Declares an empty interface, so any class can implement it without providing methods.
 */
package com.app.yl.data.source;

public interface HttpDataSource {
}
