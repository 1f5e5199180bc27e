/*
 * Failure kinds with NONE for no failure; the constants carry no data or behaviour.
 */
package com.app.yl.data;

public enum RouterSshFailureKind { NONE, AUTH_FAIL, CONNECT_FAIL, ROLLBACK_42, VERIFY_FAIL, OTHER }
