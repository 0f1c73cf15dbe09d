/*
 * Binds the item_diary_ad layout: a LinearLayout root, exposed also as container, holding a banner
 * ad view bannerAd and a plain View viewGray. The inflate methods create the view and call bind,
 * which finds bannerAd then viewGray by id and returns the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdView;

import ru.tornetra.region.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiaryAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAd;

  /**
   * The root view itself; bind assigns it from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View viewGray;

  public ItemDiaryAdBinding(@NonNull LinearLayout rootView, @NonNull BannerAdView bannerAd,
      @NonNull LinearLayout container, @NonNull View viewGray) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.container = container;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view, no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root for bind; it is added to parent only when
    // requested, with a non-null parent.
    View root = inflater.inflate(R.layout.item_diary_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryAdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named below.
    int id;
    missingId: {
      id = R.id.bannerAd;
      BannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // Cast after bannerAd is found: a missing bannerAd is reported first, and only then can a
      // non-LinearLayout root fail with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.viewGray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      return new ItemDiaryAdBinding((LinearLayout) rootView, bannerAd, container, viewGray);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
