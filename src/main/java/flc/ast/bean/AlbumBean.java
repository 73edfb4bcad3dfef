/*
 * Holds what an album row shows: its name, its picture count, up to five preview paths and the
 * number of pictures beyond those previews. AlbumAdapter turns empty paths into placeholders and
 * hides "+N" when surplusCount is 0.
 */
package flc.ast.bean;

public class AlbumBean {

    /**
     * No setter, so the name is fixed once the bean is built.
     */
    private String name;
    private int totalCount;
    /**
     * Cover and first preview. The five path fields are previews in order, and an empty one shows
     * a placeholder.
     */
    private String onePath;
    private String twoPath;
    private String threePath;
    private String fourPath;
    private String fivePath;
    /**
     * The count shown as "+N"; 0 hides it.
     */
    private int surplusCount;

    public AlbumBean(String name, int totalCount, String onePath, String twoPath, String threePath, String fourPath, String fivePath, int surplusCount) {
        this.name = name;
        this.totalCount = totalCount;
        this.onePath = onePath;
        this.twoPath = twoPath;
        this.threePath = threePath;
        this.fourPath = fourPath;
        this.fivePath = fivePath;
        this.surplusCount = surplusCount;
    }

    public String getName() {
        return name;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getOnePath() {
        return onePath;
    }

    public void setOnePath(String onePath) {
        this.onePath = onePath;
    }

    public String getTwoPath() {
        return twoPath;
    }

    public void setTwoPath(String twoPath) {
        this.twoPath = twoPath;
    }

    public String getThreePath() {
        return threePath;
    }

    public void setThreePath(String threePath) {
        this.threePath = threePath;
    }

    public String getFourPath() {
        return fourPath;
    }

    public void setFourPath(String fourPath) {
        this.fourPath = fourPath;
    }

    public String getFivePath() {
        return fivePath;
    }

    public void setFivePath(String fivePath) {
        this.fivePath = fivePath;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }
}
