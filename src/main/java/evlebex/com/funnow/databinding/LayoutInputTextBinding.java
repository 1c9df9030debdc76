/*
 * Binds the input text layout, which is inflated directly into an existing parent. The parent
 * itself becomes the binding root. bind looks up seven child views in a fixed order inside one
 * labeled block. The first one it cannot find stops the lookup and leads to a NullPointerException
 * that names that view's resource id. When all seven are found, they are stored in public final
 * fields alongside the root.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class LayoutInputTextBinding implements ViewBinding {

  /**
   * This is the parent passed to inflate, or the view passed to bind, rather than a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton imageSuffix;

  @NonNull
  public final AppCompatEditText inputPhonePrefix;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textHelper;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after all seven views have been found.
   */
  private LayoutInputTextBinding(@NonNull View rootView, @NonNull ImageButton imageSuffix,
      @NonNull AppCompatEditText inputPhonePrefix, @NonNull AppCompatEditText inputText,
      @NonNull TextView textError, @NonNull TextView textHelper, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageSuffix = imageSuffix;
    this.inputPhonePrefix = inputPhonePrefix;
    this.inputText = inputText;
    this.textError = textError;
    this.textHelper = textHelper;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added straight into it. The explicit
    // check fails early with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to the parent. The parent is then
    // searched as the root, and the View that inflate returns is ignored.
    inflater.inflate(R.layout.layout_input_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched
    // for. For example, if inputText is absent, the exception names R.id.inputText and no later
    // view is looked up.
    missingId: {
      id = R.id.imageSuffix;
      ImageButton imageSuffix = ViewBindings.findChildViewById(rootView, id);
      if (imageSuffix == null) {
        break missingId;
      }

      id = R.id.inputPhonePrefix;
      AppCompatEditText inputPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (inputPhonePrefix == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textHelper;
      TextView textHelper = ViewBindings.findChildViewById(rootView, id);
      if (textHelper == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutInputTextBinding(rootView, imageSuffix, inputPhonePrefix, inputText,
          textError, textHelper, textSubtitle, textTitle);
    }
    // Reached only by a break. A full success returns from inside the block instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
