/*
 * Wraps an inflated item layout so callers reach its description text, icon image and inner linear
 * layout through typed final fields instead of repeated view lookups. Both inflate overloads end
 * in bind, and bind can also take a view that was inflated elsewhere. bind looks up each required
 * child in a fixed order. It stops with a NullPointerException naming the first id it cannot find,
 * so an instance returned by bind holds three non-null children besides the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class AboutUserIconItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  public AboutUserIconItemBinding(@NonNull FrameLayout root, @NonNull TextView description,
      @NonNull AppCompatImageView icon, @NonNull LinearLayoutCompat contentLayout) {
    this.root = root;
    this.description = description;
    this.icon = icon;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AboutUserIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUserIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it, and attaching
    // happens in the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_about_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUserIconItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if description is found but icon is not, the exception message ends with the
      // icon's resource name.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The contentLayout field is filled from the child whose id is rootViewLayout, not one named
      // contentLayout.
      id = R.id.rootViewLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a FrameLayout, so a layout
      // whose root tag changes breaks here.
      return new AboutUserIconItemBinding((FrameLayout) rootView, description, icon, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
