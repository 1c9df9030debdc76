/*
 * Binds the branch address layout, whose root view is itself its only TextView. The same view is
 * therefore stored both as the root and as textAddress. inflate always inflates without attaching
 * and adds the view to parent itself when asked; bind checks the view and casts it.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class ItemBranchAddressBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textAddress;

    private ItemBranchAddressBinding(@NonNull TextView rootView, @NonNull TextView textAddress) {
        this.rootView = rootView;
        this.textAddress = textAddress;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBranchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the view is added to parent, so parent must then be non-null.
     * Passing false to inflater.inflate makes it return the inflated view rather than the parent.
     */
    @NonNull
    public static ItemBranchAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_branch_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBranchAddressBinding bind(@NonNull View rootView) {
        // A null view fails at once with a NullPointerException naming rootView; a root that is
        // not a TextView throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textAddress = (TextView) rootView;

        return new ItemBranchAddressBinding((TextView) rootView, textAddress);
    }
}
