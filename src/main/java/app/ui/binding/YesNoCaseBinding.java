/*
 * Binds R.layout.item_yes_no_case. bind exposes the LinearLayout root twice, as root and as
 * layout, and also finds the child text view with ID text. inflate creates the tree and forwards
 * its root to bind, which throws a NullPointerException with the resource name if that child is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class YesNoCaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The root itself rather than a separate child, so layout and root always refer to the same
   * object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  public YesNoCaseBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView text) {
    this.root = root;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YesNoCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesNoCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yes_no_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesNoCaseBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a top element that is not a LinearLayout throws
    // ClassCastException before the text view is checked.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts succeed together, since the first one
      // would already have thrown.
      return new YesNoCaseBinding((LinearLayout) rootView, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
