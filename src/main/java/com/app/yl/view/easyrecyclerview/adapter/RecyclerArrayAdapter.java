package com.app.yl.view.easyrecyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: the subclass makes the rows in OnCreateViewHolder and
 * each row shows its item in BaseViewHolder.setData.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mObjects = new ArrayList<>();
    protected Context mContext;

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OnCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(mObjects.get(position));
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }
}
