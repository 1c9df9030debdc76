/*
 * Binds the product list layout. Its root ConstraintLayout is exposed both as the root and as
 * bottomSheetProductList, and it contains an Epoxy recycler view. inflate creates the layout,
 * optionally attaches it, and passes the root to bind. bind needs only one lookup, for
 * listProduct, and throws a NullPointerException naming that id when the view is absent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class LayoutProductListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, as bind assigns it. Changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetProductList;

  @NonNull
  public final EpoxyRecyclerView listProduct;

  private LayoutProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetProductList, @NonNull EpoxyRecyclerView listProduct) {
    this.rootView = rootView;
    this.bottomSheetProductList = bottomSheetProductList;
    this.listProduct = listProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching. A given parent still supplies layout parameters, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListBinding bind(@NonNull View rootView) {
    // No lookup is needed for this view because it is the root. The cast happens before
    // listProduct is checked, so a non-ConstraintLayout root fails here with ClassCastException.
    ConstraintLayout bottomSheetProductList = (ConstraintLayout) rootView;

    @NonNull EpoxyRecyclerView listProduct;
    int id = R.id.listProduct;
    // This is the only lookup in the layout, and it covers the root's children.
    listProduct = ViewBindings.findChildViewById(rootView, id);
    if (listProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast root is passed twice, as the root and as bottomSheetProductList.
    return new LayoutProductListBinding((ConstraintLayout) rootView, bottomSheetProductList,
        listProduct);
  }
}
