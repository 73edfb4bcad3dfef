/*
 * One border colour, held as a hex string such as "#FFFFFF".
 */
package flc.ast.bean;

public class ColorBean extends SelectBean {

    private String color;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
