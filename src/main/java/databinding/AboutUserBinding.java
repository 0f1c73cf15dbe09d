/*
 * Binds the profile layout's views to typed fields in one pass. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * two included layouts in bindings of their own. The first id not found stops the lookup and is
 * reported by its resource name in a NullPointerException, so bind never returns a binding with a
 * field missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.LayoutStudentSpinnerContainerBinding;
import app.ui.binding.ToolbarLayoutBinding;
import ru.tornetra.region.R;

/**
 * Typed views for the profile screen, R.layout.about_user; the toolbar and the student picker are
 * included layouts with bindings of their own.
 */
public final class AboutUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the view whose id is toolbarLayout, that is, the include tag's id rather than a
   * view inside the toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Built the same way from the include with id studentsSelector.
   */
  @NonNull
  public final LayoutStudentSpinnerContainerBinding studentsSelector;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView aboutUserList;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView titleAvatar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleBaseInfoEMail;

  @NonNull
  public final TextView titleClass;

  @NonNull
  public final TextView insuranceNumberValue;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final TextView extraInfoValue;

  public AboutUserBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull LayoutStudentSpinnerContainerBinding studentsSelector,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView aboutUserList,
      @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout infoLayout,
      @NonNull ImageView titleAvatar,
      @NonNull TextView titleName,
      @NonNull TextView titleBaseInfoEMail,
      @NonNull TextView titleClass,
      @NonNull TextView insuranceNumberValue,
      @NonNull TextView infoValue,
      @NonNull TextView extraInfoValue) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.studentsSelector = studentsSelector;
    this.progressBar = progressBar;
    this.aboutUserList = aboutUserList;
    this.titleLayout = titleLayout;
    this.infoLayout = infoLayout;
    this.titleAvatar = titleAvatar;
    this.titleName = titleName;
    this.titleBaseInfoEMail = titleBaseInfoEMail;
    this.titleClass = titleClass;
    this.insuranceNumberValue = insuranceNumberValue;
    this.infoValue = infoValue;
    this.extraInfoValue = extraInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent is still passed so that the root gets
    // layout params generated by that parent.
    View root = inflater.inflate(R.layout.about_user, parent, false);
    // Because inflation did not attach the root, it is added to the parent here when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUserBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: each break missingId jumps past the return to the error below. Only the
    // first missing id in this order is reported, even when several are absent.
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // An included layout is found by its include id and then bound from that view, which runs
      // its own lookups and can throw in the same way.
      ToolbarLayoutBinding toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayoutView);

      id = R.id.studentsSelector;
      View studentsSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (studentsSelectorView == null) {
        break missingId;
      }
      LayoutStudentSpinnerContainerBinding studentsSelector = LayoutStudentSpinnerContainerBinding.bind(studentsSelectorView);

      id = R.id.progressBar;
      // The generic lookup is assigned straight to the field's type, so a view with this id but
      // another class fails with ClassCastException, not with the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.aboutUserList;
      RecyclerView aboutUserList = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.titleAvatar;
      ImageView titleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (titleAvatar == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleBaseInfoEMail;
      TextView titleBaseInfoEMail = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseInfoEMail == null) {
        break missingId;
      }

      id = R.id.titleClass;
      TextView titleClass = ViewBindings.findChildViewById(rootView, id);
      if (titleClass == null) {
        break missingId;
      }

      id = R.id.insuranceNumberValue;
      TextView insuranceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberValue == null) {
        break missingId;
      }

      id = R.id.infoValue;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = R.id.extraInfoValue;
      TextView extraInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout, or the cast
      // throws.
      return new AboutUserBinding((LinearLayout) rootView, toolbarLayout, studentsSelector, progressBar, aboutUserList, titleLayout, infoLayout, titleAvatar, titleName, titleBaseInfoEMail, titleClass, insuranceNumberValue, infoValue, extraInfoValue);
    }
    // getResourceName gives the package:type/entry form. For example, a layout without titleClass
    // yields a message ending in the app package followed by :id/titleClass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
