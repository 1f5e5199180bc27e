/*
 * Holds the data-binding adapters, which the binding library applies when the named attribute is
 * set in a layout. The SegmentView ones forward a clicked position to a BindingCommand and pass
 * selection state straight to the view. The TagFlowLayout one builds one tag per label and opens a
 * label's link in WebActivity when the tag is tapped.
 */
package com.app.yl.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.app.yl.R;
import com.app.yl.entity.response.LabelInfoDTO;
import com.app.yl.view.SegmentView;
import com.app.yl.view.texttag.IconTextSpan;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ViewAdapter {

    @BindingAdapter(value = {"binding_command"}, requireAll = false)
    public static void onSegmentViewItemClickCommand(SegmentView segmentView, final BindingCommand<Integer> binding_command) {
        segmentView.setOnItemClickListener((view, position) -> {
            // The command receives the position of the clicked segment.
            binding_command.execute(position);
        });
    }

    /**
     * 设置是否可被选择
     */
    @BindingAdapter(value = {"canSelected"}, requireAll = false)
    public static void isCanSelected(SegmentView view, boolean arg) {

        view.setCanSelected(arg);
    }

    /**
     * 设置选中第几个
     */
    @BindingAdapter(value = {"onSegmentViewIndex"}, requireAll = false)
    public static void setSegmentViewIndex(SegmentView view, Integer arg) {
        view.setSelect(arg);
    }


    @BindingAdapter(value = {"tagAdapter", "isBlue"}, requireAll = false)
    public static void notifyTagAdapterData(TagFlowLayout view, List<LabelInfoDTO> list, boolean isBlue) {
        // A null view or a null or empty list returns before any adapter is set, so the layout
        // keeps whatever it showed before.
        if (view == null || !ObjectUtils.isNotEmpty(list)) {
            return;
        }
        final com.zhy.view.flowlayout.TagAdapter<LabelInfoDTO> adapter = new com.zhy.view.flowlayout.TagAdapter<LabelInfoDTO>(list) {
            @Override
            public View getView(FlowLayout parent, int position, LabelInfoDTO o) {
                TextView textView = new TextView(Utils.getContext());
                // The name is shown, falling back to the title when the name is empty.
                String text=ObjectUtils.isEmpty(o.getName()) ? o.getTitle() : o.getName();
                if (isBlue){
                    textView.setPadding(SizeUtils.dp2px(4) , SizeUtils.dp2px(4),SizeUtils.dp2px(4) , SizeUtils.dp2px(4)  );
                    textView.setTextColor(Color.parseColor("#6298FF"));
                    textView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_acc_label_tag));
                    textView.setText(text);
                }else {
                    // The text is padded with one space on each side. The span runs from 0 to
                    // 1+text.length(), covering the leading space and the text but not the
                    // trailing space. For example, "Hot" gives " Hot " of length 5 and a span over
                    // 0..4.
                    final SpannableString spanString = new SpannableString(" "+text+" ");
                    // getColor must return a string Color.parseColor accepts, such as "#RRGGBB";
                    // otherwise it throws IllegalArgumentException.
                    IconTextSpan iconTextSpan = new IconTextSpan(Utils.getContext(),Color.parseColor(o.getColor()),text);
                    spanString.setSpan(iconTextSpan, 0, 1+text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    textView.setText(spanString);

                }

                return textView;
            }
        };
        view.setOnTagClickListener((v, position, parent) -> {
            // Negative positions are ignored.
            if (position <0){
                return  false;
            }
            LabelInfoDTO labelInfo = list.get(position);
            String link = labelInfo.getLink();
            if (ObjectUtils.isEmpty(link)){
                return  false;
            }
            Intent intent= new Intent(v.getContext(), WebActivity.class);
            intent.putExtra("url",link);
            v.getContext().startActivity(intent);
            // false is returned on every path, including after the link is opened.
            return false;
        });
        view.setAdapter(adapter);
    }
}
