/*
 * Empty subclass that adds no fields or methods to those it inherits from BasePojo.
 */
package com.app.yl.entity.response;

public class DornenorDisConnectResponse extends BasePojo {

}
