// Stand-in for the utilcode library's time format holder (TimeUtils.a): holds nothing.
package timeformat;

public final class TimeFormatHolder {
}
