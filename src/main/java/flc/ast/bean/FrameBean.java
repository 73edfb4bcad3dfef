package flc.ast.bean;

public class FrameBean {

    private int icon;
    private boolean selected;

    public FrameBean(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
