/*
 * One entry of the More list: its drawable and the type passed on to SelectPicActivity.
 */
package flc.ast.bean;

public class MoreBean {

    private int icon;
    private int type;

    public MoreBean(int icon, int type) {
        this.icon = icon;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
