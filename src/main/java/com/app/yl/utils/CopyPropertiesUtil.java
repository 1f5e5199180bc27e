/*
 * Copies values between objects by reflection. For each method declared on the source class whose
 * name contains "get", the text after its first three characters names a property, and the
 * getter's result goes to the "set" method of that name declared on the destination class.
 * copyProperties copies every such property; copyPropertiesExclude skips listed names, and
 * copyPropertiesInclude copies only listed names. Null values and empty collections are never
 * written, so the destination keeps its current values for them. Only declared methods are
 * scanned, so inherited getters and setters take no part.
 */
package com.app.yl.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 属性赋值
 */
public class CopyPropertiesUtil {
    /**
     * 属性赋值（将strobj的所有字段赋值复制到desobj）
     */
    public static void copyProperties(Object strobj, Object desobj) throws Exception {
        copyPropertiesExclude(strobj, desobj, null);
    }

    /**
     * 属性赋值（将strobj的所有字段赋值复制到desobj）,不包含excludefield数组里的字段
     */
    public static void copyPropertiesExclude(Object strobj, Object desobj, String[] excludefield) throws Exception {
        // A null or empty excludefield leaves excludeList null, which excludes nothing.
        List<String> excludeList = null;
        if (excludefield != null && excludefield.length > 0) {
            //将不需要复制的属性变成一个list
            excludeList = Arrays.asList(excludefield);
        }
        Method[] mstrs = strobj.getClass().getDeclaredMethods();//src 对象的所有方法
        Method[] mdess = desobj.getClass().getDeclaredMethods();//des 对象的所有方法
        for (int i = 0; i < mstrs.length; i++) {
            Method mstr = mstrs[i];
            String name = mstr.getName();
            if (name.contains("get")) {
                // For getUserName this gives "UserName".
                String field = name.substring(3);//get方法的属性名

                //若此字段不需排除，则需要复制
                if (excludeList == null || !(excludeList.contains(field.toLowerCase())
                        || (field.length() > 0 && excludeList.contains(field.substring(0, 1).toLowerCase() + field.substring(1))))) {
                    //在des对象里找到对应set字段
                    Method m = findMethodByName(mdess, "set" + name.substring(3));
                    if (m != null) {
                        Object obj = mstr.invoke(strobj);
                        if (obj != null) {
                            if (obj instanceof Collection) {
                                if (((Collection) obj).size() > 0) {
                                    m.invoke(desobj, obj);
                                }
                            } else {
                                m.invoke(desobj, obj);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 仅复制includefield字段，其余字段不理会
     */
    public static void copyPropertiesInclude(Object strobj, Object desobj, String[] includefield) throws Exception {
        // A null or empty includefield copies nothing.
        if (includefield != null && includefield.length > 0) {
            //将需要复制的属性变成list
            List<String> includeList = Arrays.asList(includefield);
            Method[] mstrs = strobj.getClass().getDeclaredMethods();//src 对象的所有方法
            Method[] mdess = desobj.getClass().getDeclaredMethods();//des 对象的所有方法
            for (int i = 0; i < mstrs.length; i++) {
                Method mstr = mstrs[i];
                String name = mstr.getName();
                if (name.contains("get")) {
                    String field = name.substring(3);//get方法的属性名
                    //仅复制includefield字段，其余字段不理会
                    if (includeList.contains(field.substring(0, 1).toLowerCase() + field.substring(1))) {
                        //在des对象里找到对应set字段
                        Method m = findMethodByName(mdess, "set" + name.substring(3));
                        if (m != null) {
                            Object obj = mstr.invoke(strobj);
                            if (obj != null) {
                                if (obj instanceof Collection) {
                                    if (((Collection) obj).size() > 0) {
                                        m.invoke(desobj, obj);
                                    }
                                } else {
                                    m.invoke(desobj, obj);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据Method名找到method对象
     */
    public static Method findMethodByName(Method[] methods, String methodName) {
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(methodName)) {
                return methods[i];
            }
        }

        return null;
    }
}
