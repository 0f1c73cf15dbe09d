/*
 * Binds the item_break_schedule layout: a ConstraintLayout root, also exposed as container, with
 * two TextViews, scheduleSubjName and scheduleSubjRings. inflate creates the view and passes it to
 * bind, which casts the root and then finds both text views by id, returning the binding or
 * throwing a NullPointerException with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBreakScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes both from one root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView scheduleSubjName;

  @NonNull
  public final TextView scheduleSubjRings;

  public ItemBreakScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView scheduleSubjName,
      @NonNull TextView scheduleSubjRings) {
    this.rootView = rootView;
    this.container = container;
    this.scheduleSubjName = scheduleSubjName;
    this.scheduleSubjRings = scheduleSubjRings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_break_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakScheduleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is searched for; no break can happen until id is assigned below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.scheduleSubjName;
      TextView scheduleSubjName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjName == null) {
        break missingId;
      }

      id = R.id.scheduleSubjRings;
      TextView scheduleSubjRings = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSubjRings == null) {
        break missingId;
      }

      return new ItemBreakScheduleBinding((ConstraintLayout) rootView, container, scheduleSubjName,
          scheduleSubjRings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
