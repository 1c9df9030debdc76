/*
 * Binds the item_member_invite layout, a ConstraintLayout root with an ImageView, imageInvite, and
 * a TextView, textInvite. inflate creates the tree and hands its root to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemMemberInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageInvite;

    @NonNull
    public final TextView textInvite;

    private ItemMemberInviteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageInvite, @NonNull TextView textInvite) {
        this.rootView = rootView;
        this.imageInvite = imageInvite;
        this.textInvite = textInvite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false applies its layout params but keeps the inflated
        // root as the return value, which bind requires. When an attach is requested it happens
        // next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_member_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberInviteBinding bind(@NonNull View rootView) {
        int id;
        // imageInvite is checked before textInvite, so its id is the one reported when both are
        // absent. id is set on every path that breaks out, which lets the throw below read it.
        missingId: {
            ImageView imageInvite = ViewBindings.findChildViewById(rootView, R.id.imageInvite);
            if (imageInvite == null) {
                id = R.id.imageInvite;
                break missingId;
            }

            TextView textInvite = ViewBindings.findChildViewById(rootView, R.id.textInvite);
            if (textInvite == null) {
                id = R.id.textInvite;
                break missingId;
            }

            return new ItemMemberInviteBinding((ConstraintLayout) rootView, imageInvite,
                    textInvite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
