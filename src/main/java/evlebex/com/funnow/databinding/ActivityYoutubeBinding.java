/*
 * Binds the video layout, a LinearLayout root containing a YouTubePlayerView; bind reuses the root
 * as the field root and finds only the player view by id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import evlebex.com.funnow.R;

public final class ActivityYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(); both names reach the LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final YouTubePlayerView youtuberPlayerView;

  private ActivityYoutubeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull YouTubePlayerView youtuberPlayerView) {
    this.rootView = rootView;
    this.root = root;
    this.youtuberPlayerView = youtuberPlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but attached only by the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the player view exists. No break occurs before id is first
      // assigned, as Java's definite-assignment rule requires for its use after the block.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.youtuber_player_view;
      YouTubePlayerView youtuberPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtuberPlayerView == null) {
        break missingId;
      }

      return new ActivityYoutubeBinding((LinearLayout) rootView, root, youtuberPlayerView);
    }
    // Reached only when the player view is absent, so the message always names
    // R.id.youtuber_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
