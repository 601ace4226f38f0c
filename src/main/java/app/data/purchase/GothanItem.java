/*
 * Serializable pair of a numeric gothan code and its display name.
 */
package app.data.purchase;

import java.io.Serializable;

public class GothanItem implements Serializable {
    public int code;
    public String name;

    public GothanItem(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
