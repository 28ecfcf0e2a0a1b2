/*
 * Shared base for native-ad network adapters that handles image loading, readiness and view
 * tracking. loadImages requests the icon and cover according to the enabled flags, and the load
 * callbacks store bitmaps and call checkLoadComplete, which signals ready once every enabled image
 * is present. loadIcon and loadCover show a stored bitmap, or fetch the image for the given view.
 * registerView attaches a visibility tracker and a click listener, and records them so
 * unregisterView can detach the same tracker.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.brarotra.sdk.internal.view.visibility.ViewVisibilityTracker;
import com.brarotra.sdk.internal.view.nativead.NativeAdAdapter;
import com.brarotra.sdk.internal.view.nativead.NativeAdListener;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;
import com.brarotra.sdk.internal.util.Logger;
import com.brarotra.sdk.internal.util.image.ImageLoader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class CommonNativeAdAdapter extends NativeAdAdapter {

    /**
     * Both images are required by default. Set these flags before loadImages, since they decide
     * which requests start and what checkLoadComplete waits for.
     */
    private boolean iconEnabled = true;
    private boolean coverEnabled = true;

    Set<View> registeredViews = new HashSet<View>();

    /**
     * Maps each registered view to its tracker so unregisterView removes the same listener object
     * it added.
     */
    private Map<View, ViewVisibilityTracker> viewListeners = new HashMap<View, ViewVisibilityTracker>();
    /**
     * Filled by the load callbacks in this package and null until an image arrives. Once set,
     * loadIcon and loadCover show it without fetching again.
     */
    Bitmap iconBitmap = null;
    Bitmap coverBitmap = null;
    /**
     * Set by the first image error so that a later error does not report failure a second time.
     * loadImages clears it only when the icon is enabled.
     */
    Boolean failed = false;

    public CommonNativeAdAdapter(BaseAdData data, NativeAdListener listener) {
        super(data, listener);
    }

    @Override
    public final void setIconEnabled(boolean iconEnabled) {
        this.iconEnabled = iconEnabled;
    }

    @Override
    public final void setCoverEnabled(boolean coverEnabled) {
        this.coverEnabled = coverEnabled;
    }

    @Override
    public final void loadIcon(ImageView imageView) {
        if (imageView == null) {
            Logger.log("displayIcon: imageView is null!", true);
        } else {
            // A stored bitmap is shown at once. Otherwise the icon URL is fetched and the callback
            // handles this view.
            if (iconBitmap != null) {
                imageView.setImageBitmap(iconBitmap);
                return;
            }
            String url = getIconUrl();
            IconImageLoadCallback callback = new IconImageLoadCallback(this, imageView);
            ImageLoader.getInstance(imageView.getContext()).load(url, callback);
        }
    }

    @Override
    public final void loadCover(ImageView imageView) {
        if (imageView == null) {
            Logger.log("displayImage: imageView is null!", true);
        } else {
            if (coverBitmap != null) {
                imageView.setImageBitmap(coverBitmap);
                return;
            }
            String url = getCoverUrl();
            CoverImageLoadCallback callback = new CoverImageLoadCallback(this, imageView);
            ImageLoader.getInstance(imageView.getContext()).load(url, callback);
        }
    }

    @Override
    public final Bitmap getIconBitmap() {
        return iconBitmap;
    }

    @Override
    public final Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    final void checkLoadComplete() {
        // && binds tighter than ||, so this returns while any enabled image is still missing.
        // Example: with the icon on and loaded and the cover off, both terms are false, so ready
        // is sent.
        if (iconEnabled && iconBitmap == null || coverEnabled && coverBitmap == null) {
            return;
        }
        notifyReady();
    }

    protected final void loadImages(Context context) {
        // Records whether any request started. With both images disabled, no callback would ever
        // reach checkLoadComplete, so ready is sent at once.
        boolean requested = false;
        if (iconEnabled) {
            requested = true;
            failed = false;
            String iconUrl = getIconUrl();
            IconLoadCallback iconCallback = new IconLoadCallback(this);
            ImageLoader.getInstance(context).load(iconUrl, iconCallback);
        }
        if (coverEnabled) {
            requested = true;
            String coverUrl = getCoverUrl();
            CoverLoadCallback coverCallback = new CoverLoadCallback(this);
            ImageLoader.getInstance(context).load(coverUrl, coverCallback);
        }
        if (!requested) {
            notifyReady();
        }
    }

    @Override
    public void registerView(View view) {
        ViewVisibilityTracker tracker = new ViewVisibilityTracker(view, new ViewImpressionCallback(this));
        // API 12 and up listen for attach and detach, API 11 listens for layout changes, and older
        // versions use the global layout listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            view.addOnAttachStateChangeListener(tracker);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.addOnLayoutChangeListener(tracker);
        } else {
            view.getViewTreeObserver().addOnGlobalLayoutListener(tracker);
        }
        view.setOnClickListener(new ClickListener(this));
        registeredViews.add(view);
        viewListeners.put(view, tracker);
    }

    @Override
    public void unregisterView(View adContainer) {
        // A view that was never registered has no tracker, but its click listener is still
        // cleared.
        ViewVisibilityTracker tracker = viewListeners.get(adContainer);
        registeredViews.remove(adContainer);
        adContainer.setOnClickListener(null);
        if (tracker != null) {
            // Uses the same API checks as registerView to pick the matching removal. Below API 16
            // the older removeGlobalOnLayoutListener name is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                adContainer.removeOnAttachStateChangeListener(tracker);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                adContainer.removeOnLayoutChangeListener(tracker);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
            } else {
                adContainer.getViewTreeObserver().removeGlobalOnLayoutListener(tracker);
            }
            viewListeners.remove(adContainer);
        }
    }

    protected abstract void openClickUrl(Context context);

    protected abstract void trackImpression(Context context);
}
