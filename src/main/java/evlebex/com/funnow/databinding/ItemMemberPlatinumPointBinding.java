/*
 * Binds the item_member_platinum_point layout, a ConstraintLayout root also exposed as mainView.
 * The root holds a nested ConstraintLayout, itemMemberClPlatinum, and the TextViews
 * itemMemberTxtPlatinum and itemMemberTxtPlatinumPointTitle. inflate builds the views and forwards
 * the root to bind, which finds the three children by their snake_case resource ids and builds the
 * binding only if all exist. Here the root cast for mainView comes after every lookup, so a
 * missing child is reported even when the root has the wrong type.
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

public final class ItemMemberPlatinumPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by id under the root, separate from mainView.
     */
    @NonNull
    public final ConstraintLayout itemMemberClPlatinum;

    @NonNull
    public final TextView itemMemberTxtPlatinum;

    @NonNull
    public final TextView itemMemberTxtPlatinumPointTitle;

    /**
     * Same object as rootView, filled by a cast in bind.
     */
    @NonNull
    public final ConstraintLayout mainView;

    private ItemMemberPlatinumPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemMemberClPlatinum,
            @NonNull TextView itemMemberTxtPlatinum,
            @NonNull TextView itemMemberTxtPlatinumPointTitle,
            @NonNull ConstraintLayout mainView) {
        this.rootView = rootView;
        this.itemMemberClPlatinum = itemMemberClPlatinum;
        this.itemMemberTxtPlatinum = itemMemberTxtPlatinum;
        this.itemMemberTxtPlatinumPointTitle = itemMemberTxtPlatinumPointTitle;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberPlatinumPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberPlatinumPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the call returns the layout root for bind, with parent used only for
        // layout params. Attaching follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_member_platinum_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberPlatinumPointBinding bind(@NonNull View rootView) {
        int id;
        // Field names come from the ids in camel case; for example, item_member_txt_platinum
        // becomes itemMemberTxtPlatinum. The first id that finds no view is stored and the block
        // exits to the throw. So if both text views are absent, item_member_txt_platinum is the
        // one reported.
        missingId: {
            ConstraintLayout itemMemberClPlatinum = ViewBindings.findChildViewById(rootView, R.id.item_member_cl_platinum);
            if (itemMemberClPlatinum == null) {
                id = R.id.item_member_cl_platinum;
                break missingId;
            }

            TextView itemMemberTxtPlatinum = ViewBindings.findChildViewById(rootView, R.id.item_member_txt_platinum);
            if (itemMemberTxtPlatinum == null) {
                id = R.id.item_member_txt_platinum;
                break missingId;
            }

            TextView itemMemberTxtPlatinumPointTitle = ViewBindings.findChildViewById(rootView, R.id.item_member_txt_platinum_point_title);
            if (itemMemberTxtPlatinumPointTitle == null) {
                id = R.id.item_member_txt_platinum_point_title;
                break missingId;
            }

            ConstraintLayout mainView = (ConstraintLayout) rootView;

            return new ItemMemberPlatinumPointBinding((ConstraintLayout) rootView,
                    itemMemberClPlatinum, itemMemberTxtPlatinum, itemMemberTxtPlatinumPointTitle,
                    mainView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
