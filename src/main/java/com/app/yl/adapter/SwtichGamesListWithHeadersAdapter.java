/*
 * Shows the full game list with sticky section headers that group games by their first letter,
 * built on the shared list in SwtichGamesListAdapter. Each row shows the name, region, icon and
 * free badge, and tapping the row reports the game to SwitchChooseGameActivity. Tapping the star
 * toggles collection: it updates the item in memory, the icon, the stored set of collected ids and
 * the stored game entity. This keeps the local store and the visible row in step without a rebind.
 */
package com.app.yl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.eums.FreeType;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.HashSet;

public class SwtichGamesListWithHeadersAdapter extends SwtichGamesListAdapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private SwitchChooseGameActivity gameActivity;

    public SwtichGamesListWithHeadersAdapter(SwitchChooseGameActivity gameActivity) {
        this.gameActivity = gameActivity;
    }

    /**
     * Returns the default for null or non-integer text, since Integer.parseInt throws
     * NumberFormatException in both cases.
     */
    private int parseIntOrDefault(String intString, int dafualt) {
        try {
            return Integer.parseInt(intString);
        } catch (NumberFormatException e) {
            return dafualt;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwtichAllGameResponse.GameListDTO item = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(R.id.subTitle)).setText(item.getRegion());
        Glide.with(holder.itemView.getContext())
                .load(item.getIcon())
                .transform(new CenterCrop(), new RoundedCorners(32))
                .into((ImageView) holder.itemView.findViewById(R.id.image));
        // 游戏被点击
        holder.itemView.setOnClickListener(v -> {
            gameActivity.onSwitchGameItemChoosed(item);
        });
        // Same rule as the collected list: only a parsed value different from the NOT_FREE code
        // shows the badge.
        int isFree = parseIntOrDefault(item.getIs_free(), FreeType.NOT_FREE.getCode());
        holder.itemView.findViewById(R.id.isFree).setVisibility(isFree == FreeType.NOT_FREE.getCode() ? View.GONE : View.VISIBLE);
        ImageView favor = (ImageView) holder.itemView.findViewById(R.id.collectionFavor);
        // 0 means not collected; any other value shows the filled icon.
        favor.setImageResource(item.isIs_collection() == 0 ? R.mipmap.icon_fav : R.mipmap.icon_faved);
        //  点击收藏
        favor.setOnClickListener((v) -> {
            int isCollection = item.isIs_collection();
            // The id set is rebuilt from the stored ids on every click, so changes saved from
            // other rows since this bind are kept. Because it is a set, adding an id that is
            // already present has no effect.
            HashSet<String> gameList = new HashSet<>();
            gameList.addAll(LocalDataSourceImpl.getInstance().getCollectionIds());
            //  已收藏 需要取消收藏
            if (isCollection == 1) {
                favor.setImageResource(R.mipmap.icon_fav);
                item.setIs_collection(0);
                gameList.remove(item.getId());
            } else {
                gameList.add(item.getId());
                item.setIs_collection(1);
                favor.setImageResource(R.mipmap.icon_faved);
                // Only the add path calls showCollectionOverLayout; removing a game shows nothing.
                gameActivity.showCollectionOverLayout();
            }
            // The id set is written before the entity, both through the same LocalDataSourceImpl
            // singleton.
            LocalDataSourceImpl.getInstance().putCollectionIds(gameList);
            LocalDataSourceImpl.getInstance().updateSwitchAllGameEntity(item);
        });
    }


    @Override
    public long getHeaderId(int position) {
        // The header id is the character code of the first letter, e.g. "B" gives 66, so adjacent
        // rows with the same letter share one header. getFirstletter must be non-empty, or
        // charAt(0) throws.
        return getItem(position).getFirstletter().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_header, parent, false);

        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * The header layout's root view is itself the TextView, and it shows the whole first-letter
     * string.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(getItem(position).getFirstletter()));
    }
}
