/*
 * Binds the item_school layout: a LinearLayout root holding three TextViews, schoolDomain,
 * schoolRegion and schoolTitle. Both inflate methods end in bind, which finds the three by id in
 * that order and returns the binding, or throws a NullPointerException naming the first id with no
 * matching view.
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

public final class ItemSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView schoolDomain;

  @NonNull
  public final TextView schoolRegion;

  @NonNull
  public final TextView schoolTitle;

  public ItemSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView schoolDomain,
      @NonNull TextView schoolRegion, @NonNull TextView schoolTitle) {
    this.rootView = rootView;
    this.schoolDomain = schoolDomain;
    this.schoolRegion = schoolRegion;
    this.schoolTitle = schoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view, no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root; it joins parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    // With schoolRegion and schoolTitle both missing, the break at schoolRegion leaves id on that
    // view, so the message names schoolRegion.
    missingId: {
      id = R.id.schoolDomain;
      TextView schoolDomain = ViewBindings.findChildViewById(rootView, id);
      if (schoolDomain == null) {
        break missingId;
      }

      id = R.id.schoolRegion;
      TextView schoolRegion = ViewBindings.findChildViewById(rootView, id);
      if (schoolRegion == null) {
        break missingId;
      }

      id = R.id.schoolTitle;
      TextView schoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a LinearLayout.
      return new ItemSchoolBinding((LinearLayout) rootView, schoolDomain, schoolRegion, schoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
