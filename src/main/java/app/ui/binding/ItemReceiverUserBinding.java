/*
 * Binds the item_receiver_user layout: a ConstraintLayout root, also exposed as itemReceiver, with
 * an ImageView imgSelect, TextViews tvInfo and tvName, and a plain View named view. inflate
 * creates the view and hands it to bind, which looks the four children up by id in order and
 * returns the binding, or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReceiverUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * The root view itself, set from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout itemReceiver;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from id view and typed only as View.
   */
  @NonNull
  public final View view;

  public ItemReceiverUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout itemReceiver,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.itemReceiver = itemReceiver;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view, no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root bind needs; addView runs only when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    // Order is imgSelect, tvInfo, tvName, view; if tvInfo and view are both absent, the message
    // names tvInfo.
    missingId: {
      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, but only after imgSelect
      // was found.
      ConstraintLayout itemReceiver = (ConstraintLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemReceiverUserBinding((ConstraintLayout) rootView, imgSelect, itemReceiver,
          tvInfo, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
