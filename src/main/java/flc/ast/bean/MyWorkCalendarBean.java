package flc.ast.bean;

/**
 * One cell of a month grid: the day number shown, its position, the work set for it (name and
 * colour), its memo and the "yyyy-MM" of the month it was built for.
 */
public class MyWorkCalendarBean {
    private String date;
    private int index;
    private String workDate;
    private String workBgColor;
    private String workMemo;
    private String createYearMonth;

    public MyWorkCalendarBean(String date, int index, String workDate, String workBgColor, String workMemo, String createYearMonth) {
        this.date = date;
        this.index = index;
        this.workDate = workDate;
        this.workBgColor = workBgColor;
        this.workMemo = workMemo;
        this.createYearMonth = createYearMonth;
    }

    public String getDate() {
        return date;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getWorkBgColor() {
        return workBgColor;
    }

    public void setWorkBgColor(String workBgColor) {
        this.workBgColor = workBgColor;
    }

    public String getWorkMemo() {
        return workMemo;
    }

    public void setWorkMemo(String workMemo) {
        this.workMemo = workMemo;
    }

    public String getCreateYearMonth() {
        return createYearMonth;
    }
}
