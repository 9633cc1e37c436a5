package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import app.core.ActivityStack;

/**
 * Image loading through Glide: into a view, into a target, with a success/failure callback, or as
 * a preload of a URL.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public interface ImageCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public void displayImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public void displayImage(final ImageView view, String url, final ImageCallback callback) {
        Glide.with(view).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                view.setImageBitmap(resource);
                if (callback != null) {
                    callback.onSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }
        });
    }

    public void displayImageWithCallback(ImageView view, String url, ImageCallback callback) {
        displayImage(view, url, callback);
    }

    public void load(ImageView view, String url) {
        displayImage(view, url);
    }

    /** Loads url into the cache ahead of use; width/height 0 keep the original size. */
    public void load(String url, int width, int height) {
        Context context = ActivityStack.getApplication();
        Glide.with(context).load(url)
                .preload(width > 0 ? width : Target.SIZE_ORIGINAL, height > 0 ? height : Target.SIZE_ORIGINAL);
    }

    public void load(Context context, Object model, RequestOptions options, ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(context).load(model);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }

    public void load(Context context, Object model, RequestOptions options, Target<Bitmap> target) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(model);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(target);
    }
}
