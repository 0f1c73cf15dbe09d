/*
 * Binds the configuration_image_selector_item layout: a FrameLayout root that holds one
 * RecyclerView, list. inflate creates the view and passes it to bind, which finds list by id once
 * and returns the binding, or throws a NullPointerException naming the list id when the layout has
 * no such view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfigurationImageSelectorItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  public ConfigurationImageSelectorItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root; addView below attaches it
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_image_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationImageSelectorItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ConfigurationImageSelectorItemBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
