/*
 * Binds the item_member_name layout: a ConstraintLayout root, also exposed as mainView, holding
 * buttonSave, the InputText inputNickname, and the TextViews textEmptyView, textGender and
 * textTitle. inflate produces the view tree and forwards its root to bind. bind resolves the five
 * children by id in declaration order and constructs the binding only once all of them are
 * present. buttonSave is typed as a TextView, so callers see only TextView methods on it.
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
import evlebex.com.funnow.widgets.InputText;

public final class ItemMemberNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buttonSave;

    /**
     * InputText comes from the app's widgets package. The lookup casts the found view to it, so a
     * view of a different type under inputNickname throws ClassCastException in bind.
     */
    @NonNull
    public final InputText inputNickname;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView textEmptyView;

    @NonNull
    public final TextView textGender;

    @NonNull
    public final TextView textTitle;

    private ItemMemberNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonSave, @NonNull InputText inputNickname,
            @NonNull ConstraintLayout mainView, @NonNull TextView textEmptyView,
            @NonNull TextView textGender, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.inputNickname = inputNickname;
        this.mainView = mainView;
        this.textEmptyView = textEmptyView;
        this.textGender = textGender;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so bind receives the inflated root. A requested attach is done by
        // hand afterwards and throws if parent is null.
        View root = inflater.inflate(R.layout.item_member_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberNameBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: buttonSave, inputNickname, textEmptyView, textGender,
        // textTitle. The first null sets id and breaks to the throw, skipping the rest, so if
        // inputNickname and textTitle are both absent only inputNickname is reported.
        missingId: {
            TextView buttonSave = ViewBindings.findChildViewById(rootView, R.id.buttonSave);
            if (buttonSave == null) {
                id = R.id.buttonSave;
                break missingId;
            }

            InputText inputNickname = ViewBindings.findChildViewById(rootView, R.id.inputNickname);
            if (inputNickname == null) {
                id = R.id.inputNickname;
                break missingId;
            }

            // No lookup here: mainView is the root cast to ConstraintLayout, the same object
            // passed as rootView below.
            ConstraintLayout mainView = (ConstraintLayout) rootView;

            TextView textEmptyView = ViewBindings.findChildViewById(rootView, R.id.textEmptyView);
            if (textEmptyView == null) {
                id = R.id.textEmptyView;
                break missingId;
            }

            TextView textGender = ViewBindings.findChildViewById(rootView, R.id.textGender);
            if (textGender == null) {
                id = R.id.textGender;
                break missingId;
            }

            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                id = R.id.textTitle;
                break missingId;
            }

            return new ItemMemberNameBinding((ConstraintLayout) rootView, buttonSave, inputNickname,
                    mainView, textEmptyView, textGender, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
