/*
 * Binds the fragment_schedule layout: a ViewPager2 named pagerSchedule, an error area of a
 * LinearLayout, a TextView and a refresh Button, and an included spinner container exposed as its
 * own LayoutSpinnerContainerBinding. inflate creates the tree and passes it to bind, which finds
 * each child by id in a fixed order and throws on the first one missing. The spinner container is
 * found as a plain View and then bound through LayoutSpinnerContainerBinding.bind, so its inner
 * views are resolved by that class rather than here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.tornetra.region.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ViewPager2 pagerSchedule;

  /**
   * A nested binding, not a view; it is built from the view whose id is spinnerContainer.
   */
  @NonNull
  public final LayoutSpinnerContainerBinding spinnerContainer;

  @NonNull
  public final TextView textError;

  /**
   * Takes the references as they are; bind is what ensures none is missing.
   */
  public FragmentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRefresh, @NonNull LinearLayout layoutError,
      @NonNull ViewPager2 pagerSchedule, @NonNull LayoutSpinnerContainerBinding spinnerContainer,
      @NonNull TextView textError) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.layoutError = layoutError;
    this.pagerSchedule = pagerSchedule;
    this.spinnerContainer = spinnerContainer;
    this.textError = textError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand only when attachToParent is
    // true; that branch needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each lookup, id takes the searched id, so a break reports the right one.
      id = R.id.buttonRefresh;
      Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.layoutError;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.pagerSchedule;
      ViewPager2 pagerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pagerSchedule == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      // Looked up as a plain View first, so an absent container is reported through the same
      // missing-id path before the nested bind runs.
      View spinnerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainerView == null) {
        break missingId;
      }
      // Runs only after the null check; anything this call throws passes out of bind unchanged,
      // since nothing here catches it.
      LayoutSpinnerContainerBinding spinnerContainer = LayoutSpinnerContainerBinding.bind(spinnerContainerView);

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The root cast is last, so a root that is not a LinearLayout is detected only after all
      // five children were found.
      return new FragmentScheduleBinding((LinearLayout) rootView, buttonRefresh, layoutError,
          pagerSchedule, spinnerContainer, textError);
    }
    // Only reached by a break; the message carries the resource name of id, for example one ending
    // in id/pagerSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
