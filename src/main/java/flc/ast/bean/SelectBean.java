package flc.ast.bean;

/** An item of a list where one item at a time is selected. */
public class SelectBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
