/*
 * Binds an explore theme item. It loads an image into the category icon and sets the theme title.
 * It hides the coming-soon label only when the category's onBoard equals ApiLegacyBoolean.FALSE.
 * It routes taps on the root layout to the presenter. The setters record values and dirty bits
 * (image 0x1, presenter 0x2, category 0x4, title 0x8, type 0x10) and request a rebind, while
 * invalidateAll sets 0x20. executeBindings updates each view whose mask shares a set bit. A click
 * reaches _internalCallbackOnClick through a listener object created with this binding, which
 * reads the presenter, category and type at click time.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public class ItemExploreThemeBindingImpl extends ItemExploreThemeBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card cover has no bound values, so it is found by id into slot 4. Slots 0 to 3 come
        // from the layout's bound views.
        sViewsWithIds.put(R.id.item_main_cat_tag_cover, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemExploreThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 icon, 2 theme label, 3 coming-soon label and 4 card cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExploreThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCategoryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComingSoon.setTag(null);
        this.textTheme.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        // Called last, once mCallback17 exists, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and it
                // alone gates the click listener.
                mDirtyFlags = 0x20L;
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
        // The ids are 56 image, 80 presenter, 16 category, 108 title and 113 type. An unknown id
        // returns false, and a mistyped value throws ClassCastException.
        if (56 == variableId) {
            setImage((String) variable);
        }
        else if (80 == variableId) {
            setPresenter((evlebex.com.funnow.ui.main.explore.ExplorePresenter) variable);
        }
        else if (16 == variableId) {
            setCategory((evlebex.com.funnow.data.remote.response.entity.Category) variable);
        }
        else if (108 == variableId) {
            setTitle((String) variable);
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
    public void setCategory(@Nullable evlebex.com.funnow.data.remote.response.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable evlebex.com.funnow.ui.main.explore.ExplorePresenter Presenter) {
        // No view update tests bit 0x2. The presenter is only read when a click arrives, so
        // setting it changes nothing on screen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Like the presenter, the type only matters at click time, and bit 0x10 triggers no view
        // change.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        evlebex.com.funnow.data.remote.response.entity.Category category = mCategory;
        // Defaults to false, so a null category leaves the coming-soon label VISIBLE.
        boolean categoryOnBoardFalseInt0 = false;
        int textComingSoonAndroidVisibleViewGONEViewVISIBLE = 0;
        java.lang.String title = mTitle;

        // Example: setCategory alone leaves the flags at 0x4, and 0x4 & 0x24 is nonzero, so
        // onBoard is read. FALSE gives View.GONE; any other value, including null, gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                if (category != null) {
                    // read category.onBoard
                    evlebex.com.funnow.data.common.ApiLegacyBoolean categoryOnBoard = category.getOnBoard();


                    // read category.onBoard==ApiLegacyBoolean.FALSE
                    categoryOnBoardFalseInt0 = (((categoryOnBoard) == (evlebex.com.funnow.data.common.ApiLegacyBoolean.FALSE)));
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(categoryOnBoardFalseInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read category.onBoard==ApiLegacyBoolean.FALSE ? View.GONE : View.VISIBLE
            textComingSoonAndroidVisibleViewGONEViewVISIBLE = ((categoryOnBoardFalseInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The string is only forwarded, including null, and how it is loaded is up to
            // SimpleDraweeViewBinding.bindImage.
            evlebex.com.funnow.ui.views.binding.SimpleDraweeViewBinding.bindImage(this.imageCategoryIcon, image);
        }
        // The click listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.textComingSoon.setVisibility(textComingSoonAndroidVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTheme, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        evlebex.com.funnow.ui.main.explore.ExplorePresenter presenter = mPresenter;
        // category
        evlebex.com.funnow.data.remote.response.entity.Category category = mCategory;
        // type
        java.lang.Integer type = mType;



        // Clicks that arrive before a presenter is set are dropped. Category and type are passed
        // even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onThemeOrCategoryClicked(category, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
