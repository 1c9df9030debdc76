/*
 * Exposes the clear button, the search button and the address input of the search-place layout,
 * whose root is a ConstraintLayout. Callers get a holder either from inflate, which builds the
 * view tree and may attach it to a parent, or from bind on an existing tree. Both paths end in the
 * same id lookups. The holder is only constructed once all three views exist, so its fields are
 * never null.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ViewSearchPlaceInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonClearAutocompleteAddress;

    @NonNull
    public final ImageButton buttonSearch;

    @NonNull
    public final EditText inputAutocompleteAddress;

    private ViewSearchPlaceInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonClearAutocompleteAddress,
            @NonNull ImageButton buttonSearch, @NonNull EditText inputAutocompleteAddress) {
        this.rootView = rootView;
        this.buttonClearAutocompleteAddress = buttonClearAutocompleteAddress;
        this.buttonSearch = buttonSearch;
        this.inputAutocompleteAddress = inputAutocompleteAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchPlaceInputBinding inflate(@NonNull LayoutInflater inflater) {
        // A view made this way has no parent; the caller must add getRoot to a container before it
        // is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchPlaceInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view manually after an unattached inflate means the view passed to bind is
        // always this layout's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_search_place_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchPlaceInputBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id for the error message.
        int id;
        // The lookups run in declaration order, and the labeled break skips construction as soon
        // as one view is missing. For example, if buttonSearch is absent, id still holds its value
        // when the error is built.
        missingId: {
            id = R.id.buttonClearAutocompleteAddress;
            ImageButton buttonClearAutocompleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonClearAutocompleteAddress == null) {
                break missingId;
            }

            id = R.id.buttonSearch;
            ImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
            if (buttonSearch == null) {
                break missingId;
            }

            id = R.id.inputAutocompleteAddress;
            EditText inputAutocompleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputAutocompleteAddress == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; binding a tree with
            // another root type throws ClassCastException.
            return new ViewSearchPlaceInputBinding((ConstraintLayout) rootView,
                    buttonClearAutocompleteAddress, buttonSearch, inputAutocompleteAddress);
        }
        // The failing id is converted to its resource name so the exception text identifies the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
