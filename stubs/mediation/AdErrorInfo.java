// Stand-in for the mediation glue's error wrapper: holds the GDT error for the mediation callback.
package mediation;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }
}
