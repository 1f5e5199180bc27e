// Stand-in for Bigkoo's QuickSideBar (com.bigkoo.quicksidebar, not served by any registry): the letter under
// the finger while it moves on the bar, and whether the bar is being touched.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
