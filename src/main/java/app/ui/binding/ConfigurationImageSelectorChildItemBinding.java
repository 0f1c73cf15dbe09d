/*
 * Binds the configuration_image_selector_child_item layout: a LinearLayout root with an
 * AppCompatImageView image and a TextView text. The inflate overloads create the view and pass it
 * to bind; bind looks up the two children by id, reuses the root for imageSelectorChildView, and
 * either returns the binding or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfigurationImageSelectorChildItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Refers to the root view itself, not a child; bind sets it from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout imageSelectorChildView;

  @NonNull
  public final TextView text;

  public ConfigurationImageSelectorChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayout imageSelectorChildView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageSelectorChildView = imageSelectorChildView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationImageSelectorChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationImageSelectorChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the item's own view, which bind
    // needs; adding to parent is done only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.configuration_image_selector_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationImageSelectorChildItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast between the two lookups: a non-LinearLayout root raises ClassCastException only after
      // image was found, and before text is searched for.
      LinearLayout imageSelectorChildView = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ConfigurationImageSelectorChildItemBinding((LinearLayout) rootView, image,
          imageSelectorChildView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
