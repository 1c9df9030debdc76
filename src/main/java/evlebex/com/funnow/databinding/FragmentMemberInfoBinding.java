/*
 * Gives typed access to the views of the fragment_member_info layout, whose top view is a
 * ScrollView. Both inflate overloads inflate that layout and pass the new root to bind. bind looks
 * up each required descendant by id in a fixed order, then either builds the binding from all of
 * them or throws at the first one it cannot find. A binding holds nothing but these final view
 * references.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.InputText;

/**
 * Only bind calls the private constructor, so any instance has passed every lookup and all its
 * fields are non-null.
 */
public final class FragmentMemberInfoBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, narrowed to ScrollView there; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view field is final and set once, so it keeps pointing at the view found during bind even
   * if that view is later detached or replaced in the hierarchy.
   */
  @NonNull
  public final ImageView buttonCopy;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ImageView imageAccountDeletionNext;

  @NonNull
  public final ImageView imageNext;

  /**
   * InputText comes from the app's widgets package; bind assigns the lookup result to this type,
   * so a view of an unrelated class under R.id.inputEmail fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final InputText inputEmail;

  @NonNull
  public final InputText inputNickname;

  @NonNull
  public final ConstraintLayout layoutAccountDeletion;

  @NonNull
  public final ConstraintLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutMemberInfo;

  @NonNull
  public final TextView textAccountDeletion;

  @NonNull
  public final TextView textAccountTitle;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textBirthdayTitle;

  @NonNull
  public final TextView textBirthdayWarning;

  @NonNull
  public final TextView textEmailWarning;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneTitle;

  @NonNull
  public final TextView textPhoneWarning;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserId;

  /**
   * Takes the views in the same order bind finds them and only stores them; the null checks happen
   * in bind, not here.
   */
  private FragmentMemberInfoBinding(@NonNull ScrollView rootView, @NonNull ImageView buttonCopy,
      @NonNull TextView buttonSave, @NonNull ImageView imageAccountDeletionNext,
      @NonNull ImageView imageNext, @NonNull InputText inputEmail, @NonNull InputText inputNickname,
      @NonNull ConstraintLayout layoutAccountDeletion,
      @NonNull ConstraintLayout layoutChangePassword, @NonNull LinearLayout layoutMemberInfo,
      @NonNull TextView textAccountDeletion, @NonNull TextView textAccountTitle,
      @NonNull TextView textBirthday, @NonNull TextView textBirthdayTitle,
      @NonNull TextView textBirthdayWarning, @NonNull TextView textEmailWarning,
      @NonNull TextView textEmptyView, @NonNull TextView textGender, @NonNull TextView textPhone,
      @NonNull TextView textPhoneTitle, @NonNull TextView textPhoneWarning,
      @NonNull TextView textTitle, @NonNull TextView textUserId) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonSave = buttonSave;
    this.imageAccountDeletionNext = imageAccountDeletionNext;
    this.imageNext = imageNext;
    this.inputEmail = inputEmail;
    this.inputNickname = inputNickname;
    this.layoutAccountDeletion = layoutAccountDeletion;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutMemberInfo = layoutMemberInfo;
    this.textAccountDeletion = textAccountDeletion;
    this.textAccountTitle = textAccountTitle;
    this.textBirthday = textBirthday;
    this.textBirthdayTitle = textBirthdayTitle;
    this.textBirthdayWarning = textBirthdayWarning;
    this.textEmailWarning = textEmailWarning;
    this.textEmptyView = textEmptyView;
    this.textGender = textGender;
    this.textPhone = textPhone;
    this.textPhoneTitle = textPhoneTitle;
    this.textPhoneWarning = textPhoneWarning;
    this.textTitle = textTitle;
    this.textUserId = textUserId;
  }

  /**
   * Returns ScrollView rather than View, a covariant override of ViewBinding.getRoot, so callers
   * get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is attached
    // nowhere; the caller adds getRoot to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, instead of parent; parent is still passed so the root's layout params are generated
    // for that container.
    View root = inflater.inflate(R.layout.fragment_member_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView with a descendant for every id below; the search covers only
   * what lies beneath rootView, not rootView itself.
   */
  @NonNull
  public static FragmentMemberInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported:
    // with textGender and textPhone both gone, the exception names textGender and textPhone is
    // never looked up.
    missingId: {
      id = R.id.buttonCopy;
      // findChildViewById returns a generic type, so the cast to ImageView happens on this
      // assignment; ViewBindings returns null when rootView is not a ViewGroup, which sends bind
      // straight to the exception for buttonCopy.
      ImageView buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.imageAccountDeletionNext;
      ImageView imageAccountDeletionNext = ViewBindings.findChildViewById(rootView, id);
      if (imageAccountDeletionNext == null) {
        break missingId;
      }

      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      InputText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputNickname;
      InputText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
        break missingId;
      }

      id = R.id.layoutAccountDeletion;
      ConstraintLayout layoutAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountDeletion == null) {
        break missingId;
      }

      id = R.id.layoutChangePassword;
      ConstraintLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutMemberInfo;
      LinearLayout layoutMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberInfo == null) {
        break missingId;
      }

      id = R.id.textAccountDeletion;
      TextView textAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (textAccountDeletion == null) {
        break missingId;
      }

      id = R.id.textAccountTitle;
      TextView textAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccountTitle == null) {
        break missingId;
      }

      id = R.id.textBirthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.textBirthdayTitle;
      TextView textBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.textBirthdayWarning;
      TextView textBirthdayWarning = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayWarning == null) {
        break missingId;
      }

      id = R.id.textEmailWarning;
      TextView textEmailWarning = ViewBindings.findChildViewById(rootView, id);
      if (textEmailWarning == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPhoneTitle;
      TextView textPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      id = R.id.textPhoneWarning;
      TextView textPhoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneWarning == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUserId;
      TextView textUserId = ViewBindings.findChildViewById(rootView, id);
      if (textUserId == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root is not a ScrollView, so a wrong root class is detected only after every child was
      // found.
      return new FragmentMemberInfoBinding((ScrollView) rootView, buttonCopy, buttonSave,
          imageAccountDeletionNext, imageNext, inputEmail, inputNickname, layoutAccountDeletion,
          layoutChangePassword, layoutMemberInfo, textAccountDeletion, textAccountTitle,
          textBirthday, textBirthdayTitle, textBirthdayWarning, textEmailWarning, textEmptyView,
          textGender, textPhone, textPhoneTitle, textPhoneWarning, textTitle, textUserId);
    }
    // id still holds the value of the failed lookup, and getResourceName expands it to the
    // package:type/entry form, for example ending in id/textUserId when that view is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying that name, which keeps bind's
    // NonNull result from ever being null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
