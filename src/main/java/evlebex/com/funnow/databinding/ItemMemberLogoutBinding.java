/*
 * Binds the item_member_logout layout, whose ConstraintLayout root doubles as mainView and holds
 * the required TextView textLogout. inflate builds the views and passes the root to bind, which
 * checks for textLogout and throws when it is missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemMemberLogoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView textLogout;

    private ItemMemberLogoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainView, @NonNull TextView textLogout) {
        this.rootView = rootView;
        this.mainView = mainView;
        this.textLogout = textLogout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the layout root for bind. The parent, if given,
        // only contributes layout params until it is added below, and adding requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.item_member_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberLogoutBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when textLogout exists.
        ConstraintLayout mainView = (ConstraintLayout) rootView;

        TextView textLogout = ViewBindings.findChildViewById(rootView, R.id.textLogout);
        if (textLogout == null) {
            // With only one required child, the error is raised inline rather than through a
            // labeled block.
            String missingId = rootView.getResources().getResourceName(R.id.textLogout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemMemberLogoutBinding((ConstraintLayout) rootView, mainView, textLogout);
    }
}
