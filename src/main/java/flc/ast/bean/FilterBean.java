/*
 * One entry of the filter list: its icon and a name taken by index from filter_names. The
 * selection flag is inherited.
 */
package flc.ast.bean;

public class FilterBean extends SelectBean {

    private int filterIcon;
    private String filterName;

    public FilterBean(int filterIcon, String filterName) {
        this.filterIcon = filterIcon;
        this.filterName = filterName;
    }

    public int getFilterIcon() {
        return filterIcon;
    }

    public String getFilterName() {
        return filterName;
    }
}
