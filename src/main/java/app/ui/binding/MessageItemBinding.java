/*
 * Binds a message list item under a frame root: a read marker view, a separator view and four text
 * views for date, body, sender name and title. The inflate overloads inflate the item layout and
 * hand it to bind. bind resolves the six children in order and returns a binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * readSign and separator are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View readSign;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  public MessageItemBinding(@NonNull FrameLayout root, @NonNull View readSign,
      @NonNull View separator, @NonNull TextView textDate, @NonNull TextView textMessage,
      @NonNull TextView textName, @NonNull TextView textTitle) {
    this.root = root;
    this.readSign = readSign;
    this.separator = separator;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent keeps the parent's layout
    // parameters and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields. A message naming readSign therefore means no
      // child was checked after it.
      id = R.id.readSign;
      View readSign = ViewBindings.findChildViewById(rootView, id);
      if (readSign == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All four text fields share the TextView type, so only this argument order ties each view
      // to its field; a swap compiles silently.
      return new MessageItemBinding((FrameLayout) rootView, readSign, separator, textDate,
          textMessage, textName, textTitle);
    }
    // id is the resource id that failed, because each lookup stores it first and breaks right
    // after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
