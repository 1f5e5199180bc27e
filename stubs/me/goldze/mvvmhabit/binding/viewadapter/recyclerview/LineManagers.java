// Stand-in for MVVMHabit (me.goldze.mvvmhabit): factories of the divider decoration a RecyclerView gets.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {
    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A gap of {@code space} pixels below every row but the last. */
    public static LineManagerFactory horizontal(final int space) {
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                if (adapter != null && position >= 0 && position < adapter.getItemCount() - 1) {
                    outRect.bottom = space;
                }
            }
        };
    }
}
