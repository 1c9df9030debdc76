/*
 * Binds the item_member_history layout, a ConstraintLayout root holding a Switch,
 * switchOrderHistory, and two TextViews, textHistoryWarning and textTitle. inflate turns the
 * layout into views and passes the root to bind. bind looks up all three children by id in a fixed
 * order and builds the instance only when every one is found.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemMemberHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Switch switchOrderHistory;

    @NonNull
    public final TextView textHistoryWarning;

    @NonNull
    public final TextView textTitle;

    private ItemMemberHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Switch switchOrderHistory, @NonNull TextView textHistoryWarning,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.switchOrderHistory = switchOrderHistory;
        this.textHistoryWarning = textHistoryWarning;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout root, not parent. The
        // attach step follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_member_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A missing view sets id and breaks to the shared throw, so later lookups are skipped. If
        // both switchOrderHistory and textTitle are absent, only switchOrderHistory is named in
        // the message.
        missingId: {
            // findChildViewById returns the view through a generic cast to Switch, so a view of
            // another type under this id fails here with ClassCastException.
            Switch switchOrderHistory = ViewBindings.findChildViewById(rootView, R.id.switchOrderHistory);
            if (switchOrderHistory == null) {
                id = R.id.switchOrderHistory;
                break missingId;
            }

            TextView textHistoryWarning = ViewBindings.findChildViewById(rootView, R.id.textHistoryWarning);
            if (textHistoryWarning == null) {
                id = R.id.textHistoryWarning;
                break missingId;
            }

            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                id = R.id.textTitle;
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws.
            return new ItemMemberHistoryBinding((ConstraintLayout) rootView, switchOrderHistory,
                    textHistoryWarning, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
