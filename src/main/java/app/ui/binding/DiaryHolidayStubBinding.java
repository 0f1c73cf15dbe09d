/*
 * Binds R.layout.item_diary_holiday_stub, whose top element is itself the only view needed. bind
 * does no child lookup and stores the same TextView as both root and text. inflate builds the tree
 * and hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tornetra.region.R;

public final class DiaryHolidayStubBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView text;

  public DiaryHolidayStubBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static DiaryHolidayStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryHolidayStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false; the optional addView below attaches the root, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diary_holiday_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryHolidayStubBinding bind(@NonNull View rootView) {
    // Like ConfigurationCommentItemBinding and ProgressBarBinding, a null root is rejected
    // explicitly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made, so the layout's top element must be a TextView or this cast throws
    // ClassCastException; root and text therefore always refer to the same object.
    TextView text = (TextView) rootView;

    return new DiaryHolidayStubBinding((TextView) rootView, text);
  }
}
