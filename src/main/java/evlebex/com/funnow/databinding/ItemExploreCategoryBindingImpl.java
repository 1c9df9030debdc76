/*
 * Binds a category to an explore list item. It shows the category's icon image and name, and
 * passes a tap on the root layout to the presenter together with the category and the type. Each
 * setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and updates only the views whose
 * inputs changed. Presenter and type are never drawn; they matter only at click time, when the
 * callback reads all three fields again.
 */
package evlebex.com.funnow.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExploreCategoryBindingImpl extends ItemExploreCategoryBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, no view is found by id and no layout is included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemExploreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of 3 views: slot 0 is the root ConstraintLayout, slot 1 the
        // icon image view and slot 2 the name TextView. The private constructor relies on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCategoryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTheme.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listener and fills the
        // image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so every
            // view is refreshed.
            mDirtyFlags = 0x8L;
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
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.main.explore.ExplorePresenter) variable);
        }
        else if (16 == variableId) {
            setCategory((evlebex.com.funnow.data.remote.response.entity.Category) variable);
        }
        else if (113 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.main.explore.ExplorePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so the rebind leaves the views alone. The new
            // presenter takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable evlebex.com.funnow.data.remote.response.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so the next pass reloads both the icon and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Like the presenter, the type is read only in the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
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
            // Reading and clearing in one locked step means a setter that runs later in this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        evlebex.com.funnow.data.remote.response.entity.Category category = mCategory;
        java.lang.String categoryIconImage = null;
        java.lang.String categoryName = null;

        // 0xa is category (0x2) plus full invalidation (0x8). Example: after only setCategory, 0x2
        // & 0xa = 0x2, so this block runs; after only setType, 0x4 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null category leaves both values null, and those nulls are passed on to the
                // image and text adapters below.
                if (category != null) {
                    // read category.iconImage
                    categoryIconImage = category.getIconImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            evlebex.com.funnow.ui.views.binding.SimpleDraweeViewBinding.bindImage(this.imageCategoryIcon, categoryIconImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTheme, categoryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        evlebex.com.funnow.ui.main.explore.ExplorePresenter presenter = mPresenter;
        // category
        evlebex.com.funnow.data.remote.response.entity.Category category = mCategory;
        // type
        java.lang.Integer type = mType;
        boolean callbackBoolean = false;

        // presenter!= null
        callbackBoolean = (presenter != null);
        // A click with no presenter does nothing. Category and type are passed as they are, even
        // when null.
        if (callbackBoolean) {

            presenter.onThemeOrCategoryClicked(category, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): category
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
