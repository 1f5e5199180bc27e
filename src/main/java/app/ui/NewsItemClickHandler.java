/*
 * Handles a click on a news item. It always reports the item id to onSelect first, then either
 * hands the URL to onOpenUrl or, when v2.i_2.y(url) returns true, stores the item in selectedItem.
 * Both mode values run identical code, so the mode passed in does not change behaviour.
 */
package app.ui;

import com.app.yl.data.NewsItemData;

public final class NewsItemClickHandler extends n2.k_2 implements m2.a_2 {
    public final int mode;
    public final m2.c_2 onSelect;
    public final NewsItemData item;
    public final m2.c_2 onOpenUrl;
    public final F.a0_2 selectedItem;

    public NewsItemClickHandler(m2.c_2 function1, NewsItemData newsItemData, m2.c_2 function12, F.a0_2 mutableState, int i) {
        super(0);
        this.mode = i;
        this.onSelect = function1;
        this.item = newsItemData;
        this.onOpenUrl = function12;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                NewsItemData item = this.item;
                String id = item.getId();
                // Runs before either outcome, so the id is reported even for items that are only
                // shown in place.
                this.onSelect.invoke(id);
                String url = item.getUrl();
                // Open the link when there is one, otherwise show the item itself
                if (!v2.i_2.y(url)) {
                    this.onOpenUrl.invoke(item.getUrl());
                } else {
                    // Writing selectedItem is the only path that keeps the item itself; opening a
                    // URL passes only the string.
                    this.selectedItem.setValue(item);
                }
                return Z1.l_2.a;
            default:
                NewsItemData item2 = this.item;
                String id2 = item2.getId();
                this.onSelect.invoke(id2);
                String url2 = item2.getUrl();
                if (!v2.i_2.y(url2)) {
                    this.onOpenUrl.invoke(item2.getUrl());
                } else {
                    this.selectedItem.setValue(item2);
                }
                return Z1.l_2.a;
        }
    }
}
