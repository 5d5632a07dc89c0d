/*
 * Turns image data that is already in memory into a fetch result. The kind byte chosen at
 * construction picks how data is read, and options supply the file system, size, scale and
 * context. Each branch returns either a SourceFetchResult over a readable source or a
 * DrawableResult.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/**
 * Fetches an image from a byte array, a [ByteBuffer] or a [Drawable], depending on [kind].
 */
public final class ImageFetcher implements ImageDataFetcher {
        /**
         * 0 means a byte array, 1 a ByteBuffer and any other value a Drawable; data must match the
         * kind, or the cast in fetch throws ClassCastException.
         */
        public final byte kind;

        public final Object data;

        public final ImageOptions options;

        public ImageFetcher(Object data, ImageOptions options, byte kind) {
                this.kind = kind;
                this.data = data;
                this.options = options;
        }

        @Override
        public final Object fetch(FetchContinuation continuation) {
                byte kind = this.kind;
                // Stays false except in the vector path, where INEXACT precision passes true
                // instead.
                boolean allowInexactSize = false;
                // Every branch reports MEMORY as the origin.
                DataOrigin origin = DataOrigin.MEMORY;
                Object data = this.data;
                ImageOptions options = this.options;
                switch (kind) {
                        case 0: {
                                // The whole array, offset 0 to its length, is copied into a new
                                // ByteStore; a zero-length array gives an empty store, and the
                                // source gets null metadata.
                                ByteStore store = new ByteStore();
                                byte[] bytes = (byte[]) data;
                                store.write(bytes, 0, bytes.length);
                                BaseFileSystem fileSystem = options.fileSystem;
                                SourceImage source = new SourceImage(store, fileSystem, null);
                                return new SourceFetchResult(source, null, origin);
                        }
                        case 1: {
                                // The buffer is read through a ByteBufferSource wrapped in a
                                // BufferedInput, and a ByteBufferMetadata over the same buffer
                                // travels with the source.
                                ByteBuffer buffer = (ByteBuffer) data;
                                ByteBufferSource bufferSource = new ByteBufferSource(buffer);
                                BufferedInput input = new BufferedInput(bufferSource);
                                BaseFileSystem fileSystem = options.fileSystem;
                                ByteBufferMetadata metadata = new ByteBufferMetadata(buffer);
                                SourceImage source = new SourceImage(input, fileSystem, metadata);
                                return new SourceFetchResult(source, null, origin);
                        }
                        default: {
                                Drawable drawable = (Drawable) data;
                                Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
                                // The flag decides rasterization and is also passed on to
                                // DrawableResult.
                                boolean isVector = drawable instanceof VectorDrawable;
                                if (isVector) {
                                        // vector drawables are rasterized at the requested size
                                        Bitmap bitmap = DrawableConverter.toBitmap(drawable, OptionsSupport.bitmapConfig(options),
                                                options.size, options.scale,
                                                (PixelSize) OptionExtras.read(options, ImageOptionKeys.maxSize),
                                                options.precision == ScalePrecision.INEXACT ? true : allowInexactSize);
                                        // The rasterized bitmap replaces the drawable as a
                                        // BitmapDrawable built with the context's resources, so
                                        // the shared code below handles both cases.
                                        Resources resources = options.context.getResources();
                                        drawable = new BitmapDrawable(resources, bitmap);
                                }
                                WrappedImage image = Images.fromDrawable(drawable);
                                return new DrawableResult(image, isVector, origin);
                        }
                }
        }
}
