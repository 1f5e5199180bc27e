package com.app.yl.utils;

/**
 * Copies the properties of one bean into another (the game-detail bean into a game-list entry): the name
 * the older screens use for CopyPropertiesUtil, which does the copying.
 */
public class BeanPropertiesUtil {
    public static void copyProperties(Object source, Object target) throws Exception {
        CopyPropertiesUtil.copyProperties(source, target);
    }
}
