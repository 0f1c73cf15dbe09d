/*
 * Gives typed access to the views of the layout R.layout.dialog_about_app. inflate builds the view
 * tree and hands its root to bind, which looks up ten child views by ID and stores them, with the
 * ScrollView root, in one holder whose fields never change. bind can also be called directly on a
 * tree that was inflated elsewhere. If any required child is absent, bind throws a
 * NullPointerException naming the first missing ID, so callers get either a fully populated
 * binding or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the exact
 * views it was built from for as long as it lives.
 */
public final class AboutAppDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView phoneLink;

  @NonNull
  public final TextView supportDescription;

  @NonNull
  public final TextView supportLink;

  @NonNull
  public final TextView textCopyright;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView workHours;

  public AboutAppDialogBinding(@NonNull ScrollView root, @NonNull TextView emailLink,
      @NonNull ImageView imageLogo, @NonNull TextView phoneLink,
      @NonNull TextView supportDescription, @NonNull TextView supportLink,
      @NonNull TextView textCopyright, @NonNull AppCompatTextView textInfo,
      @NonNull TextView textTitle, @NonNull TextView textVersion, @NonNull TextView workHours) {
    this.root = root;
    this.emailLink = emailLink;
    this.imageLogo = imageLogo;
    this.phoneLink = phoneLink;
    this.supportDescription = supportDescription;
    this.supportLink = supportLink;
    this.textCopyright = textCopyright;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.workHours = workHours;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AboutAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout
    // parameters; use the three-argument overload when the view will be placed inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout parameters for the root;
    // attaching is done separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_about_app, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss; if both emailLink and workHours are
    // absent, only emailLink is reported.
    missingId: {
      id = R.id.emailLink;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.phoneLink;
      TextView phoneLink = ViewBindings.findChildViewById(rootView, id);
      if (phoneLink == null) {
        break missingId;
      }

      id = R.id.supportDescription;
      TextView supportDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportDescription == null) {
        break missingId;
      }

      id = R.id.supportLink;
      TextView supportLink = ViewBindings.findChildViewById(rootView, id);
      if (supportLink == null) {
        break missingId;
      }

      id = R.id.textCopyright;
      TextView textCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textCopyright == null) {
        break missingId;
      }

      id = R.id.textInfo;
      // The generic result is cast to AppCompatTextView at this assignment, so a plain TextView
      // with this ID fails with a ClassCastException rather than being reported as missing.
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.workHours;
      TextView workHours = ViewBindings.findChildViewById(rootView, id);
      if (workHours == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ScrollView fails
      // here with a ClassCastException even when every child was found.
      return new AboutAppDialogBinding((ScrollView) rootView, emailLink, imageLogo, phoneLink,
          supportDescription, supportLink, textCopyright, textInfo, textTitle, textVersion,
          workHours);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
