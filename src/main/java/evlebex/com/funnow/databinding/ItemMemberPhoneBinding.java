/*
 * Binds the item_member_phone layout, a ConstraintLayout root (also exposed as mainView) holding
 * imageNext and three TextViews: textPhone, textPhoneWarning and textTitle. inflate creates the
 * tree and hands its root to bind. bind resolves the four children by id in a fixed order and
 * throws a NullPointerException naming the first missing one.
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

public final class ItemMemberPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageNext;

    /**
     * Holds the root view itself, not a child; bind fills it by casting rootView.
     */
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textPhoneWarning;

    @NonNull
    public final TextView textTitle;

    private ItemMemberPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageNext, @NonNull ConstraintLayout mainView,
            @NonNull TextView textPhone, @NonNull TextView textPhoneWarning,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageNext = imageNext;
        this.mainView = mainView;
        this.textPhone = textPhone;
        this.textPhoneWarning = textPhoneWarning;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root, which bind needs, while
        // parent still gives the root its layout params. Attaching afterwards requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_member_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view records its id and breaks to the shared throw below, skipping later
        // lookups. If textPhoneWarning is absent, textTitle is never searched and the message
        // names textPhoneWarning.
        missingId: {
            ImageView imageNext = ViewBindings.findChildViewById(rootView, R.id.imageNext);
            if (imageNext == null) {
                id = R.id.imageNext;
                break missingId;
            }

            ConstraintLayout mainView = (ConstraintLayout) rootView;

            TextView textPhone = ViewBindings.findChildViewById(rootView, R.id.textPhone);
            if (textPhone == null) {
                id = R.id.textPhone;
                break missingId;
            }

            TextView textPhoneWarning = ViewBindings.findChildViewById(rootView, R.id.textPhoneWarning);
            if (textPhoneWarning == null) {
                id = R.id.textPhoneWarning;
                break missingId;
            }

            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                id = R.id.textTitle;
                break missingId;
            }

            return new ItemMemberPhoneBinding((ConstraintLayout) rootView, imageNext, mainView,
                    textPhone, textPhoneWarning, textTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
