/*
 * Holds the three integers that describe one theme: its id within its group, the group number, and
 * the drawable resource id its image is loaded from. Nothing here checks the values, and the
 * no-argument constructor leaves all three at zero.
 */
package smart.soft.ssi.util;

import java.io.Serializable;

/**
 * One theme row: its id within the group, the group (type) and the drawable id of its image.
 * Serializable, so it can travel to ShowActivity inside a Bundle.
 */
public class ModelUtil implements Serializable {
    private int mIdTheme;
    private int mTypeTheme;
    private int mImgTheme;

    public ModelUtil() {
    }

    public ModelUtil(int idTheme, int typeTheme, int imgTheme) {
        this.mIdTheme = idTheme;
        this.mTypeTheme = typeTheme;
        this.mImgTheme = imgTheme;
    }

    public int getIdTheme() {
        return mIdTheme;
    }

    public void setIdTheme(int idTheme) {
        this.mIdTheme = idTheme;
    }

    public int getTypeTheme() {
        return mTypeTheme;
    }

    public void setTypeTheme(int typeTheme) {
        this.mTypeTheme = typeTheme;
    }

    public int getImgTheme() {
        return mImgTheme;
    }

    public void setImgTheme(int imgTheme) {
        this.mImgTheme = imgTheme;
    }
}
