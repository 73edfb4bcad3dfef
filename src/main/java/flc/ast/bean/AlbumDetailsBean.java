/*
 * One picture by file path, with the selection flag inherited from SelectBean.
 */
package flc.ast.bean;

public class AlbumDetailsBean extends SelectBean {

    private String path;

    public AlbumDetailsBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
