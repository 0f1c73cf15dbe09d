/*
 * Provides typed fields for the views of R.layout.dialog_google_play_services: a ScrollView root,
 * one image and four text views. inflate produces the tree and sends the root to bind. bind
 * searches for each child by ID, fails fast on the first one missing with a NullPointerException
 * naming it, and otherwise returns one binding holding all six references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.region.R;

/**
 * Fields are final and assigned only in the constructor, so every reference stays fixed to the
 * views passed to it.
 */
public final class GooglePlayServicesDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textCopyright;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  public GooglePlayServicesDialogBinding(@NonNull ScrollView root, @NonNull ImageView imageLogo,
      @NonNull TextView textCopyright, @NonNull TextView textInfo, @NonNull TextView textTitle,
      @NonNull TextView textVersion) {
    this.root = root;
    this.imageLogo = imageLogo;
    this.textCopyright = textCopyright;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static GooglePlayServicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePlayServicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, since attachToRoot is false; adding
    // to parent is done below when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_google_play_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePlayServicesDialogBinding bind(@NonNull View rootView) {
    // id is updated before each search, so when the labelled block is left by a break it
    // identifies the view that could not be found.
    int id;
    missingId: {
      // Searched in the order imageLogo, textCopyright, textInfo, textTitle, textVersion; with
      // textInfo and textVersion both absent, the message names textInfo.
      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.textCopyright;
      TextView textCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textCopyright == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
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

      // The unchecked root cast fails with ClassCastException unless the layout's top element is a
      // ScrollView.
      return new GooglePlayServicesDialogBinding((ScrollView) rootView, imageLogo, textCopyright,
          textInfo, textTitle, textVersion);
    }
    // Only a break reaches this point; getResourceName converts the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
