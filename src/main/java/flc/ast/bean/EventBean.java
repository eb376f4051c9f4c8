/*
 * Keeps an idea or event as five plain fields with getters and setters. Being Serializable, it can
 * be written whole by Java serialization, and value equality lets list lookups such as contains or
 * remove find it by content.
 */
package flc.ast.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * An idea or an event: its text, its date ("yyyy-MM-dd") and time ("HH:mm"), the date it was
 * created for ("yyyy-MM-dd", the ideas page's day) and whether it is checked.
 */
public class EventBean implements Serializable {
    private String title;
    private String date;
    private String time;
    private String createDate;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Equal only when all five fields match, selected included, so the same idea checked and
     * unchecked compare unequal; a null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventBean)) {
            return false;
        }
        EventBean other = (EventBean) o;
        return selected == other.selected && Objects.equals(title, other.title) && Objects.equals(date, other.date)
                && Objects.equals(time, other.time) && Objects.equals(createDate, other.createDate);
    }

    /**
     * Built from the same fields as equals, so changing any of them while the bean sits in a hash
     * set or map moves its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, date, time, createDate, selected);
    }
}
