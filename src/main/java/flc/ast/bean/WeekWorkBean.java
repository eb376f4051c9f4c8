package flc.ast.bean;

import java.util.List;

/**
 * A week plan: its name, its colour and the work of each weekday, Monday first. The list is null
 * for the entry that opens the plan editor.
 */
public class WeekWorkBean {
    private String weekName;
    private String weekColor;
    private List<WorkBean> definedWorkBeans;

    public WeekWorkBean(String weekName, String weekColor, List<WorkBean> definedWorkBeans) {
        this.weekName = weekName;
        this.weekColor = weekColor;
        this.definedWorkBeans = definedWorkBeans;
    }

    public String getWeekName() {
        return weekName;
    }

    public String getWeekColor() {
        return weekColor;
    }

    public List<WorkBean> getDefinedWorkBeans() {
        return definedWorkBeans;
    }
}
