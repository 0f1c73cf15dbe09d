/*
 * Binds R.layout.configuration_radio_item: a LinearLayout root holding two image views with IDs
 * image and radioSign and a text view with ID text. inflate builds the tree and passes its root to
 * bind, which looks up the three children and returns them with the root. If one is absent, bind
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

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView radioSign;

  @NonNull
  public final TextView text;

  public RadioItemBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView radioSign, @NonNull TextView text) {
    this.root = root;
    this.image = image;
    this.radioSign = radioSign;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only provides the root's layout parameters, and the
    // root is added to it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.configuration_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order image, radioSign, text fixes which ID the error names when several are
    // missing.
    missingId: {
      id = R.id.image;
      // The assignment casts to AppCompatImageView, so a plain ImageView with this ID causes a
      // ClassCastException instead of the missing-view message.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radioSign;
      AppCompatImageView radioSign = ViewBindings.findChildViewById(rootView, id);
      if (radioSign == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Every child was found by now; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new RadioItemBinding((LinearLayout) rootView, image, radioSign, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
