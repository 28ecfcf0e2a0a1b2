package com.brarotra.sdk.internal.view.nativead;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.brarotra.sdk.internal.adapter.BaseAdHolder;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

public abstract class NativeAdAdapter extends BaseAdHolder {

    private NativeAdListener listener;

    public NativeAdAdapter(BaseAdData data, NativeAdListener listener) {
        super(data);
        this.listener = listener;
    }

    //configs

    /**
     * Configure load cover
     *
     * @param coverEnabled enabled or disabled
     */
    public abstract void setCoverEnabled(boolean coverEnabled);

    /**
     * Configure load icon
     *
     * @param iconEnabled enabled or disabled
     */
    public abstract void setIconEnabled(boolean iconEnabled);


    //load to View

    /**
     * Method help to load icon image into image view
     *
     * @param imageView view
     */
    public abstract void loadIcon(ImageView imageView);

    /**
     * Method help to load cover image into image view
     *
     * @param imageView view
     */
    public abstract void loadCover(ImageView imageView);

    /**
     * Method to register view. This is needed for impression and click tracking
     *
     * @param view view
     */
    public abstract void registerView(View view);

    //http

    /**
     * Method help to get Image url
     *
     * @return Icon url address
     */
    public abstract String getIconUrl();

    /**
     * Method help to get Cover url
     *
     * @return Cover url address
     */
    public abstract String getCoverUrl();

    /**
     * Method help to get Image bitmap
     *
     * @return bitmap if exist
     */
    public abstract Bitmap getIconBitmap();


    /**
     * Method help to get Cover bitmap
     *
     * @return Bitmap if exist
     */
    public abstract Bitmap getCoverBitmap();

    //data
    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getCallToAction();

    public abstract float getRating();


    //failed

    /**
     * Method help to notify that ad failed
     *
     * @param error error message
     */
    public final void onFailure(String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    protected final void onError(String message) {
        onFailure(message);
    }

    protected void notifyReady() {
        if (listener != null) {
            listener.onReady();
        }
    }

    public void notifyImpression() {
        if (listener != null) {
            listener.onImpression();
        }
    }

    public void notifyClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    /**
     * Method to unregister view
     * @param adContainer view
     */
    public abstract void unregisterView(View adContainer);
}
