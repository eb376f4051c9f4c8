// Stand-in for the mediation SDK's event callback: takes one event as a keyed array.
package mediation;

import android.util.SparseArray;

public interface MediationCallback {
    void apply(SparseArray<Object> array);
}
