// Stand-in for Bigkoo's ConvenientBanner (com.bigkoo.convenientbanner, not served by any registry): the
// holder of one page; it finds its views in initView and shows a page's data in updateUI.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
