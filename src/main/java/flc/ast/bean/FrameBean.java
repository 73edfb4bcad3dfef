/*
 * One frame choice: the drawable shown in the frame list.
 */
package flc.ast.bean;

public class FrameBean extends SelectBean {

    private int icon;

    public FrameBean(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
