/*
 * Binds the item_member_have_next_with_title layout, a LinearLayout root holding one required
 * TextView, textRegion. inflate creates the views and passes the root to bind, which resolves
 * textRegion and throws if it is absent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemMemberHaveNextWithTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textRegion;

    private ItemMemberHaveNextWithTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textRegion) {
        this.rootView = rootView;
        this.textRegion = textRegion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberHaveNextWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberHaveNextWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. Attaching is done separately so bind gets the
        // inflated root, since inflating with attach set to true would return parent instead.
        View root = inflater.inflate(R.layout.item_member_have_next_with_title, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberHaveNextWithTitleBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block has one exit to the throw: a missing textRegion
        // yields a NullPointerException whose message ends with that id's resource name.
        missingId: {
            TextView textRegion = ViewBindings.findChildViewById(rootView, R.id.textRegion);
            if (textRegion == null) {
                id = R.id.textRegion;
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemMemberHaveNextWithTitleBinding((LinearLayout) rootView, textRegion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
