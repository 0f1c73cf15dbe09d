/*
 * Binds a receiver-group list item: a frame root and a name text. The root is exposed as both root
 * and layout. Both inflate overloads delegate to bind, which requires the tvName child. If tvName
 * is missing, bind throws a NullPointerException with that resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class ReceiverGroupItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the same FrameLayout as root, taken from the root cast in bind.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView name;

  public ReceiverGroupItemBinding(@NonNull FrameLayout root, @NonNull FrameLayout layout,
      @NonNull TextView name) {
    this.root = root;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReceiverGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receiver_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverGroupItemBinding bind(@NonNull View rootView) {
    String missingId;
    // This cast happens before the name lookup, so a root of another type fails with
    // ClassCastException even when tvName exists.
    FrameLayout layout = (FrameLayout) rootView;

    // The name field is filled from the child whose id is tvName.
    TextView name = ViewBindings.findChildViewById(rootView, R.id.tvName);
    if (name == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ReceiverGroupItemBinding((FrameLayout) rootView, layout, name);
  }
}
