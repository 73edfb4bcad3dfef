package flc.ast.bean;

public class FilterBean {

    private int filterIcon;
    private String filterName;
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
