// Stand-in for Bigkoo's ConvenientBanner (com.bigkoo.convenientbanner): makes the holder of a page and names
// the page's layout.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
