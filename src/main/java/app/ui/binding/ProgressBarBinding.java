/*
 * Binds a layout whose only view is an MKLoader root, so the same object is exposed as both
 * rootView and loader. It is used on its own through inflate, or nested inside other bindings that
 * pass in the root of an included progress bar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.region.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  public final MKLoader rootView;

  @NonNull
  public final MKLoader loader;

  public ProgressBarBinding(@NonNull MKLoader rootView, @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public MKLoader getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds without error; without this check a null root would
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MKLoader loader = (MKLoader) rootView;

    return new ProgressBarBinding((MKLoader) rootView, loader);
  }
}
