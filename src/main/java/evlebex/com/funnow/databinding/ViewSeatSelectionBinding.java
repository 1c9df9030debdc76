/*
 * Binds a layout whose content is inflated directly into a caller-supplied parent and exposes its
 * EpoxyRecyclerView listSeats. Because the parent is passed to bind, the parent itself becomes the
 * binding's root, and getRoot returns that container rather than a view from this layout.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class ViewSeatSelectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EpoxyRecyclerView listSeats;

    private ViewSeatSelectionBinding(@NonNull View rootView,
            @NonNull EpoxyRecyclerView listSeats) {
        this.rootView = rootView;
        this.listSeats = listSeats;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and adds it as child to {@code parent}, then binds the content.
     */
    @NonNull
    public static ViewSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check fails early
        // with a message naming the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to parent.
        // This is why parent, not the return value, is what gets bound.
        inflater.inflate(R.layout.view_seat_selection, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewSeatSelectionBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.listSeats;
            // The search starts at the parent, so listSeats is found among the views just added to
            // it.
            EpoxyRecyclerView listSeats = ViewBindings.findChildViewById(rootView, id);
            if (listSeats == null) {
                break missingId;
            }

            // No cast is needed because the root is kept as a plain View of whatever type the
            // parent is.
            return new ViewSeatSelectionBinding(rootView, listSeats);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
