package flc.ast.bean;

/** An item of a list that shows which of its items are selected. */
public class SelectBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
