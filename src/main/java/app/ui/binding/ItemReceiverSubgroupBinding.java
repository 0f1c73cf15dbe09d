/*
 * Binds the item_receiver_subgroup layout: a FrameLayout root with one TextView. inflate creates
 * the view and calls bind, which finds that view by id and returns the binding, or throws a
 * NullPointerException naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReceiverSubgroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id tvName, not an id named textName.
   */
  @NonNull
  public final TextView textName;

  public ItemReceiverSubgroupBinding(@NonNull FrameLayout rootView, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverSubgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view, no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverSubgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached for bind; addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_subgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverSubgroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    missingId: {
      // The exception names tvName if this lookup fails.
      id = R.id.tvName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemReceiverSubgroupBinding((FrameLayout) rootView, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
