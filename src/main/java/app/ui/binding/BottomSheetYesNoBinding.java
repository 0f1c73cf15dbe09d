/*
 * Keeps typed references to the views of the bottom_sheet_yes_no layout: a root LinearLayoutCompat
 * with back, close and done image views, a title text inside a ConstraintLayout, and a
 * RecyclerView list. Both inflate methods end in bind, and bind can also be called on a view
 * already inflated from that layout. bind looks each child up by id once and stores it in a public
 * final field, so callers read fields instead of searching the view tree again.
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

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetYesNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Not a separate child: bind fills it with the root view itself, so container and rootView are
   * the same object.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  public BottomSheetYesNoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayoutCompat container,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView done,
      @NonNull RecyclerView list, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.close = close;
    this.done = done;
    this.list = list;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout_ attributes get
    // no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams for the root while
    // adding stays under attachToParent's control; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetYesNoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    // A missing view breaks out of this block with id still holding its id, so only the first
    // missing view in this order is named; if close and list are both absent, the message names
    // close.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; a root that is not a LinearLayoutCompat fails
      // here with ClassCastException instead of the missing-view message.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      return new BottomSheetYesNoBinding((LinearLayoutCompat) rootView, back, container, close,
          done, list, title, titleLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
