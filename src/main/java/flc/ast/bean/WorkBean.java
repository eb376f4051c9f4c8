/*
 * Pairs a name with a colour and compares them by value, so equal pairs count as one in lists and
 * hash collections.
 */
package flc.ast.bean;

import java.util.Objects;

/**
 * A work type: its name and its colour ("#AARRGGBB", or "" for none).
 */
public class WorkBean {
    private String workName;
    private String workColor;

    public WorkBean(String workName, String workColor) {
        this.workName = workName;
        this.workColor = workColor;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkColor() {
        return workColor;
    }

    /**
     * Name and colour must both match. After setWorkName the bean no longer equals its old copy,
     * and its hash changes too, since hashCode uses the same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkBean)) {
            return false;
        }
        WorkBean other = (WorkBean) o;
        return Objects.equals(workName, other.workName) && Objects.equals(workColor, other.workColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workName, workColor);
    }
}
