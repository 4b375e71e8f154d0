/*
 * Turns each loaded bitmap into a same-sized copy whose visible area is a rounded rectangle set in
 * by the margin, with everything outside it left transparent. Picasso calls transform once per
 * load and uses key to tell cached results apart.
 */
package smart.soft.ssi.support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the image corners. mRadius and mMargin are in pixels; the
 * margin leaves a transparent edge around the rounded image.
 */
public class BorderSupport implements Transformation {
    private int mRadius;
    private int mMargin;

    public BorderSupport(int radius, int margin) {
        this.mRadius = radius;
        this.mMargin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader fills the shape with the source's own pixels, so the rounded rectangle shows
        // the image, not a flat colour.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // With margin 4 on a 100 × 100 source the rectangle runs from 4 to 96 on each axis,
        // leaving a 4-pixel transparent band around it.
        canvas.drawRoundRect(new RectF(mMargin, mMargin, source.getWidth() - mMargin,
                source.getHeight() - mMargin), mRadius, mRadius, paint);

        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // Both values go into the key, so transformations with a different radius or margin are
        // cached apart, while equal ones share entries.
        return "border(radius=" + mRadius + ", margin=" + mMargin + ")";
    }
}
