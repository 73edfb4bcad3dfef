package flc.ast.bean;

public class ColorBean {

    private String color;
    private boolean selected;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
