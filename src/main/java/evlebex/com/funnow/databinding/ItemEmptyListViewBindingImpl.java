/*
 * Drives an empty-list placeholder made of a title, an optional description and a go-get-it button
 * that is visible only while a click listener is set. Each setter stores its value, raises one
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits, then derives
 * visibilities and fallback text only for the inputs whose bits are set, and writes only the
 * affected views. The button's click handler is attached once, on a full rebind, and reads the
 * current listener at click time, so replacing the listener never requires reattaching the
 * handler.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmptyListViewBindingImpl extends ItemEmptyListViewBinding implements evlebex.com.funnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 4. Slots 0 to 3 hold the root, title, content and
        // button.
        sViewsWithIds.put(evlebex.com.funnow.R.id.imageEmpty, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ItemEmptyListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: root, title, content, button and image, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEmptyListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the button from slot 3, the image from
        // slot 4, the content from slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.buttonGoGetIt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescriptionContent.setTag(null);
        this.textDescriptionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new evlebex.com.funnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It lies inside every mask executeBindings checks (0x9,
            // 0xa, 0xc and 0x8), so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false. A value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // binding variable ids: 20 clickListener, 36 emptyDescriptionText, 35 emptyDescriptionContentText
        if (20 == variableId) {
            setClickListener((evlebex.com.funnow.ui.favorite.ProductCollectionListener) variable);
        } else if (36 == variableId) {
            setEmptyDescriptionText((java.lang.String) variable);
        } else if (35 == variableId) {
            setEmptyDescriptionContentText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable evlebex.com.funnow.ui.favorite.ProductCollectionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 affects only the button's visibility; the click handler reads the field
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setEmptyDescriptionContentText(@Nullable java.lang.String EmptyDescriptionContentText) {
        this.mEmptyDescriptionContentText = EmptyDescriptionContentText;
        synchronized (this) {
            // Bit 0x4 drives both the content view's visibility and its text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setEmptyDescriptionText(@Nullable java.lang.String EmptyDescriptionText) {
        this.mEmptyDescriptionText = EmptyDescriptionText;
        synchronized (this) {
            // Bit 0x2 drives only the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter called during this pass raises a
            // new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        evlebex.com.funnow.ui.favorite.ProductCollectionListener clickListener = mClickListener;
        java.lang.String emptyDescriptionText = mEmptyDescriptionText;
        int buttonGoGetItVisibility = 0;
        boolean emptyDescriptionTextIsNull = false;
        java.lang.String emptyDescriptionContentText = mEmptyDescriptionContentText;
        int textDescriptionContentVisibility = 0;

		// Example: setting a listener after the first pass gives flags 0x1. Since 0x1 & 0x9 is
		// nonzero, the button becomes VISIBLE, or GONE if the listener passed was null.
		if ((dirtyFlags & 0x9L) != 0) {
			boolean clickListenerNotNull = clickListener != null;
			if((dirtyFlags & 0x9L) != 0) {
				if(clickListenerNotNull) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			buttonGoGetItVisibility = clickListenerNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
		}
		// Only the null test happens here. The empty-string substitution is done just before the
		// title is written.
		if ((dirtyFlags & 0xaL) != 0) {
			emptyDescriptionTextIsNull = emptyDescriptionText == null;
			if((dirtyFlags & 0xaL) != 0) {
				if(emptyDescriptionTextIsNull) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {
			boolean emptyDescriptionContentTextNotNull = emptyDescriptionContentText != null;
			if((dirtyFlags & 0xcL) != 0) {
				if(emptyDescriptionContentTextNotNull) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			// A null description hides its view, and the null is still passed to setText below.
			textDescriptionContentVisibility = emptyDescriptionContentTextNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
		}

		if ((dirtyFlags & 0xaL) != 0) {
			if (emptyDescriptionTextIsNull) {
				// A null title is written as "". For example, setEmptyDescriptionText(null) raises
				// 0x2, which passes the 0xa mask and writes an empty title, while the content
				// view, which needs 0xc, is left untouched.
				emptyDescriptionText = "";
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {

			this.buttonGoGetIt.setVisibility(buttonGoGetItVisibility);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Attached only on a full rebind (0x8). The wrapper stays in place across listener
			// changes because the handler reads mClickListener when clicked.
			this.buttonGoGetIt.setOnClickListener(mCallback11);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.textDescriptionContent.setVisibility(textDescriptionContentVisibility);
			// Visibility is set before the text, and both use the same snapshot of the content
			// string.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionContent, emptyDescriptionContentText);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionTitle, emptyDescriptionText);
		}
	}

    /**
     * Receives a source id from the wrapper but does not branch on it, since this class creates
     * only one callback. The handler reads mClickListener at click time, so a listener set after
     * binding works without a rebind, and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        evlebex.com.funnow.ui.favorite.ProductCollectionListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClickGoToGet();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): emptyDescriptionText
        flag 2 (0x4L): emptyDescriptionContentText
        flag 3 (0x8L): null
        flag 4 (0x10L): emptyDescriptionText == null is false
        flag 5 (0x20L): emptyDescriptionText == null is true
        flag 6 (0x40L): clickListener != null is false
        flag 7 (0x80L): clickListener != null is true
        flag 8 (0x100L): emptyDescriptionContentText != null is false
        flag 9 (0x200L): emptyDescriptionContentText != null is true
    flag mapping end*/
}
