// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the "url" binding adapter — loads the image at the URL (or
// android.resource:// URI) into the ImageView with Glide, showing placeholderRes meanwhile.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    private ViewAdapter() {
    }

    @BindingAdapter(value = {"url", "placeholderRes", "width", "height"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, String width, String height) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
