/* Stand-in for utilcode's CollectionUtils (served only as an AAR): isEmpty tells a null or empty collection. */
package com.blankj.utilcode.util;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
