/*
 * Wraps a single int icon value that is set once and only read.
 */
package flc.ast.bean;

public class StickerBean {

    private int stickerIcon;

    public StickerBean(int stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public int getStickerIcon() {
        return stickerIcon;
    }
}
