/*
 * Binds the item_member_push layout, a ConstraintLayout root holding a SwitchCompat,
 * switchNotification, and a TextView, textTitle. inflate creates the views and passes the root to
 * bind, which resolves both children and throws a NullPointerException naming the first one that
 * is missing.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemMemberPushBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the AppCompat SwitchCompat, so the view under this id must be a SwitchCompat or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final TextView textTitle;

    private ItemMemberPushBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat switchNotification, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.switchNotification = switchNotification;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root. Attaching to a
        // non-null parent is done afterwards.
        View root = inflater.inflate(R.layout.item_member_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberPushBinding bind(@NonNull View rootView) {
        int id;
        // switchNotification is looked up first, so if both views are absent its id is the one
        // named. Even when the switch is found, textTitle is still checked before construction.
        missingId: {
            SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, R.id.switchNotification);
            if (switchNotification == null) {
                id = R.id.switchNotification;
                break missingId;
            }

            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                id = R.id.textTitle;
                break missingId;
            }

            return new ItemMemberPushBinding((ConstraintLayout) rootView, switchNotification,
                    textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
