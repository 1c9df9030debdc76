/*
 * Binds the item_member_split layout, exposing only its ConstraintLayout root and no child views.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class ItemMemberSplitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMemberSplitBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberSplitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root. A requested attach then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_member_split, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberSplitBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard: a null root throws a
        // NullPointerException with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ItemMemberSplitBinding((ConstraintLayout) rootView);
    }
}
