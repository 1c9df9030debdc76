/*
 * Binds the order-date layout, whose root is a ConstraintLayout, to four TextViews so callers can
 * reach them as fields instead of repeating lookups. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and then pass the root to bind. bind
 * looks up each child by id and builds the immutable holder. If any of the four views is missing,
 * bind throws instead of returning a partly filled holder.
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

public final class ViewOrderDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textHourMinute;

    @NonNull
    public final TextView textWeekDay;

    @NonNull
    public final TextView textYear;

    private ViewOrderDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textDate,
            @NonNull TextView textHourMinute, @NonNull TextView textWeekDay,
            @NonNull TextView textYear) {
        this.rootView = rootView;
        this.textDate = textDate;
        this.textHourMinute = textHourMinute;
        this.textWeekDay = textWeekDay;
        this.textYear = textYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderDateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means no parent layout params are applied and
        // the view is never attached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the returned view as the layout root
        // rather than the parent. If attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.view_order_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOrderDateBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // The views are checked in a fixed order and id always holds the id of the current lookup,
        // so only the first missing view is reported.
        missingId: {
            id = R.id.textDate;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textHourMinute;
            TextView textHourMinute = ViewBindings.findChildViewById(rootView, id);
            if (textHourMinute == null) {
                break missingId;
            }

            id = R.id.textWeekDay;
            TextView textWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (textWeekDay == null) {
                break missingId;
            }

            id = R.id.textYear;
            TextView textYear = ViewBindings.findChildViewById(rootView, id);
            if (textYear == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type fails
            // with ClassCastException even when all four children are found.
            return new ViewOrderDateBinding((ConstraintLayout) rootView, textDate, textHourMinute,
                    textWeekDay, textYear);
        }
        // getResourceName turns the failing integer id into a readable name, so a layout lacking
        // textYear reports a name ending in id/textYear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
