/*
 * Runs a console demo that folds the numbers 1 to 10 into their sum and prints each pair of
 * operands.
 */
package com.app.yl.utils;

import android.os.Build;

import java.util.Arrays;

public class Student {


    public static void main(String[] args) {
        Integer[] arr = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Pairs go 1 and 2, then 3 and 3, then 6 and 4; the final Optional is discarded.
            Arrays.stream(arr).reduce((c, b) -> {
                System.out.println(c);
                System.out.println(b);
                return c + b;
            });

        }
    }
}
