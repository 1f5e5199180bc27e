/*
 * Reports whether a tap should be handled, using one static timestamp shared by all callers.
 */
package com.app.yl.utils;

public class SingleClick {
    //默认的间隔时间
    private static final int DEFAULT_TIME = 3 * 1000;
    //上次点击的时间
    private static long lastTime = 0;

    /**
     * 是否单击
     */
    public static boolean isSingle() {
        //是否单击
        boolean flag = false;
        //当前点击的时间
        long curTime = System.currentTimeMillis();
        if ((curTime - lastTime) > DEFAULT_TIME) {
            flag = true;
        }

        //保存上一次点击的时间
        lastTime = curTime;
        return flag;
    }
}
