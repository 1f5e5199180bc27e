/*
 * Holds the game list shared by the game adapters. Every mutating method changes the backing list
 * and then calls notifyDataSetChanged, so subclasses only bind views and read entries through
 * getItem.
 */
package com.app.yl.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.entity.response.SwtichAllGameResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class SwtichGamesListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<SwtichAllGameResponse.GameListDTO> items = new ArrayList<>();

    public SwtichGamesListAdapter() {
        // Stable ids let RecyclerView keep views matched to entries across the full refreshes
        // below; the ids come from getItemId.
        setHasStableIds(true);
    }


    public void add(SwtichAllGameResponse.GameListDTO item) {
        items.add(item);
        this.notifyDataSetChanged();
    }

    public void add(int position, SwtichAllGameResponse.GameListDTO item) {
        items.add(position, item);
        this.notifyDataSetChanged();
    }

    public void addAll(Collection<? extends SwtichAllGameResponse.GameListDTO> collection) {
        if (collection == null) {
            return;
        }

        // This replaces the list rather than appending to it. A null collection leaves everything
        // unchanged.
        items.clear();
        items.addAll(collection);
        this.notifyDataSetChanged();
    }

    public void addAll(SwtichAllGameResponse.GameListDTO... items) {
        addAll(Arrays.asList(items));
    }

    public void clear() {
        items.clear();
        this.notifyDataSetChanged();
    }

    public void remove(String object) {
        // Removes every entry whose id equals the given string; a null id removes nothing.
        items.removeIf(item -> object != null && object.equals(item.getId()));
        this.notifyDataSetChanged();
    }


    public SwtichAllGameResponse.GameListDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the entry's hashCode widened to long.
        return getItem(position).hashCode();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
