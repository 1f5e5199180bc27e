/*
 * Lists the user's collected games in R.layout.view_item_collection cells, reading entries from
 * the shared storage in SwtichGamesListAdapter. Each cell shows the icon, name, pinyin and a free
 * badge. A tap hands the game to SwitchChooseGameActivity as the chosen game. A long press asks
 * the same activity to offer removal from the collection, anchored at the cell's view.
 */
package com.app.yl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.FreeType;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class SwtichFavorGamesAdapter  extends SwtichGamesListAdapter<RecyclerView.ViewHolder> {
    private SwitchChooseGameActivity gameActivity;

    public SwtichFavorGamesAdapter(SwitchChooseGameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    /**
     * Returns the given default for any text that is not a plain integer. Integer.parseInt also
     * throws NumberFormatException for null, so a missing value gets the default too.
     */
    private int parseIntOrDefault(String intString,int dafualt) {
        try {
            return Integer.parseInt(intString);
        }catch ( NumberFormatException e){
            return dafualt;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_collection, parent, false);

        // Child views are looked up by id on each bind, so an empty anonymous ViewHolder is
        // enough.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwtichAllGameResponse.GameListDTO item = getItem(position);
        // A missing or unparsable flag counts as not free, which hides the badge below.
        int isFree=  parseIntOrDefault(item.getIs_free(),FreeType.NOT_FREE.getCode());
         Glide.with(holder.itemView.getContext())
                 .load(item.getIcon())
                 .transform(new CenterCrop(), new RoundedCorners(32))
                 .into( (ImageView) holder.itemView.findViewById(R.id.image));

        // Any parsed value other than the NOT_FREE code shows the badge.
        holder.itemView.findViewById(R.id.isFree).setVisibility(isFree==FreeType.NOT_FREE.getCode() ? View.GONE : View.VISIBLE);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(R.id.subTitle)).setText(item.getPinyin());
        holder.itemView.setOnClickListener(v->{
             gameActivity.onSwitchGameItemChoosed(item);
        });
        holder.itemView.setOnLongClickListener(v->{
            gameActivity.showDeCollection(item,holder.itemView);
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
        });
    }
}
