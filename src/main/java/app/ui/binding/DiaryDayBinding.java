/*
 * Holds the views of R.layout.item_diary_day: a LinearLayout root, an image view with ID
 * shareButton and a text view with ID textDayName. inflate creates the tree and forwards its root
 * to bind, which finds both children and builds the binding. If either child is absent, bind
 * throws a NullPointerException with the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class DiaryDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final TextView textDayName;

  public DiaryDayBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView shareButton,
      @NonNull TextView textDayName) {
    this.root = root;
    this.shareButton = shareButton;
    this.textDayName = textDayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiaryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as the source of layout parameters; the
    // root is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diary_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // shareButton is checked before textDayName, so when both are absent the error names
      // shareButton.
      id = R.id.shareButton;
      // The assignment casts to AppCompatImageView, so a plain ImageView with this ID ends in a
      // ClassCastException instead of the missing-view error.
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textDayName;
      TextView textDayName = ViewBindings.findChildViewById(rootView, id);
      if (textDayName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the unchecked cast requires the layout's top
      // element to be a LinearLayout.
      return new DiaryDayBinding((LinearLayout) rootView, shareButton, textDayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
