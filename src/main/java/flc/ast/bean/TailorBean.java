/*
 * Pairs a fixed name and int icon with the mutable selected flag inherited from SelectBean, which
 * starts false.
 */
package flc.ast.bean;

public class TailorBean extends SelectBean {

    private String name;
    private int icon;

    public TailorBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
