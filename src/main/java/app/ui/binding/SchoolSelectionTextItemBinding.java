/*
 * Binds a school selection row whose LinearLayout root holds a description and a text view.
 * inflate creates the row and bind looks up the two child ids. bind returns a binding in which
 * rootView and container are the same LinearLayout, or throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.region.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SchoolSelectionTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * container is not a separate child; it is the root cast from the view given to bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  public SchoolSelectionTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.description = description;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolSelectionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSelectionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true requires a non-null parent, since the root is added with
    // addView after inflating.
    View root = inflater.inflate(R.layout.school_selection_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSelectionTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast runs after description is found, so a root that is not a LinearLayout throws a
      // ClassCastException only when that child exists.
      LinearLayout container = (LinearLayout) rootView;

      // textView is found by R.id.text, not by its field name.
      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SchoolSelectionTextItemBinding((LinearLayout) rootView, description, container,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
