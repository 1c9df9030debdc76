/*
 * Binds the item_member_have_next layout and exposes its ConstraintLayout root together with
 * imageNext, mainView and textTitle as final fields. inflate builds the view tree and hands its
 * root to bind. bind resolves the children by id and throws as soon as one is absent. mainView and
 * the root are the same ConstraintLayout.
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

public final class ItemMemberHaveNextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageNext;

    /**
     * Holds the root view itself, not a child; bind fills it by casting rootView instead of
     * looking up an id.
     */
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView textTitle;

    private ItemMemberHaveNextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageNext, @NonNull ConstraintLayout mainView,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageNext = imageNext;
        this.mainView = mainView;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberHaveNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberHaveNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, and bind
        // needs that root; parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.item_member_have_next, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberHaveNextBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup stores its id and breaks out of this labeled block to the shared
        // throw below. The first missing view in lookup order is the one reported, so if imageNext
        // and textTitle are both absent the message names imageNext.
        missingId: {
            ImageView imageNext = ViewBindings.findChildViewById(rootView, R.id.imageNext);
            if (imageNext == null) {
                id = R.id.imageNext;
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout mainView = (ConstraintLayout) rootView;

            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                id = R.id.textTitle;
                break missingId;
            }

            return new ItemMemberHaveNextBinding((ConstraintLayout) rootView, imageNext, mainView,
                    textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
