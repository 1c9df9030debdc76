/*
 * View binding for item_pd_blog, a MaterialCardView root holding a SimpleDraweeView and two text
 * views, content and name. inflate builds the tree and passes it to bind. bind searches for the
 * image, then the content text, then the name text, and throws a NullPointerException naming the
 * first id not found, so a returned binding has all three views set.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class ItemPdBlogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SimpleDraweeView itemPdBlogIv;

  @NonNull
  public final TextView itemPdBlogTxtContent;

  @NonNull
  public final TextView itemPdBlogTxtName;

  private ItemPdBlogBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleDraweeView itemPdBlogIv, @NonNull TextView itemPdBlogTxtContent,
      @NonNull TextView itemPdBlogTxtName) {
    this.rootView = rootView;
    this.itemPdBlogIv = itemPdBlogIv;
    this.itemPdBlogTxtContent = itemPdBlogTxtContent;
    this.itemPdBlogTxtName = itemPdBlogTxtName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_pd_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdBlogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the exception below reports the view that was actually
    // missing; for example, with the image and content present but no name text, it reports
    // item_pd_blog_txt_name.
    missingId: {
      id = R.id.item_pd_blog_iv;
      SimpleDraweeView itemPdBlogIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPdBlogIv == null) {
        break missingId;
      }

      id = R.id.item_pd_blog_txt_content;
      TextView itemPdBlogTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPdBlogTxtContent == null) {
        break missingId;
      }

      id = R.id.item_pd_blog_txt_name;
      TextView itemPdBlogTxtName = ViewBindings.findChildViewById(rootView, id);
      if (itemPdBlogTxtName == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root.
      return new ItemPdBlogBinding((MaterialCardView) rootView, itemPdBlogIv, itemPdBlogTxtContent,
          itemPdBlogTxtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
