/*
 * Binds the item_announcement layout: a FrameLayout root containing two plain Views, readSign and
 * separator, and four TextViews for date, message, name and title. Both inflate methods lead to
 * bind, which looks up the six children by id in a fixed order and returns a binding holding them
 * all, or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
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

  public ItemAnnouncementBinding(@NonNull FrameLayout rootView, @NonNull View readSign,
      @NonNull View separator, @NonNull TextView textDate, @NonNull TextView textMessage,
      @NonNull TextView textName, @NonNull TextView textTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view with no parent LayoutParams for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind always receives the item root; it is added to parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    // Lookups run readSign, separator, textDate, textMessage, textName, textTitle; with textDate
    // and textTitle both absent the message names textDate, since the break happens at the first
    // null.
    missingId: {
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

      // The root is cast only after all six lookups succeed; a non-FrameLayout root then throws
      // ClassCastException.
      return new ItemAnnouncementBinding((FrameLayout) rootView, readSign, separator, textDate,
          textMessage, textName, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
