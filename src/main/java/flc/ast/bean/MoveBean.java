/*
 * Holds a name, an int count and a path, all set by the constructor and afterwards only readable
 * through getters.
 */
package flc.ast.bean;

public class MoveBean {

    private String name;
    private int totalCount;
    private String path;

    public MoveBean(String name, int totalCount, String path) {
        this.name = name;
        this.totalCount = totalCount;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getPath() {
        return path;
    }
}
