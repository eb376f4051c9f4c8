/* Stand-in for Glide (served only as an AAR): loads a local file or content path into an ImageView. */
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class Glide {
    public static Glide with(Context context) {
        return new Glide();
    }

    public Request load(String path) {
        return new Request(path);
    }

    public static class Request {
        private final String path;

        Request(String path) {
            this.path = path;
        }

        public void into(ImageView view) {
            view.setImageURI(Uri.parse(path));
        }
    }
}
