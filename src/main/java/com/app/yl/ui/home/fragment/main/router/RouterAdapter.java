/*
 * Binds GameListDTO items into item_router_home1 rows and forwards taps to a single listener. Each
 * row shows an icon loaded by Glide, name, ip, chosen area and method, and an acceleration button
 * whose look follows the item's acc_status. A tap on the button reports "speed" and a tap on the
 * area block reports "area", each with the holder's adapter position; the listener decides what
 * happens next.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.yl.R;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.view.easyrecyclerview.adapter.BaseViewHolder;
import com.app.yl.view.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.bumptech.glide.Glide;

public class RouterAdapter extends RecyclerArrayAdapter<SwtichAllGameResponse.GameListDTO> {
    /**
     * type is either "speed" or "area"; position comes from getAdapterPosition at click time and
     * can be RecyclerView.NO_POSITION while the holder is being removed.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChange(int position, String type);
    }

    Context context;
    OnCheckedChangeListener listener;

    public RouterAdapter(Context context, OnCheckedChangeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new NuclideViewHolder(parent);
    }

    /**
     * Every row uses this one holder type, whatever viewType is passed in.
     */
    class NuclideViewHolder extends BaseViewHolder<SwtichAllGameResponse.GameListDTO> {
        /**
         * These lookups run as field initializers, which Java runs after the super constructor has
         * inflated the row layout, so the views exist by then.
         */
        ImageView iv_image = $(R.id.iv_image);
        TextView tv_name = $(R.id.tv_name);
        TextView tv_ip = $(R.id.tv_ip);
        TextView tv_speed = $(R.id.tv_speed);
        LinearLayout ll_area = $(R.id.ll_area);
        TextView tv_area = $(R.id.tv_area);
        TextView tv_acc = $(R.id.tv_acc);

        public NuclideViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_router_home1);
        }

        @Override
        public void setData(SwtichAllGameResponse.GameListDTO data) {
            super.setData(data);
            // Glide loads the icon asynchronously into the view, so a recycled row can briefly
            // show the previous icon.
            Glide.with(context).load(data.getIcon()).into(iv_image);
            tv_name.setText(data.getName());
            tv_ip.setText(data.getIp());
            // The labels and colors match ItemRouterHomeViewModel.setSpeed, so keep both in step.
            // Any other status falls back to the idle "加速" look so a recycled holder is reset.
            if ("success".equals(data.getAcc_status())) {
                tv_speed.setBackground(context.getResources().getDrawable(R.mipmap.icon_router_speeding));
                tv_speed.setText("停止");
                tv_speed.setTextColor(Color.parseColor("#2598FF"));
            } else if ("starting".equals(data.getAcc_status())) {
                tv_speed.setBackground(context.getResources().getDrawable(R.mipmap.icon_router_speed));
                tv_speed.setText("启动中");
                tv_speed.setTextColor(Color.parseColor("#111828"));
            } else if ("error".equals(data.getAcc_status())) {
                tv_speed.setBackground(context.getResources().getDrawable(R.mipmap.icon_router_speed));
                tv_speed.setText("加速");
                tv_speed.setTextColor(Color.parseColor("#111828"));
            } else if ("stopping".equals(data.getAcc_status())) {
                tv_speed.setBackground(context.getResources().getDrawable(R.mipmap.icon_router_speed));
                tv_speed.setText("停止中");
                tv_speed.setTextColor(Color.parseColor("#111828"));
            } else {
                tv_speed.setBackground(context.getResources().getDrawable(R.mipmap.icon_router_speed));
                tv_speed.setText("加速");
                tv_speed.setTextColor(Color.parseColor("#111828"));
            }
            // Every item must carry a selected area and method before it is bound, since both are
            // read without a null check.
            tv_area.setText(data.getSeletedAreaListDto().getArea_name());
            tv_acc.setText(data.getSeletedAccMethoidDto().getName());
            // The position is read when the click happens, not at bind time, so it stays correct
            // after items above this row are inserted or removed.
            tv_speed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCheckedChange(getAdapterPosition(), "speed");
                }
            });
            ll_area.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCheckedChange(getAdapterPosition(), "area");
                }
            });
        }
    }
}
