/*
 * Drives the feedback screen's choice of feedback type. initView sets up the toolbar and asks the
 * view model to load the remote config. When the view model posts the feedback type list, the
 * activity builds a single-select tag row, checks the first entry and hands the same list back to
 * the view model. The view model's submit step then reads whichever entry carries the checked
 * flag. Both sides rely on the checked flags on the list items, not on the flow layout's own
 * selection.
 */
package com.app.yl.ui.feedback;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityFeedBackBinding;
import com.app.yl.entity.response.DornenorNewConfig;
import com.blankj.utilcode.util.ObjectUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setRightText("确定");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setTitleText("意见反馈");
        // Must follow the toolbar setup; the tag row stays unbuilt until this request posts its
        // result.
        viewModel.initModelRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onFeedBackTagInit.observe(this, feedbackTypeListDTOS -> {
            // An empty or null list leaves the tag row untouched, so the empty branch inside
            // initAreaTabAdapter is never reached from here.
            if (ObjectUtils.isEmpty(feedbackTypeListDTOS)){return;}
            initAreaTabAdapter(feedbackTypeListDTOS);
        });
    }

    //初始化反馈类型标签,单选,默认选中第一个
    private void initAreaTabAdapter(List<DornenorNewConfig.FeedbackTypeListDTO> feedbackType) {
        binding.area.setMaxSelectCount(1);
        if (ObjectUtils.isEmpty(feedbackType)){
            binding.area.setVisibility(View.GONE);
        }else {
            // Pre-checking the first entry means submit finds a type even if the user never taps a
            // tag.
            feedbackType.get(0).setChecked(true);
            viewModel.feedbackType=feedbackType;

            TagAdapter adapter = new TagAdapter<DornenorNewConfig.FeedbackTypeListDTO>(feedbackType) {
                @Override
                public View getView(FlowLayout parent, int position, DornenorNewConfig.FeedbackTypeListDTO o) {
                    TextView tv = (TextView) LayoutInflater.from(FeedBackActivity.this).inflate(R.layout.feedback_tv, null, false);
                    // Each tag's look comes from the item's checked flag, so the redraw after
                    // notifyDataChanged shows the latest click.
                    if (o.getChecked()) {
                        tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_blue_seleted);
                        tv.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        tv.setTextColor(Color.parseColor("#929599"));
                        tv.setBackgroundResource(R.drawable.shape_gray_buttom_dialog_btn_blue_unseleted);
                    }
                    tv.setText(o.getName());
                    return tv;
                }
            };
            binding.area.setAdapter(adapter);
            binding.area.setOnTagClickListener((view, position, parent) -> {
                // Clears every flag and sets only the tapped one. For example, tapping position 2
                // of 4 leaves just index 2 checked, so exactly one entry stays selected.
                for (int i = 0; i < feedbackType.size(); i++) {
                    DornenorNewConfig.FeedbackTypeListDTO appFeedbackDTO = feedbackType.get(i);
                    appFeedbackDTO.setChecked(false);
                    if (position == i) {
                        appFeedbackDTO.setChecked(true);
                    }
                    feedbackType.set(i, appFeedbackDTO);
                }
                viewModel.feedbackType = feedbackType;
                adapter.notifyDataChanged();
                return true;
            });

        }

    }

    @Override
    public FeedBackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(FeedBackViewModel.class);
    }
}
