/*
 * Plain view binding for the seat selection hint row that holds only the root ConstraintLayout,
 * with no child view fields. Its inflate and bind factories wrap a view built from
 * item_movie_seat_selection_hint.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class ItemMovieSeatSelectionHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMovieSeatSelectionHintBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieSeatSelectionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMovieSeatSelectionHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so passing attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_movie_seat_selection_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMovieSeatSelectionHintBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException whose message names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a ConstraintLayout, and any other view type
        // throws ClassCastException.
        return new ItemMovieSeatSelectionHintBinding((ConstraintLayout) rootView);
    }
}
