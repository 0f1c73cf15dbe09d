/*
 * Gives typed access to a rating item's inner layout and its two text views: the rating and the
 * rating description. Both inflate overloads inflate the item layout and pass the result to bind.
 * bind resolves each child by id inside a labeled block. On the first failed lookup, control jumps
 * past the constructor call to a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class AboutUserRatingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingDescription;

  public AboutUserRatingItemBinding(@NonNull FrameLayout root,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView rating,
      @NonNull TextView ratingDescription) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.rating = rating;
    this.ratingDescription = ratingDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AboutUserRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUserRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating with false, so the view is added to the
    // parent at most once. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_about_user_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUserRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // The break statements leave this block before the constructor runs, so a binding is built
    // only when all three lookups succeed.
    missingId: {
      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingDescription;
      TextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      // rating and ratingDescription are both TextView, so only this argument order decides which
      // field each lands in. Swapping them would compile without error.
      return new AboutUserRatingItemBinding((FrameLayout) rootView, contentLayout, rating,
          ratingDescription);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/rating when that child was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
