package com.app.yl;

/**
 * The variable ids of the app's data-binding layouts, as the data-binding compiler generates them (sorted by
 * name, 0 for all variables). The checked-in bindings and screens use these numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int circle = 2;
    public static final int context = 3;
    public static final int leftAdapter = 4;
    public static final int searchViewModel = 5;
    public static final int toolbarViewModel = 6;
    public static final int viewModel = 7;
}
