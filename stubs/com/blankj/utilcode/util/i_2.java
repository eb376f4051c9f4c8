/* Stand-in for utilcode's collection helper (served only as an AAR): z tells a null or empty collection. */
package com.blankj.utilcode.util;

import java.util.Collection;

public final class i_2 {
    public static boolean z(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
