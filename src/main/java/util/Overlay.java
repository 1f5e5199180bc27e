package util;

import com.blankj.utilcode.util.ObjectUtils;

/** Emptiness checks under the shrunk name the entity code uses; blankj's ObjectUtils does the work. */
public final class Overlay {
    private Overlay() {
    }

    public static boolean isEmpty(Object obj) {
        return ObjectUtils.isEmpty(obj);
    }

    public static boolean isNotEmpty(Object obj) {
        return ObjectUtils.isNotEmpty(obj);
    }
}
