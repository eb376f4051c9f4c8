// Stand-in for a date helper bundled in the Kuaishou ad SDK: plain java.time arithmetic.
package com.kwad.sdk.utils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;

public final class A_2 {
    private A_2() {
    }

    /** The next Saturday strictly after the date (a Saturday gives the one a week later). */
    public static TemporalAdjuster z() {
        return TemporalAdjusters.next(DayOfWeek.SATURDAY);
    }

    /** Days from a to b. */
    public static long g(LocalDate a, LocalDate b) {
        return ChronoUnit.DAYS.between(a, b);
    }
}
