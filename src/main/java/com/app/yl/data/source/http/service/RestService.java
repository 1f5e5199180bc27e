/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.app.yl.data.source.http.service;

public interface RestService {
}
