package app.ads.router;

import android.content.Context;

/** The context a type-0 AdEventRouter was built with. */
public final class AdContextHolder {
    public final Context context;

    public AdContextHolder(Context context) {
        this.context = context;
    }
}
