/*
 * Wraps the configuration_comment_item layout, whose root is itself the only bound view: a
 * TextView. inflate goes through bind, and bind only checks for null and casts, so there are no
 * child lookups that could fail by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;

public final class ConfigurationCommentItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final TextView textView;

  public ConfigurationCommentItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configuration_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationCommentItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and the
    // binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ConfigurationCommentItemBinding((TextView) rootView, textView);
  }
}
