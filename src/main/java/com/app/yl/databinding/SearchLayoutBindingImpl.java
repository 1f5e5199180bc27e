/*
 * Binds a search bar layout to a SearchLayoutViewModel whose only bound member is a TextWatcher
 * for the search edit text. Two flag bits form the shared state: bit 0 is set by
 * setSearchViewModel and bit 1 by invalidateAll. Either bit makes executeBindings read the model's
 * textWatcher and add it to searchTextView. No observables are watched, so the views change only
 * when the model is set or the binding is invalidated.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yl.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // search_top_bar and search_icon are found by id instead of by tag, and this table
            // places them in slots 2 and 3. Slots 0 and 1, the container and the edit text, come
            // from tags, which is why only those two have their tags cleared below.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.search_top_bar, 2);
            sViewsWithIds.put(R.id.search_icon, 3);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout searchContainer;

        public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the number of observable slots, which is why onFieldChange has nothing to
            // handle and always returns false.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.app.yl.view.LastInputEditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                );
            this.searchContainer = (android.widget.LinearLayout) bindings[0];
            this.searchContainer.setTag(null);
            this.searchTextView.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only variable id 5 is accepted and routed to setSearchViewModel. Any other id
            // returns false and leaves the state unchanged.
            if (5 == variableId) {
                setSearchViewModel((com.app.yl.ui.base.viewmodel.SearchLayoutViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setSearchViewModel(@Nullable com.app.yl.ui.base.viewmodel.SearchLayoutViewModel SearchViewModel) {
            this.mSearchViewModel = SearchViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.app.yl.ui.base.viewmodel.SearchLayoutViewModel searchViewModel = mSearchViewModel;
            android.text.TextWatcher searchViewModelTextWatcher = null;

            // 0x3 matches either the model bit or the invalidate bit. With a null model,
            // searchViewModelTextWatcher stays null and is still passed on to the view below.
            if ((dirtyFlags & 0x3L) != 0) {


                    if (searchViewModel != null) {
                        // read searchViewModel.textWatcher
                        searchViewModelTextWatcher = searchViewModel.textWatcher;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.searchTextView.addTextChangedListener(searchViewModelTextWatcher);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): searchViewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
