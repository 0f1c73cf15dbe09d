/*
 * Binds the school-selection bottom sheet: back, close and done buttons, a title and its
 * container, a text showing the current school, and a RecyclerView list. The inflate overloads
 * inflate the layout and delegate to bind. bind checks seven children in a fixed order and throws
 * a NullPointerException naming the first missing id. The root linear layout is stored as both
 * root and layout. Callers use the returned instance to fill the list and handle the buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class SchoolSelectionSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Same object as root; bind passes the cast root view for both fields.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView currentSchool;

  @NonNull
  public final AppCompatImageView done;

  /**
   * The RecyclerView is only located here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  public SchoolSelectionSheetBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatImageView back, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView currentSchool,
      @NonNull AppCompatImageView done, @NonNull RecyclerView list,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout titleLayout) {
    this.root = root;
    this.back = back;
    this.layout = layout;
    this.close = close;
    this.currentSchool = currentSchool;
    this.done = done;
    this.list = list;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static SchoolSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only on request. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_school_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolSelectionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast follows the back lookup, so a missing back is reported as a NullPointerException
      // before any root type mismatch.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // currentSchool and title are both AppCompatTextView. Their order here and in the
      // constructor call must match the fields.
      id = R.id.currentSchool;
      AppCompatTextView currentSchool = ViewBindings.findChildViewById(rootView, id);
      if (currentSchool == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast root fills the third slot, which becomes layout. Because close and done share a
      // type, the compiler would not catch those two being swapped.
      return new SchoolSelectionSheetBinding((LinearLayoutCompat) rootView, back, root, close,
          currentSchool, done, list, title, titleLayout);
    }
    // Runs only after a break, with id holding the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
