/*
 * Wraps an inflated drawer layout whose root is a LinearLayout and exposes that root. Both inflate
 * overloads inflate without attaching, add the view to the parent only when asked, and then hand
 * the root to bind, which just casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tornetra.region.R;

/**
 * Binds R.layout.drawer_view_layout; nothing inside it is looked up.
 */
public final class DrawerViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DrawerViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while still
    // using the parent for layout params; attaching is done below.
    View root = inflater.inflate(R.layout.drawer_view_layout, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate passes null together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerViewLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException.
    return new DrawerViewLayoutBinding((LinearLayout) rootView);
  }
}
