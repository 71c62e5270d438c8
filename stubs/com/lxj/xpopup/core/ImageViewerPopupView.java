/* Stand-in for XPopup's ImageViewerPopupView: a full-screen popup showing one image through its image loader. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    public final ImageView image;
    public String url;
    public SmartGlideImageLoader loader;

    public ImageViewerPopupView(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The source view's picture shows until the loader has the image at url. */
    public ImageViewerPopupView setSourceView(ImageView sourceView, String url) {
        image.setImageDrawable(sourceView.getDrawable());
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setImageLoader(SmartGlideImageLoader loader) {
        this.loader = loader;
        return this;
    }

    /** This viewer has no save button. */
    public ImageViewerPopupView setShowSaveButton(boolean show) {
        // The flag is ignored here. XPopup's viewer shows or hides its save button by it.
        return this;
    }

    public void onPageSelected(int position) {
    }

    @Override
    public BasePopupView show() {
        super.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loader.load(url, image);
        return this;
    }
}
