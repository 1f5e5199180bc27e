package com.app.yl.entity.response;

/**
 * The answer to a profile change; it carries only what BasePojo carries.
 */
public class MonifyUserInfoResponse extends BasePojo {
}
