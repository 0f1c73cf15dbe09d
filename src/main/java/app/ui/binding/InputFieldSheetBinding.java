/*
 * Binds the input-field bottom sheet layout: back, close and done buttons, a title area, an input
 * row with an edit field and two images, and an info text view. The inflate overloads create the
 * layout and delegate to bind, which checks ten required children in a fixed order. The first id
 * it cannot find goes into a NullPointerException message. The root linear layout is stored twice,
 * as root and as layout. A returned instance gives callers every view they need to wire the
 * sheet's input handling.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class InputFieldSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Holds the same object as root, because bind passes the cast root view into both constructor
   * slots rather than looking up a separate child.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageInput;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout inputView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView wrongCaseInfo;

  public InputFieldSheetBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView back,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView done, @NonNull ImageView imageClear,
      @NonNull ImageView imageInput, @NonNull EditText inputField,
      @NonNull ConstraintLayout inputView, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView wrongCaseInfo) {
    this.root = root;
    this.back = back;
    this.layout = layout;
    this.close = close;
    this.done = done;
    this.imageClear = imageClear;
    this.imageInput = imageInput;
    this.inputField = inputField;
    this.inputView = inputView;
    this.title = title;
    this.titleLayout = titleLayout;
    this.wrongCaseInfo = wrongCaseInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static InputFieldSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the optional addView below does that, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back is the first lookup, so a sheet missing every child reports back in the exception
      // message.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast comes after the back lookup. A missing back therefore raises the
      // NullPointerException before a root of the wrong type can raise ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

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

      id = R.id.imageClear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.imageInput;
      ImageView imageInput = ViewBindings.findChildViewById(rootView, id);
      if (imageInput == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputView;
      ConstraintLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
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

      id = R.id.wrongCaseInfo;
      AppCompatTextView wrongCaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrongCaseInfo == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with the cast root in the third slot
      // becoming the layout field. close and done share a type, as do imageClear and imageInput,
      // and title and wrongCaseInfo, so a swapped pair would still compile but fill the wrong
      // fields.
      return new InputFieldSheetBinding((LinearLayoutCompat) rootView, back, root, close, done, imageClear, imageInput, inputField, inputView, title, titleLayout, wrongCaseInfo);
    }
    // Reached only through a break, and at that point id holds the last id tried, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
