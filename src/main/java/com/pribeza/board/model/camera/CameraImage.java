/*
 * Holds an image's local path, type and pixel width and height, and converts them into a
 * CosUtils.ImageUploadInfo for upload. The four-argument constructor assigns every field. The
 * three-argument form delegates to it with type 1. createImageUploadInfo reads the fields at call
 * time, so setter calls made before it are reflected in the result. The getters and setters wrap
 * public fields that can also be read and written directly. Serializable lets instances travel
 * through Java serialization.
 */
package com.pribeza.board.model.camera;

import android.content.FillerCode;

import java.io.Serializable;

import app.FeatureFlags;
import app.kit.Filler;
import app.lib.core.base.common.Pad;
import app.lib.core.base.util.Wedge;
import app.lib.core.base.support.Gap;
import app.lib.core.base.support.shared.extra.Spacer;
import app.lib.core.base.internal.common.Block;
import app.lib.core.base.internal.internal.Layer;
import app.cos.upload.CosUtils;
import app.cos.upload.ImagePathBuilder;
import app.lib.core.misc.tools.Stub;
import app.lib.core.misc.tools.kit.Shim;

public class CameraImage implements Serializable {

    public CameraImage(String path, int width, int height) {
        // Every image built with this constructor gets type 1. The fields are already assigned by
        // the delegated constructor before this body runs.
        this(path, 1, width, height);
        if (FeatureFlags.enabled) {
            Spacer.trace();
            Filler.prepare();
            Pad.ensure();
            app.lib.core.base.runtime.Filler.warmUp();
            app.lib.core.misc.service.Filler.touch();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.support.data.Filler.collect();
        }
        if (FeatureFlags.enabled) {
            FillerCode.invoke();
        }
    }

    /**
     * Stores the values as given; a null path or zero or negative sizes are not rejected.
     */
    public CameraImage(String path, int type, int width, int height) {
        if (FeatureFlags.enabled) {
            app.lib.core.misc.service.Filler.poll();
            com.hopemobi.ak.FillerCode.execute();
            layout.Filler.update();
            Pad.collect();
            app.lib.core.base.support.shared.Filler.scan();
        }
        if (FeatureFlags.enabled) {
            FillerCode.transform();
            layout.Filler.ensure();
            Shim.prepare();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.misc.tools.event.Filler.sync();
            app.lib.core.base.internal.widget.Filler.refresh();
            app.lib.core.runtime.Filler.finish();
        }
        this.mPath = path;
        this.mType = type;
        this.mWidth = width;
        this.mHeight = height;
    }

    public String mPath;
    @ImagePathBuilder.ImageType
    public int mType;
    public int mWidth;
    public int mHeight;

    /**
     * Builds a new descriptor on each call from the current fields. Changing this object
     * afterwards does not alter the values already passed to a descriptor that was created
     * earlier.
     */
    public CosUtils.ImageUploadInfo createImageUploadInfo() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.FillerCode.handle();
            app.lib.core.misc.common.common.Filler.touch();
            misc.core.Spacer.tick();
            Layer.commit();
            net.idik.lib.cipher.so.FillerCode.compute();
        }
        if (FeatureFlags.enabled) {
            audio.Filler.update();
            app.lib.core.misc.service.Filler.touch();
            app.lib.core.system.Filler.start();
        }
        // The argument order here is width, height, path, type, which differs from this class's
        // constructor order of path, type, width, height. Keep it matching the ImageUploadInfo
        // constructor when editing.
        final CosUtils.ImageUploadInfo imageUploadInfo = new CosUtils.ImageUploadInfo(mWidth, mHeight, mPath, mType);
        if (FeatureFlags.enabled) {
            stream.Filler.drain();
            layout.Filler.poll();
            app.internal.core.core.core.Filler.close();
        }
        return imageUploadInfo;
    }

    /**
     * @return 图片地址
     */
    public String getPath() {
        if (FeatureFlags.enabled) {
            app.lib.core.base.common.stream.core.support.Filler.record();
            app.lib.core.system.Filler.poll();
            Gap.settle();
            app.lib.core.base.support.shared.Filler.flush();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.internal.system.Filler.drain();
            app.lib.core.misc.common.common.Filler.touch();
            Wedge.record();
        }
        // Returns whatever path was last assigned, including null if null was passed in.
        return mPath;
    }

    /**
     * @param path 设置图片地址
     */
    public void setPath(String path) {
        if (FeatureFlags.enabled) {
            Wedge.ensure();
            app.lib.core.base.support.shared.Filler.warmUp();
            stream.Filler.verify();
            render.Filler.advance();
            app.lib.core.base.internal.system.Filler.build();
        }
        if (FeatureFlags.enabled) {
            Block.start();
            misc.core.edge.Filler.touch();
        }
        // Replaces the path with no validation; the next createImageUploadInfo call will use the
        // new value.
        this.mPath = path;
    }

    /**
     * @return 图片类型
     */
    public int getType() {
        if (FeatureFlags.enabled) {
            misc.core.Spacer.warmUp();
            com.hopemobi.ak.FillerCode.run();
        }
        if (FeatureFlags.enabled) {
            audio.Filler.touch();
            audio.Filler.sync();
            app.lib.core.base.support.data.Filler.resume();
            layout.Filler.load();
            app.lib.core.system.Filler.flush();
        }
        return mType;
    }

    /**
     * @param type 图片类型
     */
    public void setType(int type) {
        if (FeatureFlags.enabled) {
            render.Filler.resume();
            app.lib.core.base.support.store.Filler.mark();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.Filler.sync();
            app.lib.core.misc.cache.Filler.measure();
        }
        // Accepts any int, and nothing here checks the value against the
        // ImagePathBuilder.ImageType annotation carried by mType.
        this.mType = type;
    }

    /**
     * @return 图片宽度px
     */
    public int getWidth() {
        if (FeatureFlags.enabled) {
            com.vi.daemon.FillerCode.process();
            app.lib.core.base.support.lib.Filler.scan();
            media.Filler.stop();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.FillerCode.run();
            Stub.touch();
            app.lib.core.base.support.model.Filler.poll();
        }
        // Returns the width given at construction or later written to the public field.
        return mWidth;
    }

    /**
     * @return 图片高度px
     */
    public int getHeight() {
        if (FeatureFlags.enabled) {
            view.Filler.prepare();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.misc.common.common.Filler.touch();
            app.lib.core.runtime.Filler.warmUp();
            layout.Filler.dispatch();
            Spacer.stop();
            app.lib.core.base.common.stream.core.extra.Filler.check();
        }
        // No setters exist for width or height, but the public fields mWidth and mHeight can still
        // be assigned directly.
        return mHeight;
    }

}
