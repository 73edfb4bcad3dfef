package flc.ast.bean;

public class AlbumDetailsBean {

    private String path;
    private boolean selected;

    public AlbumDetailsBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
