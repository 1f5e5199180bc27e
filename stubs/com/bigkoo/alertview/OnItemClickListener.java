// Stand-in for Bigkoo's AlertView (com.bigkoo.alertview, not served by any registry): the answer of an
// AlertView — the index of the tapped button, or -1 for the cancel button.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
