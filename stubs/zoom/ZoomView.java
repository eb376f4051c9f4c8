// Stand-in for a zoomable image view library: an ImageView drawn through a scale matrix.
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomView extends ImageView {
    public float maxScale = 3f;
    public final Matrix scaleMatrix = new Matrix();

    public ZoomView(Context context) {
        super(context);
    }

    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(scaleMatrix);
    }
}
