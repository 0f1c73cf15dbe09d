/*
 * Binds the bottom_sheet_homework layout to typed fields: a title, the homework text, a copy
 * button, a RecyclerView for files and resources, and two plain separator Views. The static
 * inflate methods create the tree from the layout and pass it to bind. bind looks up the children
 * by id and returns a binding only if all six are present. contentLayout is the root
 * ConstraintLayout itself, so it and rootView always refer to the same object. A layout change
 * that drops or renames one of these ids makes bind throw at run time rather than leave a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class BottomSheetHomeworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Held as a plain View, so the lookup only requires a view with this id; any view class passes.
   */
  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView homeworkText;

  @NonNull
  public final RecyclerView recyclerFilesAndResources;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Plain assignment of the references; nothing here checks them, bind does that before calling.
   */
  public BottomSheetHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View buttonSeparator,
      @NonNull TextView copyButton, @NonNull TextView homeworkText,
      @NonNull RecyclerView recyclerFilesAndResources, @NonNull View separator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.buttonSeparator = buttonSeparator;
    this.copyButton = copyButton;
    this.homeworkText = homeworkText;
    this.recyclerFilesAndResources = recyclerFilesAndResources;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params in both cases, but the root joins the parent only when
    // attachToParent is true; a null parent with true throws on addView.
    View root = inflater.inflate(R.layout.bottom_sheet_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHomeworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout needs no lookup. A root of another class throws ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id is updated before every lookup so the failure path knows which view was missing. With
      // copy_button absent, the checks stop there, and button_separator, already found, is
      // discarded.
      id = R.id.button_separator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.homework_text;
      TextView homeworkText = ViewBindings.findChildViewById(rootView, id);
      if (homeworkText == null) {
        break missingId;
      }

      id = R.id.recyclerFilesAndResources;
      RecyclerView recyclerFilesAndResources = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilesAndResources == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetHomeworkBinding((ConstraintLayout) rootView, contentLayout,
          buttonSeparator, copyButton, homeworkText, recyclerFilesAndResources, separator, title);
    }
    // Converts the last stored id into a resource name, for example one ending in id/copy_button,
    // and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
